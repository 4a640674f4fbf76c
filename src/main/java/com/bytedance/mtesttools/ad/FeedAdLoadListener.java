/*
 * Receives the outcome of a feed ad load and records it in the shared FeedAdSession. A non-empty
 * result stores its first ad in session.feedAd, and the session listener, if set, then gets
 * onAdLoaded. Errors and empty results both reach the listener as onAdLoadedFail with an AdError;
 * the empty case uses the fixed code -9999 and a fixed message.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    /**
     * The feedAd set here is what the interaction and render listeners later read for the logged
     * eCPM.
     */
    final FeedAdSession session;

    public FeedAdLoadListener(FeedAdSession session) {
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        // error details are formatted but not output
        String.format("-------------------------- %1$s --------------------------", "tools error info start");
        String.format("回调方法名称 methodName =  %1$s", "onAdLoadedFail");
        String.format("error_code = %1$s error_message = %2$s", code, message);
        String.format("-------------------------- %1$s --------------------------", "tools error info end");
        if (session.listener == null) {
            return;
        }
        // The SDK's code and message pass through unchanged, and the call happens only when a
        // listener exists.
        session.listener.onStatus("onAdLoadedFail", new AdError(code, message));
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        // Only the first ad is kept. A null or empty list leaves feedAd unchanged and is reported
        // as a failed load.
        if (list != null && list.size() > 0) {
            session.feedAd = list.get(0);
        } else {
            if (session.listener != null) {
                session.listener.onStatus("onAdLoadedFail", new AdError(-9999, "load\u5931\u8d25\uff0c\u5e7f\u544a\u4e3a\u7a7a"));
            }
            return;
        }
        if (session.listener == null) {
            return;
        }
        session.listener.onStatus("onAdLoaded", null);

    }
}
