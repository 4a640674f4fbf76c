// Stand-in for the Pangle ad SDK's MediationAdEcpmInfo: which network showed an ad, at what eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * The network that showed an ad and its eCPM.
 */
public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String ecpm) {
        this.sdkName = sdkName;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getEcpm() {
        return ecpm;
    }
}
