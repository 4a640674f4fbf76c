// Stand-in for the Pangle ad SDK's TTAdManager: makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * The SDK's manager, from {@link TTAdSdk#getAdManager()}.
 */
public class TTAdManager {
    /** A loader whose ads build their views on {@code context}. */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
