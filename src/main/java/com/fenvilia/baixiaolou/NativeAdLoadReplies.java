/*
 * Holds two fixed error replies for a native ad pool load, each sending the Flutter result a code,
 * a message and null details.
 */
package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Fixed replies of the native ad loads, run by MethodResultTask.
 */
public final class NativeAdLoadReplies {
    private NativeAdLoadReplies() {
    }

    public static void sendPoolSdkNotInitError(MethodChannel.Result result) {
        result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null);
    }

    public static void sendPoolActivityError(MethodChannel.Result result) {
        result.error("ACTIVITY_ERROR", "Activity is not available", null);
    }
}
