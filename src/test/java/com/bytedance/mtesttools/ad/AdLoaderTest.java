/*
 * Runs AdLoader and its helpers under Robolectric against the ad SDK initialised in setUp. A
 * banner is loaded, shown into a FrameLayout, clicked and dismissed through its dislike view,
 * while a RecordingListener captures each status and event callback in order. Every load and show
 * is followed by idleMainLooper, so callbacks queued on the main thread run before the test
 * continues. Other tests cover load failures and the layout NativeToBannerAdapter builds for each
 * native image mode.
 */
package com.bytedance.mtesttools.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.TestToolLog;
import com.bytedance.mtesttools.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final RecordingListener events = new RecordingListener();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // The SDK is initialised with a fresh activity before each test so loaders can request
        // ads.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("5001").build());
    }

    @Test
    public void bannerLoadsShowsClicksAndClosesOnDislike() {
        AdLoader loader = new AdLoader(activity, container, "rit1", events);
        loader.load(320, 50);
        ShadowLooper.idleMainLooper();
        loader.show();
        ShadowLooper.idleMainLooper();
        // The shown banner becomes the container's first child.
        View adView = container.getChildAt(0);
        adView.performClick();
        // The dislike control is found by its "dislike" tag. Clicking it produces onAdClosed,
        // removes the view from the container and clears the express ad's view.
        adView.findViewWithTag("dislike").performClick();
        assertEquals(Arrays.asList("status onAdLoaded", "event onAdShow", "event onAdClicked", "event onAdClosed"),
                events.calls);
        assertEquals(0, container.getChildCount());
        assertNull(loader.expressAd.getExpressAdView());
        // The first log entry under the tool's tag records the show callback together with the
        // rit.
        assertEquals("methodName = onAdShow, rit = rit1", ShadowLog.getLogsForTag(TestToolLog.TAG).get(0).msg);
    }

    @Test
    public void bannerLoadFailsOnSdkErrorAndEmptyList() {
        // An empty rit makes the SDK report code 101. Calling the load listener directly with an
        // empty list then adds a second failure with code -9999.
        AdLoader loader = new AdLoader(activity, container, "", events);
        loader.load(320, 50);
        ShadowLooper.idleMainLooper();
        new ExpressAdLoadListener(loader).onNativeExpressAdLoad(Collections.emptyList());
        assertEquals(Arrays.asList("status onAdFailedToLoad 101:code id is empty",
                "status onAdFailedToLoad -9999:load失败，广告为空"), events.calls);
    }

    @Test
    public void nativeToBannerViewFollowsImageMode() {
        NativeToBannerAdapter adapter = new NativeToBannerAdapter(new AdLoader(activity, container, "rit1", events));
        // Modes 2, 3, 4 and 16 all produce a list-item layout with title, description and action
        // button. Only mode 4 uses the three-image view iv_listitem_image3; the other modes have
        // the single image view.
        for (int mode : new int[]{2, 3, 4, 16}) {
            View view = adapter.getMediationBannerViewFromNativeAd(nativeAd(mode));
            assertEquals("标题", ((TextView) view.findViewById(R.id.tv_listitem_title)).getText().toString());
            assertEquals("描述", ((TextView) view.findViewById(R.id.tv_listitem_ad_desc)).getText().toString());
            assertEquals("下载", ((Button) view.findViewById(R.id.btn_listitem_creative)).getText().toString());
            assertEquals(mode == 4, view.findViewById(R.id.iv_listitem_image3) != null);
            assertEquals(mode != 4, view.findViewById(R.id.iv_listitem_image) != null);
        }
        // Modes 5 and 15 return a FrameLayout whose first child is the title text view.
        for (int mode : new int[]{5, 15}) {
            FrameLayout media = (FrameLayout) adapter.getMediationBannerViewFromNativeAd(nativeAd(mode));
            assertEquals("标题", ((TextView) media.getChildAt(0)).getText().toString());
        }
        // A mode outside those handled, such as 7, gives null.
        assertNull(adapter.getMediationBannerViewFromNativeAd(nativeAd(7)));
    }

    /**
     * The image list repeats the one URL three times, so the three-image layout has an entry for
     * each slot.
     */
    private static IMediationNativeAdInfo nativeAd(int imageMode) {
        return new IMediationNativeAdInfo() {
            public int getAdImageMode() {
                return imageMode;
            }

            public String getImageUrl() {
                return "https://example.invalid/1.png";
            }

            public List<String> getImageList() {
                return Arrays.asList(getImageUrl(), getImageUrl(), getImageUrl());
            }

            public String getTitle() {
                return "标题";
            }

            public String getDescription() {
                return "描述";
            }

            public String getSource() {
                return "来源";
            }

            public String getActionText() {
                return "下载";
            }
        };
    }
}
