// Stand-in for the Pangle ad SDK's IMediationNativeAdInfo: a mediated native ad's content.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.List;

/**
 * The content of a mediated native ad: texts, image mode and image URLs.
 */
public interface IMediationNativeAdInfo {
    /** How the ad shows its images, for example 2 large image, 3 small image, 4 group of images, 5 video. */
    int getAdImageMode();

    String getImageUrl();

    List<String> getImageList();

    String getTitle();

    String getDescription();

    String getSource();

    /** The text of the ad's action button. */
    String getActionText();
}
