/*
 * Handles dislike choices for a feed ad reached through a FeedDislikeHolder: choosing any option
 * clears the session container held by the holder, while show and cancel do nothing.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class FeedDislikeHolderListener implements TTAdDislike.DislikeInteractionCallback {
    final FeedDislikeHolder holder;

    public FeedDislikeHolderListener(FeedDislikeHolder holder) {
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
