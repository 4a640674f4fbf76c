/*
 * Checks SplashActivity's launch flow with the SDK only initialised by the test. The first launch
 * opens MainActivity at once, and later launches show the splash ad through its countdown. A
 * failed splash load raises a dialog that leads to the test tool. Started activities are read back
 * from the shadow's queue of started intents. openTestTool is package-visible so TestToolTest can
 * reach the test tool the same way.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import testtools.TestToolActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void setUp() {
        TestSdk.init(RuntimeEnvironment.getApplication());
    }

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return splash;
    }

    private static void assertOpened(Activity from, Class<?> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be asserted only once.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchOpensMainAtOnceLaterLaunchShowsTheSplashAdFirst() {
        // Each test starts with fresh app data, so this is the first launch, and MainActivity
        // opens with no splash.
        SplashActivity first = launch();
        assertOpened(first, MainActivity.class);
        assertTrue(first.isFinishing());

        SplashActivity second = launch();
        FrameLayout container = second.findViewById(R.id.splash_container);
        assertEquals("开屏广告 " + AdConfig.INSTANCE.getSplashAdId(), ((TextView) container.getChildAt(0)).getText());
        // System.out is swapped for a buffer around the click so the printed click message can be
        // checked, and then it is restored.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        container.getChildAt(0).performClick();
        System.setOut(out);
        assertTrue(printed.toString().contains("开屏广告点击"));
        // Clicking the ad does not leave the splash. MainActivity opens only after 6 seconds of
        // idling, which covers the countdown.
        assertNull(shadowOf(second).getNextStartedActivity());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertOpened(second, MainActivity.class);
        assertTrue(second.isFinishing());
    }

    /**
     * Fails the second launch's splash load and picks 启动测试工具 in its dialog: the app opens, then the test tool
     * starts above it; returns the test tool's intent.
     */
    static Intent openTestTool() {
        // The first launch is spent so that the next one shows the splash. A splash_ad_timeout of
        // 0 in AppConfig then makes that load fail and raises the dialog.
        launch();
        RuntimeEnvironment.getApplication().getSharedPreferences("AppConfig", Context.MODE_PRIVATE).edit()
                .putInt("splash_ad_timeout", 0).commit();
        SplashActivity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The first intent taken off the queue is returned as the tool's, and the next one must be
        // MainActivity's.
        Intent tool = shadowOf(splash).getNextStartedActivity();
        assertOpened(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
        return tool;
    }

    @Test
    public void loadFailDialogOpensTheTestTool() {
        assertEquals(TestToolActivity.class.getName(), openTestTool().getComponent().getClassName());
    }
}
