// Stand-in for the Pangle ad SDK's IMediationNativeAdInfo: a mediated native ad's content.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The content of a mediated native ad.
 */
public interface IMediationNativeAdInfo {
}
