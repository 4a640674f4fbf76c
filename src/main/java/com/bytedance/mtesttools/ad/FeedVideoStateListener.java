/*
 * Relays feed-ad video state changes to the FeedAdSession listener. Each of pause, resume, start,
 * completion, progress and error maps to one onEvent name, and only the error passes an AdError. A
 * missing listener makes every callback return without effect, and video load is ignored.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTFeedAd;

class FeedVideoStateListener implements TTFeedAd.VideoAdListener {
    final FeedAdSession session;

    public FeedVideoStateListener(FeedAdSession session) {
        this.session = session;
    }

    @Override
    public void onVideoLoad(TTFeedAd ad) {

    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onVideoPause", null);
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onVideoResume", null);
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onVideoStart", null);
    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onVideoCompleted", null);
    }

    /**
     * As an example, errorCode 5 with extraCode -1 is sent as onVideoError with AdError(5, "-1").
     */
    @Override
    public void onVideoError(int errorCode, int extraCode) {
        if (session.listener == null) {
            return;
        }
        // The first code becomes the AdError code, and the second, as text, the message.
        session.listener.onEvent("onVideoError",
                new AdError(errorCode, String.valueOf(extraCode)));
    }

    /**
     * Neither the position nor the duration reaches the listener, only the event name on each
     * update.
     */
    @Override
    public void onProgressUpdate(long current, long duration) {
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onProgressUpdate", null);
    }
}
