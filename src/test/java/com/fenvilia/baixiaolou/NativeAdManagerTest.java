/*
 * Exercises NativeAdManager against the ad SDK that setUp initialises and starts. It covers
 * loading one native ad, showing it through NativeAdViewFactory and NativeAdView, dismissing it,
 * and loading a pool. Results arrive through the main looper, so each step idles it before
 * checking. The render notice goes out on an "ads" channel whose two ends share one DartExecutor,
 * and cached ads are looked up by the ids the manager answers.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    private Activity activity;
    /**
     * JUnit builds a new instance for each test, so every test gets its own manager and its own ad
     * cache.
     */
    private final NativeAdManager manager = new NativeAdManager();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TestSdk.init(activity);
        TestSdk.start();
    }

    @Test
    public void nativeAdAnswersAfterRenderAndShowsInItsPlatformView() {
        DartExecutor executor = new DartExecutor();
        // The manager sends on the executor's binary messenger while the handler listens on its
        // Dart messenger, so whatever the manager pushes lands in pushed.
        manager.setAdRenderedCallback(new MethodChannel(executor.getBinaryMessenger(), "ads"));
        List<MethodCall> pushed = new ArrayList<>();
        new MethodChannel(executor.getDartMessenger(), "ads").setMethodCallHandler((call, r) -> pushed.add(call));
        List<Boolean> renderedWhenAnswered = new ArrayList<>();
        // Records, at the moment the id is answered, whether the cached ad already has its express
        // view. This proves the answer comes only after rendering has finished.
        RecordingResult result = new RecordingResult() {
            @Override
            public void success(Object adId) {
                super.success(adId);
                renderedWhenAnswered.add(manager.getCachedAd((String) adId).getExpressAdView() != null);
            }
        };
        manager.loadNativeAd(activity, result, 300.0, 150.0);
        ShadowLooper.idleMainLooper();
        String adId = (String) result.value;
        assertEquals(List.of(true), renderedWhenAnswered);
        assertEquals("adRendered", pushed.get(0).method);
        assertEquals(Map.of("adId", adId, "width", 300.0, "height", 150.0), pushed.get(0).arguments);

        NativeAdViewFactory factory = new NativeAdViewFactory(activity, manager);
        // Without an adId in the creation params, the factory returns the empty placeholder view
        // instead of NativeAdView.
        assertTrue(factory.create(activity, 1, Map.of()) instanceof EmptyNativeViewNoAdId);
        PlatformView view = factory.create(activity, 2, Map.of("adId", adId));
        assertTrue(view instanceof NativeAdView);
        ViewGroup container = (ViewGroup) view.getView();
        // Attaching the container and idling lets the view add the cached ad's express view as its
        // first child.
        activity.setContentView(container);
        ShadowLooper.idleMainLooper();
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        assertSame(manager.getCachedAd(adId).getExpressAdView(), adView);

        // Clicking the view tagged "dislike" removes the ad from the manager's cache and empties
        // the container.
        adView.findViewWithTag("dislike").performClick();
        assertNull(manager.getCachedAd(adId));
        assertEquals(0, container.getChildCount());

        RecordingResult failed = new RecordingResult();
        // A width of 0.0 makes rendering fail, and the manager answers with RENDER_FAIL.
        manager.loadNativeAd(activity, failed, 0.0, 150.0);
        ShadowLooper.idleMainLooper();
        assertEquals("RENDER_FAIL", failed.errorCode);
    }

    @Test
    public void nativeAdViewRendersAnAdThatWasNotRenderedYet() {
        // The ad is loaded straight from the SDK, so it reaches NativeAdView unrendered and the
        // view has to render it before adding it.
        TTNativeExpressAd ad = loadUnrendered(300f);
        ViewGroup container = attach(ad);
        assertSame(ad.getExpressAdView(), container.getChildAt(0));

        // A zero-width ad fails to render, and the view then shows a TextView whose text starts
        // with 渲染失败: in its place.
        TextView status = (TextView) attach(loadUnrendered(0f)).getChildAt(0);
        assertTrue(status.getText().toString().startsWith("渲染失败: "));
    }

    /**
     * Builds a slot with the given width and a height of 150, loads it through the SDK with an
     * empty error callback, and returns the first ad delivered. If nothing loads, the list stays
     * empty and get(0) throws.
     */
    private TTNativeExpressAd loadUnrendered(float width) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        AdSlot slot = new AdSlot.Builder().setCodeId("native").setExpressViewAcceptedSize(width, 150f).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> loaded) {
                ads.addAll(loaded);
            }
        });
        ShadowLooper.idleMainLooper();
        return ads.get(0);
    }

    /**
     * Wraps the ad in a NativeAdView under the id "id", sets its view as the content and idles so
     * rendering and attachment complete.
     */
    private ViewGroup attach(TTNativeExpressAd ad) {
        ViewGroup container = (ViewGroup) new NativeAdView(activity, activity, ad, "id", manager).getView();
        activity.setContentView(container);
        ShadowLooper.idleMainLooper();
        return container;
    }

    @Test
    public void poolAnswersRenderedLandscapeAdsOnly() {
        RecordingResult result = new RecordingResult();
        // A landscape request of 300 by 150 answers three entries, each cached under its adId and
        // carrying the requested size.
        manager.loadNativeAdPool(activity, result, 300.0, 150.0);
        ShadowLooper.idleMainLooper();
        List<?> pool = (List<?>) result.value;
        assertEquals(3, pool.size());
        for (Object entry : pool) {
            Map<?, ?> ad = (Map<?, ?>) entry;
            assertNotNull(manager.getCachedAd((String) ad.get("adId")));
            assertEquals(300.0, ad.get("width"));
            assertEquals(150.0, ad.get("height"));
        }

        RecordingResult portrait = new RecordingResult();
        // Swapping the sizes to 150 by 300 makes the request portrait, and the pool then answers
        // an empty list, still exactly once.
        manager.loadNativeAdPool(activity, portrait, 150.0, 300.0);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), portrait.value);
        assertEquals(1, portrait.answers);
    }
}
