// Stand-in for the Pangle ad SDK's MediationBaseManager: mediation details of a loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Mediation details of a loaded ad.
 */
public interface MediationBaseManager {
    /** The eCPM of the ad that showed, or null. */
    MediationAdEcpmInfo getShowEcpm();

    /** True for an express ad, which the SDK renders; false (the default) for one the app lays out itself. */
    default boolean isExpress() {
        return false;
    }
}
