package com.fenvilia.baixiaolou;

import io.flutter.plugin.common.MethodChannel;

/**
 * Fixed reply of the banner load, run by MethodResultTask.
 */
public final class BannerLoadReplies {
    private BannerLoadReplies() {
    }

    public static void replyActivityUnavailable(MethodChannel.Result result) {
        result.error("ACTIVITY_ERROR", "Activity is not available", null);
    }
}
