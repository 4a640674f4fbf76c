package com.bytedance.mtesttools.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/**
 * Loads a draw (full-screen video list) test ad of one ad slot (rit) and shows it in a container. Load results and
 * ad events go to listener.
 */
public class DrawAdSession extends TestAd {
    final String slotId;
    final Activity activity;
    final ViewGroup container;
    final AdEventListener listener;
    /** The loaded ad, set by DrawAdLoadListener. */
    TTDrawFeedAd drawAd;

    public DrawAdSession(Activity activity, ViewGroup container, String slotId, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;
        this.listener = listener;
        this.adSlotId = slotId;
    }

    /** Asks the SDK for one draw ad of the slot; an express size (dp) of 0 asks for one the tool lays out. */
    @Override
    public void load(float widthDp, float heightDp) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(widthDp, heightDp).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(adSlot, new DrawAdLoadListener(this));
    }

    /**
     * Shows the loaded ad. An express ad renders, and its view goes into the container on success; the view of any
     * other ad goes in at once, with an interaction listener.
     */
    @Override
    public void show() {
        if (drawAd == null) {
            return;
        }
        TTDrawFeedAd ad = drawAd;
        mediationManager = ad.getMediationManager();
        if (mediationManager.isExpress()) {
            ad.setExpressRenderListener(new DrawRenderListener(this, new DrawRenderHolder(container), ad));
            ad.setDrawVideoListener(new DrawVideoListener(this));
            ad.setDislikeCallback(activity, new DrawDislikeListener(this));
            ad.render();
        } else {
            container.removeAllViews();
            container.addView(ad.getAdView());
            ad.setDrawVideoListener(new DrawVideoStateListener(this));
            ad.setDislikeCallback(activity, new DrawDislikeHolderListener(new DrawDislikeHolder(this)));
            ad.registerViewForInteraction(new DrawInteractionListener(this));
        }
    }
}
