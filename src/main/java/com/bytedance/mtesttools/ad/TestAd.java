package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A test ad of one ad slot (rit): its slot ids and, once loaded, its mediation details.
 */
public abstract class TestAd {
    /** The ad slot (rit) under test. */
    public String adSlotId;
    /** The network's code slot that filled the ad. */
    public String codeSlotId;
    /** The mediation details of the loaded ad, or null before one loads. */
    public MediationBaseManager mediationManager;

    /** Asks the SDK for the slot's test ad at the given express size (dp); the result reaches the listener. */
    public abstract void load(float widthDp, float heightDp);

    /** Shows the loaded ad; does nothing before one has loaded. */
    public abstract void show();

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getCodeSlotId() {
        return codeSlotId;
    }

    /** The network and eCPM of the ad that showed, or null. */
    public MediationAdEcpmInfo getEcpmInfo() {
        return mediationManager == null ? null : mediationManager.getShowEcpm();
    }

    /** The eCPM of the ad that showed, or "" when unknown. */
    public String getEcpm() {
        MediationAdEcpmInfo info = getEcpmInfo();
        return info == null ? "" : info.getEcpm();
    }
}
