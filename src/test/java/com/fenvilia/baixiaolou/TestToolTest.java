/*
 * Walks through the test tool that the splash dialog opens. Each test clicks a row, loads and
 * shows that row's ad on the detail screen, and reads the last JavaScript the screen evaluated in
 * its WebView to see which callback was reported. loadAndShow sets the page field that lastCall
 * reads, so it has to run first in each test. Rows 0, 1 and 2 are checked against the banner slot,
 * the native slot and the native slot again.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.bytedance.tools.ui.ui.ToolRitDetailActivity;
import com.bytedance.tools.ui.webview.MediationRitDetailActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import testtools.TestToolActivity;

@RunWith(RobolectricTestRunner.class)
public class TestToolTest {
    private WebView page;

    @Before
    public void setUp() {
        TestSdk.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Opens the test tool from the splash dialog, clicks its row, and loads and shows the row's test ad on the
     * detail screen; checks that the load's result reached the page.
     */
    private MediationRitDetailActivity loadAndShow(int row) {
        // The tool is built from the intent openTestTool returns, so it sees whatever the splash
        // passed it.
        TestToolActivity tool = Robolectric.buildActivity(TestToolActivity.class, SplashActivityTest.openTestTool())
                .setup().get();
        // Views are found by position. The content's first child holds the rows. On the detail
        // screen, the first child holds the buttons and the third child is the WebView, so a
        // layout change breaks these lookups.
        ViewGroup rows = (ViewGroup) ((ViewGroup) tool.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(row).performClick();
        Intent detail = shadowOf(tool).getNextStartedActivity();
        assertEquals(ToolRitDetailActivity.class.getName(), detail.getComponent().getClassName());
        MediationRitDetailActivity screen =
                Robolectric.buildActivity(ToolRitDetailActivity.class, detail).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) content.getChildAt(0);
        page = (WebView) content.getChildAt(2);
        // The first button loads the ad, and the page must receive onTestResult with resCode 1
        // before the second button shows it.
        buttons.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("onTestResult({\"resCode\":1,\"msg\":\"'广告加载成功'\"})", lastCall());
        buttons.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private String lastCall() {
        // Robolectric's WebView shadow keeps only the latest script passed to evaluateJavascript,
        // so each check sees only the most recent report.
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    /** The page's last call is notifyCallbackInfo of the callback, with the slot as ad slot and code slot. */
    private void assertReported(String callback, String slot) {
        // Only a prefix is matched, up to the code-slot line, and anything after it is ignored.
        // The full script serves as the failure message.
        assertTrue(lastCall(), lastCall().startsWith("notifyCallbackInfo({\"media_id\":\"" + slot
                + "\",\"callbackValue\":\"" + callback + "\",\"message\":\"广告位id:" + slot + "\\n代码位id:" + slot));
    }

    @Test
    public void bannerTestShowsTheNativeAdAsBanner() {
        MediationRitDetailActivity screen = loadAndShow(0);
        String slot = AdConfig.INSTANCE.getBannerAdId();
        assertReported("onAdShow", slot);
        TextView title = screen.e_2.findViewById(com.bytedance.mtesttools.R.id.tv_listitem_title);
        // The shown ad's title reads 广告 followed by the banner slot id.
        assertEquals("广告 " + slot, title.getText().toString());
    }

    @Test
    public void feedTestPlaysTheVideoAndDownloadsTheAppOnClick() {
        MediationRitDetailActivity screen = loadAndShow(1);
        String slot = AdConfig.INSTANCE.getNativeAdId();
        assertReported("onVideoStart", slot);
        // Advancing 15 seconds lets the video play through and report onVideoCompleted.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertReported("onVideoCompleted", slot);
        View ad = ((ViewGroup) screen.e_2).getChildAt(0);
        ad.performClick();
        ShadowLooper.idleMainLooper();
        assertReported("onAdClick", slot);
        // After the click, the latest toast reads 安装完成回调, and two toasts have been shown in all.
        assertEquals("安装完成回调", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void drawTestRendersAndShowsTheVideo() {
        MediationRitDetailActivity screen = loadAndShow(2);
        assertReported("onAdShow", AdConfig.INSTANCE.getNativeAdId());
        // The draw ad's view ends up as the only child on the screen.
        assertEquals(1, ((ViewGroup) screen.e_2).getChildCount());
    }
}
