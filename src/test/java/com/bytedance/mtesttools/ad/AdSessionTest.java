/*
 * Drives DrawAdSession and FeedAdSession through load, show, click and dislike under Robolectric,
 * and compares the ordered callbacks held by a RecordingListener with the expected lists.
 * loadAndShow idles the main looper after each step so queued callbacks fire first, and
 * clickAndDislike asserts that the dislike empties the container. Other tests check that sessions
 * with a null listener still show their view, and cover the feed video and download listeners.
 */
package com.bytedance.mtesttools.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
    private final RecordingListener events = new RecordingListener();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("5001").build());
    }

    /**
     * Idling after load lets the load callback arrive before show is called.
     */
    private static void loadAndShow(TestAd ad, float widthDp, float heightDp) {
        ad.load(widthDp, heightDp);
        ShadowLooper.idleMainLooper();
        ad.show();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the shown ad, then its dislike button; returns the ad view. */
    private View clickAndDislike() {
        View adView = container.getChildAt(0);
        adView.performClick();
        adView.findViewWithTag("dislike").performClick();
        assertEquals(0, container.getChildCount());
        return adView;
    }

    @Test
    public void drawAdRendersOrRegistersShowsClicksAndDislikes() {
        // At 360x640 the draw ad reports onRenderSuccess before onAdShow. The 0x0 session that
        // follows shows and clicks with no render event, as the expected list records.
        DrawAdSession express = new DrawAdSession(activity, container, "draw1", events);
        loadAndShow(express, 360, 640);
        assertSame(express.drawAd.getAdView(), clickAndDislike());
        DrawAdSession native2 = new DrawAdSession(activity, container, "draw2", events);
        loadAndShow(native2, 0, 0);
        clickAndDislike();
        // An empty id fails with code 101, reported as a status rather than an event.
        new DrawAdSession(activity, container, "", events).load(360, 640);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("status onAdLoadSuccess", "event onRenderSuccess", "event onAdShow",
                "event onAdClick", "status onAdLoadSuccess", "event onAdShow", "event onAdClick",
                "status onAdLoadFail 101:code id is empty"), events.calls);
    }

    @Test
    public void renderedAdsAreShownWithNoListener() {
        // A null listener still lets the ad render: its view ends up as the container's first
        // child.
        DrawAdSession draw = new DrawAdSession(activity, container, "draw1", null);
        loadAndShow(draw, 360, 640);
        assertSame(draw.drawAd.getAdView(), container.getChildAt(0));
        FeedAdSession feed = new FeedAdSession(activity, container, "feed1", null);
        loadAndShow(feed, 360, 200);
        assertSame(feed.feedAd.getAdView(), container.getChildAt(0));
    }

    @Test
    public void feedAdShowsAndReportsVideoAndDownloadStates() {
        FeedAdSession session = new FeedAdSession(activity, container, "feed1", events);
        loadAndShow(session, 360, 200);
        assertSame(session.feedAd.getAdView(), clickAndDislike());
        // Calling the video listener directly records the error as code 3 with extra 42.
        new FeedVideoListener(session).onVideoError(3, 42);
        new FeedAdSession(activity, container, "", events).load(360, 200);
        ShadowLooper.idleMainLooper();
        // In the feed sequence onVideoStart falls between onAdShow and onAdClick.
        assertEquals(Arrays.asList("status onAdLoaded", "event onRenderSuccess", "event onAdShow", "event onVideoStart",
                "event onAdClick", "event onVideoError 3:42", "status onAdLoadedFail 101:code id is empty"),
                events.calls);
        // Download callbacks show toasts instead of listener events, so the test checks the latest
        // toast text after each callback.
        FeedDownloadListener download = new FeedDownloadListener(session, activity);
        download.onDownloadFinished(1, "app.apk", "app");
        assertEquals("下载完成回调", ShadowToast.getTextOfLatestToast());
        download.onInstalled("app.apk", "app");
        assertEquals("安装完成回调", ShadowToast.getTextOfLatestToast());
    }
}
