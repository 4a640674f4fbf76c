/*
 * Reports clicks and impressions of a feed ad. onAdClicked and onAdShow each log the callback name
 * with the session's slot id and the show eCPM from session.feedAd's mediation manager. They then
 * pass the same name to the session listener's onEvent with no error, while creative clicks are
 * ignored.
 */
package com.bytedance.mtesttools.ad;

import android.view.View;

import com.bumptech.glide.TestToolLog;
import com.bytedance.sdk.openadsdk.TTNativeAd;

class FeedInteractionListener implements TTNativeAd.AdInteractionListener {
    final FeedAdSession session;

    public FeedInteractionListener(FeedAdSession session) {
        this.session = session;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        // session.feedAd must already have been set by the load callback before any interaction
        // arrives.
        TestToolLog.logCallback("onAdClick", session.slotId, session.feedAd.getMediationManager().getShowEcpm(), null);
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onAdClick", null);
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {

    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        TestToolLog.logCallback("onAdShow", session.slotId, session.feedAd.getMediationManager().getShowEcpm(), null);
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onAdShow", null);
    }
}
