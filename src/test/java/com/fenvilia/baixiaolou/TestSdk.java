/*
 * Tests call init first and call start only when ads must load; without start, loadRewardAd
 * answers SDK_NOT_INITIALIZED. A start failure throws an AssertionError from the callback, which
 * fails the test.
 */
package com.fenvilia.baixiaolou;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Initialises and starts the ad SDK the way the app's launcher does.
 */
final class TestSdk {
    private TestSdk() {
    }

    static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(AdConfig.INSTANCE.getAppId()).build());
    }

    static void start() {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
    }
}
