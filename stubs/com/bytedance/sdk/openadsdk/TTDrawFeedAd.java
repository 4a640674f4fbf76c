// Stand-in for the Pangle ad SDK's TTDrawFeedAd: a full-screen feed ad of the draw (vertical video) list.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * A loaded draw ad. Its draw video listener hears retries and clicks of the video; the stand-in plays none.
 */
public class TTDrawFeedAd extends TTFeedAd {
    private DrawVideoListener drawVideoListener;

    TTDrawFeedAd(Context context, AdSlot adSlot) {
        super(context, adSlot);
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
