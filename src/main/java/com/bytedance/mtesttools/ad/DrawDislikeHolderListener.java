/*
 * Handles dislike choices for a draw ad reached through a DrawDislikeHolder: choosing any option
 * clears the session container held by the holder, while show and cancel do nothing.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class DrawDislikeHolderListener implements TTAdDislike.DislikeInteractionCallback {
    final DrawDislikeHolder holder;

    public DrawDislikeHolderListener(DrawDislikeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        if (holder.session.container != null) {
            holder.session.container.removeAllViews();
        }
    }

    @Override
    public void onCancel() {

    }
}
