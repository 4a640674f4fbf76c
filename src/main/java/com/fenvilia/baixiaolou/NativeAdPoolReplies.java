package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

/**
 * Fixed replies of the native ad pool load, run by MethodResultTask: a pool with no ads is an empty list.
 */
public final class NativeAdPoolReplies {
    private NativeAdPoolReplies() {
    }

    /** The answer when the SDK returns an empty list. */
    public static void sendEmptyPoolResult(MethodChannel.Result result) {
        result.success(Collections.emptyList());
    }

    /** The answer when the SDK returns a null list. */
    public static void sendEmptyPoolResultOnNull(MethodChannel.Result result) {
        result.success(Collections.emptyList());
    }
}
