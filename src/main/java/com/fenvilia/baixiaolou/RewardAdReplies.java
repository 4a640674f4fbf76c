package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Fixed replies of the reward ad calls, run by MethodResultTask.
 */
public final class RewardAdReplies {
    private RewardAdReplies() {
    }

    public static void replyNativeNoAds(MethodChannel.Result result) {
        result.error("NO_ADS", "暂无广告", null);
    }

    /** A reward load that failed answers false. */
    public static void replyLoadRewardFailed(MethodChannel.Result result) {
        result.success(false);
    }
}
