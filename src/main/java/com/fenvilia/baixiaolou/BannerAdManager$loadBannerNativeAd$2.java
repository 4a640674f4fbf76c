package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Fixed reply run by MethodResultTask.
 */
public final class BannerAdManager$loadBannerNativeAd$2 {
    private BannerAdManager$loadBannerNativeAd$2() {
    }

    /** MainActivity.checkRewardAdAvailable's answer when no reward ad is held. */
    public static void replyRewardUnavailable(MethodChannel.Result result) {
        result.success(false);
    }
}
