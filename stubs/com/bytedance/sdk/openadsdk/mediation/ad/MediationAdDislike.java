// Stand-in for the Pangle ad SDK's MediationAdDislike: an ad's dislike dialog.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * The dislike ("not interested") dialog of a mediated ad.
 */
public interface MediationAdDislike {
    void showDislikeDialog();
}
