/*
 * Forwards express-ad click and show callbacks to the owning loader. Each callback is logged with
 * the owner's slot id and the eCPM of the shown ad, then passed on as an event to the owner's
 * listener when one is set. Render success and render failure produce neither a log nor an event.
 */
package com.bytedance.mtesttools.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 模版渲染广告交互回调
 */
class ExpressAdInteractionHandler implements TTNativeExpressAd.ExpressAdInteractionListener {
	final AdLoader owner;

	public ExpressAdInteractionHandler(AdLoader owner) {
		this.owner = owner;
	}

	public void onAdClicked(View view, int type) {
		com.bumptech.glide.TestToolLog.logCallback("onAdClicked", this.owner.slotId, this.owner.expressAd.getMediationManager().getShowEcpm(), null);
		AdEventListener listener = this.owner.listener;
		if (listener != null) {
			listener.onEvent("onAdClicked", null);
		}

	}

	public void onAdShow(View view, int type) {
		com.bumptech.glide.TestToolLog.logCallback("onAdShow", this.owner.slotId, this.owner.expressAd.getMediationManager().getShowEcpm(), null);
		AdEventListener listener = this.owner.listener;
		if (listener != null) {
			listener.onEvent("onAdShow", null);
		}

	}

	public void onRenderFail(View view, String message, int code) {
	}

	public void onRenderSuccess(View view, float width, float height) {
	}
}
