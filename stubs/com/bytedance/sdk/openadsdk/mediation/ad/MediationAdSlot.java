// Stand-in for the Pangle ad SDK's MediationAdSlot: the mediation options of an ad request.
package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Mediation options of an ad request; the stand-in serves no mediated ad network, so it only keeps them.
 */
public class MediationAdSlot {
    private MediationNativeToBannerListener nativeToBannerListener;
    private boolean muted;
    private boolean splashPreLoad;

    private MediationAdSlot() {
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
