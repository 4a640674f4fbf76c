/*
 * Receives draw-ad video retry and click callbacks for a DrawAdSession and ignores both; the
 * stored session is never read.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

class DrawVideoStateListener implements TTDrawFeedAd.DrawVideoListener {
    final DrawAdSession session;

    public DrawVideoStateListener(DrawAdSession session) {
        this.session = session;
    }

    @Override
    public void onClickRetry() {

    }

    @Override
    public void onClick() {
    }
}
