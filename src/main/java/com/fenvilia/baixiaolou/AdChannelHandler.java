/*
 * Dispatches each Flutter call on the ad channel by its method name, pulling typed arguments
 * through the number, bool and string helpers. Those helpers share one check in argument, which
 * throws IllegalArgumentException, so any bad argument jumps out of the switch to the catch before
 * a manager is reached. Load and reward calls hand the Result to the manager or activity, which
 * answers later. Cache, touch and config calls act at once and answer null through replySuccess.
 * Numeric arguments arrive as double and are cast down where a long or int is wanted.
 */
package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The ad channel's handler: each Flutter method reaches the manager call of its name, with the arguments named as
 * that call's parameters; the calls both ad managers have are told apart as cleanExpiredBannerAds /
 * cleanExpiredNativeAds and updateBannerCacheExpireTime / updateNativeCacheExpireTime, and updateSplashConfig reaches
 * SplashAdManager.updateConfig. A missing or mistyped argument answers INVALID_ARGUMENT, an unknown method
 * notImplemented.
 */
public final class AdChannelHandler implements MethodChannel.MethodCallHandler {
    final MainActivity activity;
    final BannerAdManager bannerAdManager;
    final NativeAdManager nativeAdManager;

    public AdChannelHandler(MainActivity activity, BannerAdManager bannerAdManager,
            NativeAdManager nativeAdManager) {
        this.activity = activity;
        this.bannerAdManager = bannerAdManager;
        this.nativeAdManager = nativeAdManager;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        System.out.println("=== " + activity.TAG + ": MethodChannel call: " + call.method + " ===");
        // The catch also turns an IllegalArgumentException thrown inside a manager call into
        // INVALID_ARGUMENT, not only argument failures.
        try {
            switch (call.method) {
                case "loadBannerAd":
                    // The Result is passed on and the manager owns the answer, so no reply is sent
                    // here.
                    bannerAdManager.loadBannerAd(activity, result, number(call, "adWidthDp"),
                            number(call, "adHeightDp"), number(call, "imgAcceptWidthFactor"));
                    return;
                case "loadBannerNativeAd":
                    bannerAdManager.loadBannerNativeAd(activity, result, number(call, "adWidthDp"),
                            number(call, "adHeightDp"), number(call, "imgAcceptWidthFactor"));
                    return;
                case "getValidCachedAdId":
                    // Answers at once with whatever id the banner manager reports from its cache.
                    result.success(bannerAdManager.getValidCachedAdId());
                    return;
                case "cleanExpiredBannerAds":
                    bannerAdManager.cleanExpiredAds();
                    replySuccess(result);
                    return;
                case "updateBannerCacheExpireTime":
                    // The (long) cast drops any fraction toward zero, so 1500.9 becomes 1500.
                    bannerAdManager.updateCacheExpireTime((long) number(call, "expireTime"));
                    replySuccess(result);
                    return;
                case "loadNativeAd":
                    // Without a size the manager's default size is used.
                    if (call.argument("expectedWidth") == null && call.argument("expectedHeight") == null) {
                        nativeAdManager.loadNativeAd(activity, result);
                    } else {
                        // Reached when at least one size key is present, so a call with only
                        // expectedWidth fails on expectedHeight with INVALID_ARGUMENT.
                        nativeAdManager.loadNativeAd(activity, result, number(call, "expectedWidth"),
                                number(call, "expectedHeight"));
                    }
                    return;
                case "loadNativeAdPool":
                    nativeAdManager.loadNativeAdPool(activity, result, number(call, "expectedWidth"),
                            number(call, "expectedHeight"));
                    return;
                case "cleanExpiredNativeAds":
                    nativeAdManager.cleanExpiredAds();
                    replySuccess(result);
                    return;
                case "updateNativeCacheExpireTime":
                    nativeAdManager.updateCacheExpireTime((long) number(call, "expireTimeMs"));
                    replySuccess(result);
                    return;
                case "setShouldBlockTouch":
                    // adId must be a String and shouldBlock a Boolean; a number sent for
                    // shouldBlock is rejected, not coerced.
                    nativeAdManager.setShouldBlockTouch(string(call, "adId"), bool(call, "shouldBlock"));
                    replySuccess(result);
                    return;
                case "removeCachedAd":
                    nativeAdManager.removeCachedAd(string(call, "adId"));
                    replySuccess(result);
                    return;
                case "updateSplashConfig":
                    // displayTime and coldInterval are truncated to int, so 3.7 becomes 3.
                    SplashAdManager.Companion.getInstance().updateConfig(bool(call, "isEnabled"),
                            (int) number(call, "displayTime"), (int) number(call, "coldInterval"));
                    replySuccess(result);
                    return;
                case "loadRewardAd":
                    activity.loadRewardAd(result);
                    return;
                case "checkRewardAdAvailable":
                    activity.checkRewardAdAvailable(result);
                    return;
                default:
                    result.notImplemented();
            }
        } catch (IllegalArgumentException e) {
            // The message names the failing key, as in "missing or mistyped argument: adId";
            // details are null.
            result.error("INVALID_ARGUMENT", e.getMessage(), null);
        }
    }

    /**
     * Accepts any Number, whether Dart sent an int or a double, and widens it to double; a long
     * beyond 2^53 loses precision.
     */
    private static double number(MethodCall call, String key) {
        return ((Number) argument(call, key, Number.class)).doubleValue();
    }

    private static boolean bool(MethodCall call, String key) {
        return (Boolean) argument(call, key, Boolean.class);
    }

    private static String string(MethodCall call, String key) {
        return (String) argument(call, key, String.class);
    }

    /**
     * isInstance is false for null, so an absent key and a value of the wrong type both throw the
     * same exception.
     */
    private static Object argument(MethodCall call, String key, Class<?> type) {
        Object value = call.argument(key);
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException("missing or mistyped argument: " + key);
        }
        return value;
    }

    public static void replyLoadRewardSucceeded(MethodChannel.Result result) {
        result.success(true);
    }

    /** The answer of a call that returns nothing. */
    public static void replySuccess(MethodChannel.Result result) {
        result.success(null);
    }
}
