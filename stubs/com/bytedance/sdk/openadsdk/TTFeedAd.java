// Stand-in for the Pangle ad SDK's TTFeedAd: a feed ad, an image or, by its request's shape, a video promoting an app.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * A loaded feed ad. A video ad (see {@link TTAdNative} for which ads are videos) reports its start once shown and its
 * completion {@link #VIDEO_LENGTH_MS} later to the video listener; its first click walks the download listener
 * through downloading, downloaded and installed. An image ad reports to neither.
 */
public class TTFeedAd extends TTNativeAd {
    /** How long the stand-in's videos play. */
    public static final long VIDEO_LENGTH_MS = 15000;
    /** The size of the app a video ad promotes. */
    static final long APP_BYTES = 1 << 20;

    private VideoAdListener videoAdListener;
    private TTAppDownloadListener downloadListener;
    private boolean installed;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Whether the ad is a video that promotes an app: a landscape shape that is not a strip. */
    boolean isVideo() {
        return adSlot.imageMode() == AdSlot.IMAGE_MODE_VIDEO;
    }

    @Override
    void shown() {
        VideoAdListener listener = videoAdListener;
        if (isVideo() && listener != null) {
            listener.onVideoAdStartPlay(this);
            mainHandler.postDelayed(() -> listener.onVideoAdComplete(this), VIDEO_LENGTH_MS);
        }
    }

    @Override
    void clicked() {
        TTAppDownloadListener listener = downloadListener;
        if (!isVideo() || listener == null || installed) {
            return;
        }
        installed = true;
        String fileName = adSlot.getCodeId() + ".apk";
        String appName = "应用 " + adSlot.getCodeId();
        mainHandler.post(() -> listener.onDownloadActive(APP_BYTES, APP_BYTES / 2, fileName, appName));
        mainHandler.post(() -> listener.onDownloadFinished(APP_BYTES, fileName, appName));
        mainHandler.post(() -> listener.onInstalled(fileName, appName));
    }

    /** Told of the playback of a video ad. */
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
