package com.fenvilia.baixiaolou;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

/**
 * The Flutter screen: registers the ad platform views and the ad MethodChannel, and holds the reward video ad.
 */
public final class MainActivity extends FlutterActivity {
    /** The channel on which Flutter calls the ad managers and hears adRendered. */
    public static final String CHANNEL = "com.fenvilia.baixiaolou/ads";
    public static final String BANNER_VIEW_TYPE = "banner_ad_view";
    public static final String BANNER_NATIVE_VIEW_TYPE = "banner_native_ad_view";
    public static final String NATIVE_VIEW_TYPE = "native_ad_view";

    final String TAG = "AdPangle";
    /** The reward video ad loaded last, or null while none is loaded. */
    TTRewardVideoAd rewardVideoAd;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BannerAdManager bannerAdManager = BannerAdManager.Companion.getInstance();
        NativeAdManager nativeAdManager = NativeAdManager.Companion.getInstance();

        PlatformViewRegistry registry = flutterEngine.getPlatformViewsController().getRegistry();
        registry.registerViewFactory(BANNER_VIEW_TYPE, new BannerAdViewFactory(this, bannerAdManager));
        registry.registerViewFactory(BANNER_NATIVE_VIEW_TYPE, new BannerNativeAdViewFactory(this, bannerAdManager));
        registry.registerViewFactory(NATIVE_VIEW_TYPE, new NativeAdViewFactory(this, nativeAdManager));

        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(new AdChannelHandler(this, bannerAdManager, nativeAdManager));
        // adRendered goes back to Flutter on the same channel.
        nativeAdManager.setAdRenderedCallback(channel);
    }

    /**
     * Loads a reward video ad for the reward slot. The listener answers true once it loaded, false if it failed.
     */
    public void loadRewardAd(MethodChannel.Result result) {
        System.out.println("=== " + TAG + ": Reward Ad Loading Started ===");
        if (!TTAdSdk.isInitSuccess()) {
            // Kind 7 answers SDK_NOT_INITIALIZED.
            runOnUiThread(new MethodResultTask(result, 7));
            return;
        }
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.INSTANCE.getRewardAdId()).build();
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new RewardAdLoadListener(this, result));
    }

    /** Answers whether a loaded reward video ad is held. */
    public void checkRewardAdAvailable(MethodChannel.Result result) {
        // Kind 1 answers true, kind 4 false.
        runOnUiThread(new MethodResultTask(result, rewardVideoAd != null ? 1 : 4));
    }

    public static void replyLoadRewardOk(MethodChannel.Result result) {
        result.success(true);
    }

    public static void replyNoAdsAvailable(MethodChannel.Result result) {
        result.error("NO_ADS", "暂无广告", null);
    }

    public static void replySdkNotInitialized(MethodChannel.Result result) {
        result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null);
    }
}
