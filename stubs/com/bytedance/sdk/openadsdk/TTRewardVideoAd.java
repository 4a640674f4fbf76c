// Stand-in for the Pangle ad SDK's TTRewardVideoAd: a loaded reward video ad.
package com.bytedance.sdk.openadsdk;

/**
 * A loaded reward video ad, held by the app until it is shown. The stand-in plays no video.
 */
public class TTRewardVideoAd {
    TTRewardVideoAd() {
    }
}
