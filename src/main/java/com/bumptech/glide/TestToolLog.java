package com.bumptech.glide;

import android.util.Log;

import com.bytedance.mtesttools.ad.AdError;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

/**
 * The ad test tool's callback log.
 */
public final class TestToolLog {
    /** Log tag of the test tool's callbacks. */
    public static final String TAG = "TTMediationTools";

    private TestToolLog() {
    }

    /**
     * Writes one test tool callback to the log: its name, the ad slot (rit), the network and eCPM of the shown ad and
     * the error. A null ecpm or error is left out.
     */
    public static void logCallback(String callback, String slotId, MediationAdEcpmInfo ecpm, AdError error) {
        StringBuilder line = new StringBuilder("methodName = ").append(callback).append(", rit = ").append(slotId);
        if (ecpm != null) {
            line.append(", sdkName = ").append(ecpm.getSdkName()).append(", ecpm = ").append(ecpm.getEcpm());
        }
        if (error != null) {
            line.append(", error_code = ").append(error.errorCode).append(", error_message = ")
                    .append(error.errorMessage);
        }
        Log.i(TAG, line.toString());
    }
}
