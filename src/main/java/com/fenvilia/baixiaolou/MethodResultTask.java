/*
 * Answers a Flutter MethodChannel call by running one fixed reply against the stored Result, with
 * the reply chosen by an integer kind. As a Runnable, the reply can be handed to another thread or
 * queue and sent later rather than where the task is built. Kinds 0 to 20 each forward to a static
 * reply helper on an ad-related class, so a call site only picks a number instead of writing its
 * own callback.
 */
package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * 根据 kind 选择对应的处理逻辑，对 MethodChannel 结果进行回复的 Runnable
 */
public final class MethodResultTask implements Runnable {

    /**
     * Picks the reply in run. The number-to-reply mapping lives only in the switch, so renumbering
     * a case changes the reply that every existing caller gets.
     */
    public final int kind;
    /**
     * Result answered by run. A Flutter Result accepts a single reply, so each task should be run
     * only once.
     */
    public final MethodChannel.Result result;

    public MethodResultTask(MethodChannel.Result result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BannerAdManager.replyActivityUnavailable(this.result);
                return;
            case 1:
                BannerAdManager.replyRewardAvailable(this.result);
                return;
            case 2:
                BannerAdManager.replySdkNotInitialized(this.result);
                return;
            case 3:
                BannerLoadReplies.replyActivityUnavailable(this.result);
                return;
            case 4:
                RewardCheckReplies.replyRewardUnavailable(this.result);
                return;
            case 5:
                MainActivity.replyLoadRewardOk(this.result);
                return;
            case 6:
                MainActivity.replyNoAdsAvailable(this.result);
                return;
            case 7:
                MainActivity.replySdkNotInitialized(this.result);
                return;
            case 8:
                RewardAdReplies.replyNativeNoAds(this.result);
                return;
            case 9:
                RewardAdReplies.replyLoadRewardFailed(this.result);
                return;
            case 10:
                AdChannelHandler.replyLoadRewardSucceeded(this.result);
                return;
            case 11:
                AdChannelHandler.replySuccess(this.result);
                return;
            case 12:
                RewardAdLoadListener.replyFailure(this.result);
                return;
            case 13:
                NativeAdManager.sendSdkNotInitError(this.result);
                return;
            case 14:
                NativeAdManager.sendActivityError(this.result);
                return;
            case 15:
                NativeAdManager.sendNoAdsError(this.result);
                return;
            case 16:
                NativeAdManager.sendNoAdsErrorOnEmpty(this.result);
                return;
            case 17:
                NativeAdLoadReplies.sendPoolSdkNotInitError(this.result);
                return;
            case 18:
                NativeAdLoadReplies.sendPoolActivityError(this.result);
                return;
            case 19:
                NativeAdPoolReplies.sendEmptyPoolResult(this.result);
                return;
            case 20:
                NativeAdPoolReplies.sendEmptyPoolResultOnNull(this.result);
                return;
            case 21:
                // Kinds 21 and 22 both tell the Dart side that the method is not implemented.
                this.result.notImplemented();
                return;
            case 22:
                this.result.notImplemented();
                return;
            case 23:
                // Kinds 23 and 24 reply success with a null payload, the same as the default
                // branch.
                this.result.success(null);
                return;
            case 24:
                this.result.success(null);
                return;
            default:
                // Any kind outside 0 to 24, including negative values, falls through to a null
                // success rather than an error.
                this.result.success(null);
                return;
        }
    }
}
