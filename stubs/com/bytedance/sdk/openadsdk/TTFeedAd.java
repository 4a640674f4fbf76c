// Stand-in for the Pangle ad SDK's TTFeedAd: a feed ad; the stand-in's ads are images, so no video plays.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * A loaded feed ad. It takes video and app download listeners; the stand-in's ads have no video and no app to
 * download, so they never report to them.
 */
public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;
    private TTAppDownloadListener downloadListener;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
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
