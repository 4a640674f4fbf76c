/*
 * Reaches MainActivity through two full SplashActivity launches; in SplashActivityTest it is the
 * second launch that shows the splash ad. It then loads a banner and a native ad over the engine's
 * channel and shows each through its registered view factory. After that it loads an ad pool and a
 * reward ad and checks whether the reward ad is available. Every step drains the main looper so
 * replies and views settle before anything is printed. Nothing is asserted, so the run only
 * reports, with each line prefixed by ">>> ".
 */
package com.fenvilia.baixiaolou;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewRegistry;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's run: the app under Robolectric, with this class doing only the host's part. As Android it launches the
 * launcher twice and starts the activity the splash opens; as Dart it calls the ad channel through the Flutter
 * stand-in, asks for the platform views and prints every reply.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
    private static void print(String line) {
        System.out.println(">>> " + line);
    }

    /** Launches the launcher activity, lets its splash flow end and starts the activity it opened. */
    private static MainActivity launch(int number) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Prints the text of each view the splash placed in its container at the time of launch.
        ViewGroup container = splash.findViewById(R.id.splash_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            print("launch " + number + ": splash_container shows " + ((TextView) child).getText());
        }
        // Advances the clock one second at a time until the splash finishes, for at most ten
        // steps. That is enough for the 5 s countdown seen in SplashAdManagerTest.
        for (int second = 0; !splash.isFinishing() && second < 10; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The intent the splash started is reused to build MainActivity, so the activity receives
        // whatever the splash put in it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        print("launch " + number + ": splash opened " + next.getComponent().getShortClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Sends one call as Dart and prints its reply once it arrives. */
    private static Object[] call(MethodChannel channel, String method, Map<String, Object> arguments) {
        // A one-slot array lets the anonymous callback hand a success value back. It stays null on
        // an error or notImplemented reply.
        Object[] reply = new Object[1];
        channel.invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = result;
                print(method + " -> success " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                print(method + " -> error " + errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                print(method + " -> notImplemented");
            }
        });
        // The reply only arrives once the main looper is idled, so reply[0] is already filled when
        // it is returned.
        ShadowLooper.idleMainLooper();
        return reply;
    }

    private static void show(MainActivity activity, PlatformViewRegistry registry, String viewType, Object adId) {
        // For every view type, the creation params carry the ad id plus a size of 320 by 50.
        PlatformView view = registry.getFactory(viewType).create(activity, 0, Map.of("adId", adId,
                "width", 320.0, "height", 50.0));
        // Setting the view as content attaches it so it can add its ad. The print then names the
        // first child's class, or "nothing" if no child was added.
        activity.setContentView(view.getView());
        ShadowLooper.idleMainLooper();
        ViewGroup container = (ViewGroup) view.getView();
        print(viewType + " for " + adId + " -> " + view.getClass().getSimpleName() + " showing "
                + (container.getChildCount() > 0 ? container.getChildAt(0).getClass().getSimpleName() : "nothing"));
    }

    @Test
    public void run() {
        launch(1);
        MainActivity main = launch(2);

        MethodChannel dart = new MethodChannel(main.getFlutterEngine().getDartExecutor().getDartMessenger(),
                MainActivity.CHANNEL);
        // Prints every call the activity pushes to Dart and answers it with null, so those calls
        // complete.
        dart.setMethodCallHandler((call, result) -> {
            print("Dart received " + call.method + " " + call.arguments);
            result.success(null);
        });
        PlatformViewRegistry registry = main.getFlutterEngine().getPlatformViewsController().getRegistry();

        Object bannerId = call(dart, "loadBannerAd",
                Map.of("adWidthDp", 320.0, "adHeightDp", 50.0, "imgAcceptWidthFactor", 3.0))[0];
        show(main, registry, MainActivity.BANNER_VIEW_TYPE, bannerId);
        Object nativeId = call(dart, "loadNativeAd", Map.of("expectedWidth", 342.0, "expectedHeight", 192.0))[0];
        show(main, registry, MainActivity.NATIVE_VIEW_TYPE, nativeId);
        call(dart, "loadNativeAdPool", Map.of("expectedWidth", 342.0, "expectedHeight", 192.0));
        call(dart, "loadRewardAd", null);
        call(dart, "checkRewardAdAvailable", null);
    }
}
