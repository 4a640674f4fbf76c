// Stand-in for the Pangle ad SDK's AdSlot: what one ad request asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * One ad request: code id, ad count, express view size (dp) and accepted image size (px).
 */
public class AdSlot {
    /** The image mode of a video ad, which promotes an app. */
    static final int IMAGE_MODE_VIDEO = 5;

    private String codeId;
    private int adCount = 1;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private MediationAdSlot mediationAdSlot;

    private AdSlot() {
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public int getImgAcceptedHeight() {
        return imgAcceptedHeight;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /**
     * The image mode of this request's ads, by the stand-in's rule (see {@link TTAdNative}): from the express size,
     * else the image size, a strip of 3:1 or wider is a small image (3), another landscape shape a video (5), a
     * portrait or square shape a vertical image (16), and no size a large image (2).
     */
    int imageMode() {
        boolean express = expressViewAcceptedWidth > 0;
        float width = express ? expressViewAcceptedWidth : imgAcceptedWidth;
        float height = express ? expressViewAcceptedHeight : imgAcceptedHeight;
        if (width <= 0 || height <= 0) {
            return 2;
        }
        if (width >= 3 * height) {
            return 3;
        }
        return width > height ? IMAGE_MODE_VIDEO : 16;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.expressViewAcceptedWidth = widthDp;
            slot.expressViewAcceptedHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            slot.imgAcceptedWidth = widthPx;
            slot.imgAcceptedHeight = heightPx;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
