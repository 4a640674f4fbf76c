/*
 * Handles the result of an express ad load for an owning loader. On success, the first returned ad
 * becomes the owner's current ad and is given the owner's interaction listener and a dislike
 * callback, and the owner's listener then receives an onAdLoaded status. A load error, or a null
 * or empty list, produces an onAdFailedToLoad status with an AdError instead. Choosing a dislike
 * reason logs the close, clears the owner's container, destroys the ad and reports onAdClosed.
 */
package com.bytedance.mtesttools.ad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 模版渲染加载监听器
 */
class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
	final AdLoader owner;
	public ExpressAdLoadListener(AdLoader owner) {
		this.owner = owner;
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
	public void onError(int code, String message) {
		String.format("-------------------------- %1$s --------------------------", "tools error info start");
		String.format("\u56de\u8c03\u65b9\u6cd5\u540d\u79f0 methodName =  %1$s", "onAdFailedToLoad");
		String.format("error_code = %1$s error_message = %2$s", code, message);
		String.format("-------------------------- %1$s --------------------------", "tools error info end");
		AdEventListener listener = this.owner.listener;
		if (listener == null) {
			return;
		}
		listener.onStatus("onAdFailedToLoad", new AdError(code, message));
	}

	@Override // com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
	public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
		if (ads != null && ads.size() > 0) {
			// Only the first ad is kept; any extra ads in the list are ignored.
			this.owner.expressAd = ads.get(0);
			TTNativeExpressAd expressAd = this.owner.expressAd;
			expressAd.setExpressInteractionListener(this.owner.interactionListener);
			// The dislike dialog is bound to the owner's activity.
			expressAd.setDislikeCallback(this.owner.activity, new TTAdDislike.DislikeInteractionCallback() {
				@Override
				public void onShow() {
				}

				@Override
				public void onSelected(int position, String value, boolean enforce) {
					com.bumptech.glide.TestToolLog.logCallback("onAdClosed", ExpressAdLoadListener.this.owner.slotId, ExpressAdLoadListener.this.owner.expressAd.getMediationManager().getShowEcpm(), null);
					ViewGroup container = ExpressAdLoadListener.this.owner.container;
					if (container != null) {
						container.removeAllViews();
					}

					// Reads the owner's current ad at the moment a reason is chosen, not the ad
					// captured when the callback was set.
					TTNativeExpressAd closedAd = ExpressAdLoadListener.this.owner.expressAd;
					if (closedAd != null) {
						closedAd.destroy();
					}

					AdEventListener closeListener = ExpressAdLoadListener.this.owner.listener;
					if (closeListener == null) {
						return;
					}
					closeListener.onEvent("onAdClosed", null);
				}

				@Override
				public void onCancel() {
				}
			});
			AdEventListener listener = this.owner.listener;
			if (listener == null) {
				return;
			}
			listener.onStatus("onAdLoaded", null);
		} else {
			AdEventListener listener = this.owner.listener;
			if (listener == null) {
				return;
			}
			// Uses the same -9999 value as AdError's default code, for a load that reports success
			// but delivers no ad.
			listener.onStatus("onAdFailedToLoad", new AdError(-9999, "load\u5931\u8d25\uff0c\u5e7f\u544a\u4e3a\u7a7a"));
		}

	}
}
