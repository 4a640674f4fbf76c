/*
 * Receives the outcome of a draw-feed ad load and records it in the shared DrawAdSession. A
 * non-empty result stores its first ad in session.drawAd, and then the session listener, if set,
 * gets onAdLoadSuccess with a null error. Failures, whether reported as an SDK error or as an
 * empty list, reach the listener as onAdLoadFail with an AdError.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.List;

class DrawAdLoadListener implements TTAdNative.DrawFeedAdListener {
    /**
     * Shared session that this callback writes drawAd into; the interaction and render listeners
     * later read drawAd to log the eCPM.
     */
    final DrawAdSession session;

    public DrawAdLoadListener(DrawAdSession session) {
        this.session = session;
    }

    @Override
    public void onError(int code, String message) {
        // error details are formatted but not output
        String.format("-------------------------- %1$s --------------------------", "tools error info start");
        String.format("回调方法名称 methodName =  %1$s", "onAdLoadFail");
        String.format("error_code = %1$s error_message = %2$s", code, message);
        String.format("-------------------------- %1$s --------------------------", "tools error info end");
        // With no listener set, an error is dropped silently; nothing is stored and nothing is
        // thrown.
        if (session.listener == null) {
            return;
        }
        // The SDK's code and message pass through unchanged as the AdError.
        session.listener.onStatus("onAdLoadFail", new AdError(code, message));
    }

    @Override
    public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        // Only the first ad is kept. A null or empty list leaves drawAd unchanged and is reported
        // as a failed load.
        if (list != null && list.size() > 0) {
            session.drawAd = list.get(0);
        } else {
            if (session.listener != null) {
                // The empty case uses the fixed code -9999 together with a fixed message.
                session.listener.onStatus("onAdLoadFail", new AdError(-9999, "load\u5931\u8d25\uff0c\u5e7f\u544a\u4e3a\u7a7a"));
            }
            return;
        }
        if (session.listener == null) {
            return;
        }
        session.listener.onStatus("onAdLoadSuccess", null);
    }
}
