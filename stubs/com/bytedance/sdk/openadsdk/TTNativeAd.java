// Stand-in for the Pangle ad SDK's TTNativeAd: a feed or draw ad shown as a plain view, express or self-rendered.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A loaded native ad. A slot with an express size gives an express ad: {@link #render()} reports its view to the
 * express render listener on the main looper. Otherwise the app shows {@link #getAdView()} itself and registers an
 * interaction listener. Once the view is on screen the listener hears the show; a click on the view is a click, and
 * its "×" button (tag {@code "dislike"}) picks the dislike reason.
 */
public abstract class TTNativeAd {
    final Context context;
    final AdSlot adSlot;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediationBaseManager mediationManager;
    private MediationExpressRenderListener expressRenderListener;
    private AdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTNativeAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
        this.mediationManager = new AdMediationManager(
                adSlot.getExpressViewAcceptedWidth() > 0 && adSlot.getExpressViewAcceptedHeight() > 0);
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Self-rendered ads: the listener hears the show and clicks of {@link #getAdView()}. */
    public void registerViewForInteraction(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /** Lays out an express ad at the slot's express size; the result reaches the render listener on the main looper. */
    public void render() {
        float width = adSlot.getExpressViewAcceptedWidth();
        float height = adSlot.getExpressViewAcceptedHeight();
        mainHandler.post(() -> {
            if (expressRenderListener == null) {
                return;
            }
            if (!mediationManager.isExpress()) {
                expressRenderListener.onRenderFail(null, "express view width not set", TTNativeExpressAd.ERROR_NO_SIZE);
                return;
            }
            expressRenderListener.onRenderSuccess(getAdView(), width, height, true);
        });
    }

    /** The ad's view, made on first use. */
    public View getAdView() {
        if (adView == null) {
            adView = buildView();
        }
        return adView;
    }

    private View buildView() {
        FrameLayout view = TTNativeExpressAd.plainAdView(context,
                TTNativeExpressAd.plainText(context, "信息流广告 " + adSlot.getCodeId()),
                Color.rgb(200, 230, 201), () -> TTNativeExpressAd.pickDislike(dislikeCallback));
        if (mediationManager.isExpress()) {
            float density = context.getResources().getDisplayMetrics().density;
            view.setMinimumWidth((int) (adSlot.getExpressViewAcceptedWidth() * density));
            view.setMinimumHeight((int) (adSlot.getExpressViewAcceptedHeight() * density));
        }
        view.setOnClickListener(v -> {
            if (expressRenderListener != null) {
                expressRenderListener.onAdClick();
            }
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, this);
            }
            clicked();
        });
        // A view's posted work runs once it is attached to a window, that is once the ad shows.
        view.post(() -> {
            if (expressRenderListener != null) {
                expressRenderListener.onAdShow();
            }
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
            shown();
        });
        return view;
    }

    /** Runs once the ad's view is on screen, after the listeners heard the show. */
    void shown() {
    }

    /** Runs on each click of the ad's view, after the listeners heard it. */
    void clicked() {
    }

    /** Told of clicks and shows of a self-rendered ad. */
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
