// Stand-in for the Pangle ad SDK's TTDrawFeedAd: a full-screen video ad of the draw (vertical video) list.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * A loaded draw ad, always a video. Its draw video listener is kept; the stand-in's video has no retry button and
 * reports its clicks as clicks of the ad only.
 */
public class TTDrawFeedAd extends TTFeedAd {
    private DrawVideoListener drawVideoListener;

    TTDrawFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
    }

    @Override
    boolean isVideo() {
        return true;
    }

    public void setDrawVideoListener(DrawVideoListener listener) {
        this.drawVideoListener = listener;
    }

    /** Told when the video's retry button or the video is clicked. */
    public interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }
}
