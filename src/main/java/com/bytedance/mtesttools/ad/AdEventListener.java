/*
 * Callback contract for named ad events and status changes; callers in this package pass a null
 * error on success.
 */
package com.bytedance.mtesttools.ad;

public interface AdEventListener {
	void onEvent(String event, AdError error);

	void onStatus(String status, AdError error);
}
