// Stand-in for the Pangle ad SDK's TTAdNative: loads ads built from the AdSlot, delivered on the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ads with no network: each load makes the ads the {@link AdSlot} asks for (count, express size, code id) and
 * delivers them to the listener on the main looper. A slot with no code id fails the load.
 * <p>
 * What an ad shows follows from its request's shape, its express size or else its image size: a strip of 3:1 or
 * wider is a small image (image mode 3), another landscape shape a video (5), a portrait or square shape a vertical
 * image (16), and no size a large image (2). Draw ads are always videos. A feed or draw video promotes an app: once
 * shown it reports its start and, {@link TTFeedAd#VIDEO_LENGTH_MS} later, its completion to its video listener, and
 * its first click walks its download listener from downloading to installed. A banner request whose
 * {@link com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot} has a native-to-banner listener is filled with a
 * native ad of that image mode, and takes its view from the listener; a null view leaves the ad its own plain view.
 */
public class TTAdNative {
    /** Error code of a load whose slot has no code id. */
    public static final int ERROR_CODE_ID_EMPTY = 101;
    /** Error code of a splash load given no time to load. */
    public static final int ERROR_TIMEOUT = 102;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    /** Loads {@code adSlot.getAdCount()} feed ads (at least one). */
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        mainHandler.post(() -> {
            if (isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context, adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /** Loads {@code adSlot.getAdCount()} draw ads (at least one). */
    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        mainHandler.post(() -> {
            if (isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTDrawFeedAd(context, adSlot));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    /** Loads {@code adSlot.getAdCount()} express ads (at least one). */
    private void loadExpressAds(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    /**
     * Loads and renders a splash ad. The stand-in loads at once, so only a timeout of 0 ms or less runs out; the render
     * needs the image size the slot accepts.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (isEmpty(adSlot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_ID_EMPTY, "code id is empty"));
                return;
            }
            if (timeout <= 0) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_TIMEOUT, "load timed out after " + timeout + " ms"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, adSlot);
            listener.onSplashLoadSuccess(ad);
            if (adSlot.getImgAcceptedWidth() <= 0 || adSlot.getImgAcceptedHeight() <= 0) {
                listener.onSplashRenderFail(ad, new CSJAdError(TTNativeExpressAd.ERROR_NO_SIZE, "image size not set"));
            } else {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    /** Loads one reward video ad for the slot's code id. */
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> {
            if (isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_CODE_ID_EMPTY, "code id is empty");
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** Receives a banner or native express ad load. */
    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** Receives a feed ad load. */
    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    /** Receives a draw ad load. */
    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    /** Receives a splash ad load and render. */
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Receives a reward video ad load. */
    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
}
