package com.bytedance.mtesttools.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

/**
 * Loads a banner test ad of one ad slot (rit) and shows it in a container. Load results and ad events go to
 * listener; a mediated network's native ad becomes a banner view through NativeToBannerAdapter.
 */
public class AdLoader extends TestAd {
    final String slotId;
    final Activity activity;
    final ViewGroup container;
    final AdEventListener listener;
    final TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new ExpressAdInteractionHandler(this);
    /** The loaded banner, set by ExpressAdLoadListener. */
    TTNativeExpressAd expressAd;

    public AdLoader(Activity activity, ViewGroup container, String slotId, AdEventListener listener) {
        this.activity = activity;
        this.container = container;
        this.slotId = slotId;
        this.listener = listener;
        this.adSlotId = slotId;
    }

    /** Asks the SDK for one banner of the slot at the given express size (dp). */
    @Override
    public void load(float widthDp, float heightDp) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(slotId).setExpressViewAcceptedSize(widthDp, heightDp)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMediationNativeToBannerListener(new NativeToBannerAdapter(this)).build())
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new ExpressAdLoadListener(this));
    }

    /**
     * Renders the loaded banner and puts its view in the container. Render results are not reported, so a banner
     * that fails to render leaves the container empty.
     */
    @Override
    public void show() {
        if (expressAd == null) {
            return;
        }
        mediationManager = expressAd.getMediationManager();
        expressAd.render();
        View view = expressAd.getExpressAdView();
        container.removeAllViews();
        if (view != null) {
            container.addView(view);
        }
    }

    /**
     * Writes the native ad's title, description, source and action text into the holder's views, which the binder
     * names in the same layout.
     */
    void bindAdView(View view, AdViewHolder holder, IMediationNativeAdInfo info, MediationViewBinder binder) {
        holder.title.setText(info.getTitle());
        holder.description.setText(info.getDescription());
        holder.source.setText(info.getSource());
        holder.callToAction.setText(info.getActionText());
    }

    /** The view of a video ad (image modes 5 and 15): a dark frame for the video with the ad's title. */
    View createMediaView(IMediationNativeAdInfo info) {
        FrameLayout mediaView = new FrameLayout(activity);
        mediaView.setBackgroundColor(Color.BLACK);
        TextView title = new TextView(activity);
        title.setText(info.getTitle());
        title.setTextColor(Color.WHITE);
        mediaView.addView(title);
        return mediaView;
    }
}
