// Stand-in for the Pangle ad SDK's TTNativeExpressAd: an express ad whose render lays out a plain view at the asked size.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;

/**
 * A loaded express ad. {@link #render()} makes its view at the slot's express size and reports that size to the
 * interaction listener on the main looper; a slot with no express width fails the render (a height of 0 asks the
 * ad to fit its height, and is reported as asked). A banner filled with a native ad shows the view its request's
 * native-to-banner listener makes (see {@link TTAdNative}). Once the view is on screen
 * the listener hears the show, and a click on the view is a click. The view's "×" button (tag {@code "dislike"})
 * picks the dislike reason.
 */
public class TTNativeExpressAd {
    /** Error code of a render with no width to lay out. */
    public static final int ERROR_NO_SIZE = 103;
    /** The one dislike reason the stand-in offers. */
    public static final String DISLIKE_REASON = "不感兴趣";
    /** The ad type reported with clicks and shows. */
    public static final int TYPE_EXPRESS = 1;

    private final Context context;
    private final AdSlot adSlot;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MediationBaseManager mediationManager = new AdMediationManager(true);
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View expressAdView;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Lays out the ad view now; success or failure reaches the listener on the main looper. */
    public void render() {
        float width = adSlot.getExpressViewAcceptedWidth();
        float height = adSlot.getExpressViewAcceptedHeight();
        if (width <= 0) {
            mainHandler.post(() -> {
                if (interactionListener != null) {
                    interactionListener.onRenderFail(null, "express view width not set", ERROR_NO_SIZE);
                }
            });
            return;
        }
        View view = buildView(width, height);
        expressAdView = view;
        mainHandler.post(() -> {
            if (interactionListener != null) {
                interactionListener.onRenderSuccess(view, width, height);
            }
        });
    }

    /** The rendered view, or null before a render succeeded. */
    public View getExpressAdView() {
        return expressAdView;
    }

    /** An express ad with no eCPM: the stand-in serves no mediated ad network. */
    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        expressAdView = null;
        interactionListener = null;
        dislikeCallback = null;
    }

    private View buildView(float widthDp, float heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        View content = nativeToBannerView();
        if (content == null) {
            content = plainText(context, "广告 " + adSlot.getCodeId());
        }
        FrameLayout view = plainAdView(context, content, Color.rgb(255, 224, 178), () -> pickDislike(dislikeCallback));
        view.setMinimumWidth((int) (widthDp * density));
        view.setMinimumHeight((int) (heightDp * density));
        view.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked(v, TYPE_EXPRESS);
            }
        });
        // A view's posted work runs once it is attached to a window, that is once the ad shows.
        view.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShow(view, TYPE_EXPRESS);
            }
        });
        return view;
    }

    /**
     * The banner view the request's native-to-banner listener makes of the native ad the stand-in fills it with, or
     * null when the request has no such listener or it gives no view.
     */
    private View nativeToBannerView() {
        MediationAdSlot mediation = adSlot.getMediationAdSlot();
        MediationNativeToBannerListener listener =
                mediation == null ? null : mediation.getMediationNativeToBannerListener();
        return listener == null ? null : listener.getMediationBannerViewFromNativeAd(new NativeAdInfo(adSlot));
    }

    /** Black centred text. */
    static TextView plainText(Context context, String text) {
        TextView title = new TextView(context);
        title.setText(text);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        return title;
    }

    /** A plain ad view: the content on a solid colour, with a "×" button (tag "dislike") that runs onDislike. */
    static FrameLayout plainAdView(Context context, View content, int color, Runnable onDislike) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(color);
        view.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.DKGRAY);
        close.setTag("dislike");
        close.setOnClickListener(v -> onDislike.run());
        view.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    /** Shows the dislike choice and picks the one reason the stand-in offers. */
    static void pickDislike(TTAdDislike.DislikeInteractionCallback callback) {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, DISLIKE_REASON, false);
        }
    }

    /** The native ad a banner request is filled with: the slot's code id and size, with no images to load. */
    private static final class NativeAdInfo implements IMediationNativeAdInfo {
        private final AdSlot adSlot;

        NativeAdInfo(AdSlot adSlot) {
            this.adSlot = adSlot;
        }

        public int getAdImageMode() {
            return adSlot.imageMode();
        }

        public String getImageUrl() {
            return null;
        }

        public List<String> getImageList() {
            return Collections.emptyList();
        }

        public String getTitle() {
            return "广告 " + adSlot.getCodeId();
        }

        public String getDescription() {
            return (int) adSlot.getExpressViewAcceptedWidth() + "×" + (int) adSlot.getExpressViewAcceptedHeight()
                    + " dp";
        }

        public String getSource() {
            return "TTAdSdk";
        }

        /** A video promotes an app to download; any other ad opens a page. */
        public String getActionText() {
            return adSlot.imageMode() == AdSlot.IMAGE_MODE_VIDEO ? "立即下载" : "查看详情";
        }
    }

    /** Told of clicks, shows and the outcome of a render. */
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** An interaction listener that is also told when the ad is dismissed. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
