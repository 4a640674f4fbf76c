package com.fenvilia.baixiaolou

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * A loaded express ad and the time it was cached (ms), as the ad managers' caches keep it.
 */
class CachedAd(val ad: TTNativeExpressAd) {
    val timestamp = System.currentTimeMillis()
}

/**
 * NativeAdManager's name for the same holder.
 */
typealias CachedNativeAd = CachedAd
