package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Fixed reply run by MethodResultTask.
 */
public final class RewardCheckReplies {
    private RewardCheckReplies() {
    }

    /** MainActivity.checkRewardAdAvailable's answer when no reward ad is held. */
    public static void replyRewardUnavailable(MethodChannel.Result result) {
        result.success(false);
    }
}
