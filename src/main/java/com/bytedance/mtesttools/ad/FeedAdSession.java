package com.bytedance.mtesttools.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Loads a feed (native list) test ad of one ad slot (rit) and shows it in a container. Load results and ad events
 * go to listener; download states show as toasts.
 */
public class FeedAdSession extends TestAd {
    final String slotId;
    final Activity activity;
    final ViewGroup container;
    final AdEventListener listener;
    /** The loaded ad, set by FeedAdLoadListener. */
    TTFeedAd feedAd;

    public FeedAdSession(Activity activity, ViewGroup container, String slotId, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;
        this.listener = listener;
        this.adSlotId = slotId;
    }

    /** Asks the SDK for one feed ad of the slot; an express size (dp) of 0 asks for one the tool lays out. */
    @Override
    public void load(float widthDp, float heightDp) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(widthDp, heightDp).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new FeedAdLoadListener(this));
    }

    /**
     * Shows the loaded ad. An express ad renders, and its view goes into the container on success; the view of any
     * other ad goes in at once, with an interaction listener.
     */
    @Override
    public void show() {
        if (feedAd == null) {
            return;
        }
        TTFeedAd ad = feedAd;
        mediationManager = ad.getMediationManager();
        ad.setDownloadListener(new FeedDownloadListener(this, activity));
        if (mediationManager.isExpress()) {
            ad.setExpressRenderListener(new FeedRenderListener(this, new FeedRenderHolder(container), ad));
            ad.setVideoAdListener(new FeedVideoListener(this));
            ad.setDislikeCallback(activity, new FeedDislikeListener(this));
            ad.render();
        } else {
            container.removeAllViews();
            container.addView(ad.getAdView());
            ad.setVideoAdListener(new FeedVideoStateListener(this));
            ad.setDislikeCallback(activity, new FeedDislikeHolderListener(new FeedDislikeHolder(this)));
            ad.registerViewForInteraction(new FeedInteractionListener(this));
        }
    }
}
