/*
 * Handles express-render callbacks for one draw ad and mounts the rendered view. It is built with
 * the shared session, the DrawRenderHolder whose container receives the view, and the ad whose
 * getAdView() is shown. Render success, click and show are each logged with the session's slot id
 * and show eCPM, then forwarded to the session listener's onEvent. A render failure is forwarded
 * as an AdError that holds the SDK's code and message.
 */
package com.bytedance.mtesttools.ad;

import android.view.View;

import com.bumptech.glide.TestToolLog;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

class DrawRenderListener implements MediationExpressRenderListener {
    final DrawAdSession session;
    final DrawRenderHolder holder;
    /**
     * Used only for its view; the eCPM that every callback logs comes from session.drawAd, not
     * from this field.
     */
    final TTDrawFeedAd ad;

    public DrawRenderListener(DrawAdSession session, DrawRenderHolder holder, TTDrawFeedAd ad) {
        this.session = session;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        TestToolLog.logCallback("onRenderSuccess", session.slotId, session.drawAd.getMediationManager().getShowEcpm(),
                null);
        // The rendered view is attached whether or not a listener is set.
        if (session.listener != null) {
            session.listener.onEvent("onRenderSuccess", null);
        }
        if (holder.container != null) {
            View drawView = ad.getAdView();
            // A view that already has a parent stays where it is, because Android throws when a
            // view is added to a second parent. Only a detached view replaces the container's
            // current children.
            if (drawView != null && drawView.getParent() == null) {
                holder.container.removeAllViews();
                holder.container.addView(drawView);
            }
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // error details are formatted but not output
        String.format("-------------------------- %1$s --------------------------", "tools error info start");
        String.format("回调方法名称 methodName =  %1$s", "onRenderFail");
        String.format("error_code = %1$s error_message = %2$s", code, msg);
        String.format("-------------------------- %1$s --------------------------", "tools error info end");
        if (session.listener == null) {
            return;
        }
        // The SDK's code and message become the AdError unchanged; the view argument is not used.
        session.listener.onEvent("onRenderFail", new AdError(code, msg));
    }

    @Override
    public void onAdClick() {
        TestToolLog.logCallback("onAdClick", session.slotId, session.drawAd.getMediationManager().getShowEcpm(), null);
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onAdClick", null);
    }

    @Override
    public void onAdShow() {
        TestToolLog.logCallback("onAdShow", session.slotId, session.drawAd.getMediationManager().getShowEcpm(), null);
        if (session.listener == null) {
            return;
        }
        session.listener.onEvent("onAdShow", null);
    }
}
