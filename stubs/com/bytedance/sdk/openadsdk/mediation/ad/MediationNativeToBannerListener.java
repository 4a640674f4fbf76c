// Stand-in for the Pangle ad SDK's MediationNativeToBannerListener: builds a banner view from a mediated native ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/**
 * Asked for a banner view when a mediated network fills a banner request with a native ad.
 */
public abstract class MediationNativeToBannerListener {
    public abstract View getMediationBannerViewFromNativeAd(IMediationNativeAdInfo mediationAd);
}
