// Stand-in for the Pangle ad SDK's MediationAdSlot: the mediation options of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Mediation options of an ad request; the stand-in asks the native-to-banner listener
 * for the view of a banner it fills with a native ad, and keeps the others.
 */
public class MediationAdSlot {
    private MediationNativeToBannerListener nativeToBannerListener;
    private boolean muted;
    private boolean splashPreLoad;

    private MediationAdSlot() {
    }

    /** The listener that makes a banner view from a mediated native ad, or null. */
    public MediationNativeToBannerListener getMediationNativeToBannerListener() {
        return nativeToBannerListener;
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMediationNativeToBannerListener(MediationNativeToBannerListener listener) {
            slot.nativeToBannerListener = listener;
            return this;
        }

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            slot.splashPreLoad = splashPreLoad;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
