/*
 * Tests BannerAdManager with a TestSdk that starts uninitialised: loads report SDK_NOT_INITIALIZED
 * until TestSdk.start, after which each load answers with a cache id. The platform-view factories
 * look those ids up in the manager's cache and put the cached ad's express view in their
 * container. The cache keeps two ads and drops them once the expire time has passed.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerAdManagerTest {
    private Activity activity;
    /**
     * A new manager per test instance keeps cached ads from carrying over between tests.
     */
    private final BannerAdManager manager = new BannerAdManager();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestSdk.init(activity);
    }

    /**
     * Returns the error code if there is one, otherwise the ad id. The result must be answered
     * exactly once per load.
     */
    private String load(boolean mediation) {
        RecordingResult result = new RecordingResult();
        if (mediation) {
            manager.loadBannerNativeAd(activity, result, 320.0, 50.0, 3.0);
        } else {
            manager.loadBannerAd(activity, result, 320.0, 50.0, 3.0);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, result.answers);
        return result.errorCode != null ? result.errorCode : (String) result.value;
    }

    @Test
    public void bannerIsLoadedAndRenderedInItsPlatformView() {
        assertEquals("SDK_NOT_INITIALIZED", load(false));
        TestSdk.start();
        String adId = load(false);
        // The factory reads adId, width and height from the creation params. The container is
        // attached and the looper idled, and then it must hold the cached ad's express view as its
        // only child.
        PlatformView view = new BannerAdViewFactory(activity, manager)
                .create(activity, 1, Map.of("adId", adId, "width", 320.0, "height", 50.0));
        assertTrue(view instanceof BannerAdView);
        ViewGroup container = (ViewGroup) view.getView();
        activity.setContentView(container);
        ShadowLooper.idleMainLooper();
        assertEquals(1, container.getChildCount());
        assertSame(manager.getCachedAd(adId).getExpressAdView(), container.getChildAt(0));
    }

    @Test
    public void mediationBannerIsShownByItsFactory() {
        TestSdk.start();
        String adId = load(true);
        // Mediation loads return ids starting with "banner_".
        assertTrue(adId.startsWith("banner_"));
        BannerNativeAdViewFactory factory = new BannerNativeAdViewFactory(activity, manager);
        PlatformView view = factory.create(activity, 1, Map.of("adId", adId));
        assertTrue(view instanceof BannerMediationView);
        assertSame(manager.getCachedAd(adId).getExpressAdView(), ((ViewGroup) view.getView()).getChildAt(0));
        // An id that no load returned gives an EmptyBannerView instead of failing.
        assertTrue(factory.create(activity, 2, Map.of("adId", "banner_0_0")) instanceof EmptyBannerView);
    }

    @Test
    public void cacheKeepsTwoAdsUntilTheyExpire() throws InterruptedException {
        TestSdk.start();
        // Three loads into the two-slot cache evict the first. getValidCachedAdId returns the
        // second, the older of the two ads kept.
        String first = load(false);
        String second = load(false);
        String third = load(false);
        assertEquals(second, manager.getValidCachedAdId());
        assertNull(manager.getCachedAd(first));
        // With 0 the ads are still valid after a 5 ms sleep. With 1 the same sleep expires them,
        // so no valid id remains and the third ad leaves the cache.
        manager.updateCacheExpireTime(0);
        Thread.sleep(5);
        assertEquals(second, manager.getValidCachedAdId());
        manager.updateCacheExpireTime(1);
        Thread.sleep(5);
        assertNull(manager.getValidCachedAdId());
        assertNull(manager.getCachedAd(third));
    }
}
