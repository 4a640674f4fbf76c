// Part of the Pangle ad SDK stand-in: the mediation details of its own ads.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Mediation details of an ad the stand-in made itself: whether it is express; no mediated network showed it, so it
 * has no eCPM.
 */
final class AdMediationManager implements MediationBaseManager {
    private final boolean express;

    AdMediationManager(boolean express) {
        this.express = express;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return null;
    }

    @Override
    public boolean isExpress() {
        return express;
    }
}
