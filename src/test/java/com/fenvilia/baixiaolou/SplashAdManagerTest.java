/*
 * Calls SplashAdManager's loadAndShowSplashAd directly on a plain activity showing the splash
 * layout, recording each completion flag in order. Its behaviour is steered through the AppConfig
 * preferences: the cold-launch interval, the enabled flag and the load timeout. The same instance
 * serves every launch, so launches within one test build on each other. The first launch reports
 * false at once, and the second shows the ad.
 */
package com.fenvilia.baixiaolou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * Completion flags in call order. Assertions compare the whole list, so a missing or extra
     * completion shows up as a mismatch.
     */
    private final List<Boolean> completions = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_splash);
        container = activity.findViewById(R.id.splash_container);
        TestSdk.init(activity);
        TestSdk.start();
    }

    private void launch() {
        // The callback is a Kotlin function type called from Java, so the lambda has to return
        // Unit.INSTANCE.
        SplashAdManager.Companion.getInstance().loadAndShowSplashAd(activity, container, ok -> {
            completions.add(ok);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Returns the first TextView whose text starts with the prefix, or null if none does. Tests
     * use it to find the ad, countdown and skip views by their text.
     */
    private TextView child(String textStart) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View v = container.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(textStart)) {
                return (TextView) v;
            }
        }
        return null;
    }

    /**
     * Writes a boolean, or otherwise an Integer, into AppConfig. commit writes synchronously, so
     * the value is stored before the next launch reads it.
     */
    private void setConfig(String key, Object value) {
        android.content.SharedPreferences.Editor prefs =
                activity.getSharedPreferences("AppConfig", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            prefs.putBoolean(key, (Boolean) value);
        } else {
            prefs.putInt(key, (Integer) value);
        }
        prefs.commit();
    }

    @Test
    public void splashShowsFromTheSecondLaunchUntilTimeOrSkip() {
        launch();
        // The first launch completes at once with false and shows no ad.
        assertEquals(List.of(false), completions);

        launch();
        ShadowLooper.idleMainLooper();
        assertTrue(child("开屏广告").isShown());
        // The countdown starts at 5s. After 4 seconds nothing has completed; by 6 seconds it
        // completes with true and the skip view is gone.
        assertEquals("倒计时 5s", child("倒计时").getText().toString());
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(List.of(false), completions);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(List.of(false, true), completions);
        assertEquals(null, child("跳过"));

        // An immediate third launch completes with false. Setting android_splash_ad_cold_interval
        // to 0 then lets the fourth launch show the ad again.
        launch();
        assertEquals(List.of(false, true, false), completions);

        setConfig("android_splash_ad_cold_interval", 0);
        launch();
        ShadowLooper.idleMainLooper();
        // Skipping completes with true without waiting for the countdown.
        child("跳过").performClick();
        assertEquals(List.of(false, true, false, true), completions);
    }

    @Test
    public void splashIsSkippedWhenDisabledAndDialogShowsOnFailedLoad() {
        launch();
        // With android_splash_ad_enabled set to false, the launch reports false without showing
        // anything.
        setConfig("android_splash_ad_enabled", false);
        launch();
        assertEquals(List.of(false, false), completions);

        setConfig("android_splash_ad_enabled", true);
        // A timeout of 0 makes the load fail and shows the dialog. Its negative button then
        // completes with false.
        setConfig("splash_ad_timeout", 0);
        launch();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(false, false, false), completions);
    }
}
