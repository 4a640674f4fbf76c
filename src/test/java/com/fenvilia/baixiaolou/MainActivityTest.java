/*
 * Drives MainActivity's ad channel as Dart would. Each call goes out on a MethodChannel over the
 * engine's Dart messenger, the main looper is drained so the reply arrives, and a RecordingResult
 * keeps it. The ad ids that come back are then passed to the platform view factories registered in
 * the same engine, to check which view class each one creates. setUp only initialises the SDK, and
 * each test starts it itself, so rewardAdIsAvailableOnceLoaded can first see the error for an SDK
 * that has not been started.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private MethodChannel dart;

    @Before
    public void setUp() {
        TestSdk.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Using the Dart-side messenger means calls sent here reach the handler MainActivity
        // registers on CHANNEL. A handler set on this channel receives the calls the activity
        // pushes to Dart.
        dart = new MethodChannel(activity.getFlutterEngine().getDartExecutor().getDartMessenger(), MainActivity.CHANNEL);
    }

    private RecordingResult call(String method, Object arguments) {
        RecordingResult result = new RecordingResult();
        dart.invokeMethod(method, arguments, result);
        // Replies are posted to the main looper, and idling it delivers them. The next assertion
        // then requires exactly one answer, so a call answered twice or never fails inside this
        // helper.
        ShadowLooper.idleMainLooper();
        assertEquals(1, result.answers);
        return result;
    }

    @Test
    public void channelCallsReachTheManagersAndBadCallsAreAnswered() throws InterruptedException {
        TestSdk.start();
        List<MethodCall> pushed = new ArrayList<>();
        // Collects the calls the activity pushes to Dart, such as the render notice for a native
        // ad read back at pushed.get(0).
        dart.setMethodCallHandler((call, result) -> pushed.add(call));
        PlatformViewRegistry registry = activity.getFlutterEngine().getPlatformViewsController().getRegistry();
        Map<String, Object> bannerSize = Map.of("adWidthDp", 320.0, "adHeightDp", 50.0, "imgAcceptWidthFactor", 3.0);

        Object bannerId = call("loadBannerAd", bannerSize).value;
        assertTrue(registry.getFactory(MainActivity.BANNER_VIEW_TYPE).create(activity, 1, Map.of("adId", bannerId))
                instanceof BannerAdView);
        Object mediationId = call("loadBannerNativeAd", bannerSize).value;
        assertTrue(registry.getFactory(MainActivity.BANNER_NATIVE_VIEW_TYPE)
                .create(activity, 2, Map.of("adId", mediationId)) instanceof BannerMediationView);
        // With an expire time of 1 and a 5 ms sleep, the banners cached above count as expired, so
        // getValidCachedAdId answers null. The expire time is then raised back to 60000.
        call("updateBannerCacheExpireTime", Map.of("expireTime", 1));
        Thread.sleep(5);
        assertNull(call("getValidCachedAdId", null).value);
        call("updateBannerCacheExpireTime", Map.of("expireTime", 60000));

        Object nativeId = call("loadNativeAd", Map.of()).value;
        // loadNativeAd was sent with no size arguments, yet the pushed render notice carries 342.0
        // by 192.0 along with the answered id.
        assertEquals(Map.of("adId", nativeId, "width", 342.0, "height", 192.0), pushed.get(0).arguments);
        assertTrue(registry.getFactory(MainActivity.NATIVE_VIEW_TYPE).create(activity, 3, Map.of("adId", nativeId))
                instanceof NativeAdView);
        call("removeCachedAd", Map.of("adId", nativeId));
        assertNull(NativeAdManager.Companion.getInstance().getCachedAd((String) nativeId));
        // A 300 by 150 pool request answers a list of three entries.
        assertEquals(3, ((List<?>) call("loadNativeAdPool", Map.of("expectedWidth", 300, "expectedHeight", 150)).value)
                .size());

        // A missing adHeightDp, a non-boolean isEnabled and an unknown method still get exactly
        // one answer each, as call enforces.
        assertEquals("INVALID_ARGUMENT", call("loadBannerAd", Map.of("adWidthDp", 320.0)).errorCode);
        assertEquals("INVALID_ARGUMENT", call("updateSplashConfig", Map.of("isEnabled", "yes")).errorCode);
        assertEquals("notImplemented", call("showInterstitialAd", null).errorCode);
    }

    @Test
    public void rewardAdIsAvailableOnceLoaded() {
        // Before TestSdk.start, loading a reward ad is refused with SDK_NOT_INITIALIZED, and after
        // it the ad is available once loaded.
        assertEquals("SDK_NOT_INITIALIZED", call("loadRewardAd", null).errorCode);
        TestSdk.start();
        assertEquals(false, call("checkRewardAdAvailable", null).value);
        assertEquals(true, call("loadRewardAd", null).value);
        assertEquals(true, call("checkRewardAdAvailable", null).value);
    }
}
