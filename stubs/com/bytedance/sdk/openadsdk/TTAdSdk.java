// Stand-in for the Pangle ad SDK's entry point (TTAdSdk): init and start mark the SDK ready; no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The SDK's static entry point. {@link #init} takes the app's config and {@link #start} makes the SDK ready.
 */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager adManager;
    private static boolean ready;

    private TTAdSdk() {
    }

    /** Takes the app's config; the SDK is ready only after {@link #start}. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        adManager = new TTAdManager();
        ready = false;
    }

    /** Starts the SDK initialised by {@link #init}; it fails without an app id. */
    public static void start(Callback callback) {
        if (config == null || config.getAppId() == null || config.getAppId().isEmpty()) {
            callback.fail(100, "app id is empty: call init with an app id first");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return ready;
    }

    /** The ad manager, or null before {@link #init}. */
    public static TTAdManager getAdManager() {
        return adManager;
    }

    /** The outcome of {@link #start}. */
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
