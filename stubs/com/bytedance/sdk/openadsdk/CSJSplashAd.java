// Stand-in for the Pangle ad SDK's CSJSplashAd: a rendered splash ad shown as a plain full-size view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A rendered splash ad. {@link #showSplashView} puts its view in the container; the listener hears onSplashAdShow once
 * the view is on screen, and onSplashAdClick on each tap of it.
 */
public class CSJSplashAd {
    private final Context context;
    private final AdSlot adSlot;
    private SplashAdListener splashAdListener;

    CSJSplashAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(context);
        view.setText("开屏广告 " + adSlot.getCodeId());
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(38, 70, 120));
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdClick(this);
            }
        });
        // A view's posted work runs once it is attached to a window, that is once the ad shows.
        view.post(() -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdShow(this);
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Null: the stand-in serves no mediated ad network. */
    public MediationBaseManager getMediationManager() {
        return null;
    }

    /** Told when the splash ad shows, is clicked or closes. */
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
