package com.fenvilia.baixiaolou;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import io.flutter.plugin.common.MethodChannel;

/**
 * Reward video load listener: keeps the loaded ad in MainActivity and answers Flutter true, or false when the load
 * failed.
 */
public final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
    final MainActivity activity;
    final MethodChannel.Result result;

    public RewardAdLoadListener(MainActivity activity, MethodChannel.Result result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onError(int code, String message) {
        System.out.println("=== " + activity.TAG + " ERROR: Reward Ad Load Error: " + code + ", " + message + " ===");
        // Kind 12 answers false.
        activity.runOnUiThread(new MethodResultTask(result, 12));
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        System.out.println("=== " + activity.TAG + " INFO: Reward Ad Load Success ===");
        // Kind 6 answers NO_ADS, kind 5 true.
        if (ad == null) {
            activity.runOnUiThread(new MethodResultTask(result, 6));
            return;
        }
        activity.rewardVideoAd = ad;
        activity.runOnUiThread(new MethodResultTask(result, 5));
    }

    public static void replyFailure(MethodChannel.Result result) {
        result.success(false);
    }
}
