// Stand-in for the Pangle ad SDK's TTAdManager: makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;

import java.util.function.Function;

/**
 * The SDK's manager, from {@link TTAdSdk#getAdManager()}.
 */
public class TTAdManager {
    /** A loader whose ads build their views on {@code context}. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /**
     * An extra service picked by the bundle's "action". Action 4 is the test tool's event report: a function that
     * takes the event map and, with no network, writes it to the log. Any other action or type gives null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getExtra(Class<T> type, Bundle bundle) {
        if (type != Function.class || bundle == null || bundle.getInt("action") != 4) {
            return null;
        }
        Function<SparseArray<Object>, Void> report = event -> {
            Log.i("TTAdSdk", "tool event " + event);
            return null;
        };
        return (T) report;
    }
}
