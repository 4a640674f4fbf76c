/*
 * Implements the draw-ad video callbacks for a DrawAdSession as no-ops: retry and click events are
 * received and ignored.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

class DrawVideoListener implements TTDrawFeedAd.DrawVideoListener {
    final DrawAdSession session;

    public DrawVideoListener(DrawAdSession session) {
        this.session = session;
    }

    @Override
    public void onClickRetry() {

    }

    @Override
    public void onClick() {

    }
}
