// Stand-in for the Pangle ad SDK's MediationExpressRenderListener: render, click and show of an express feed ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/**
 * Told of the outcome of an express ad's render, and of its clicks and shows.
 */
public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
