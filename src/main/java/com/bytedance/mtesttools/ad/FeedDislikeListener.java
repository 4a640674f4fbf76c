/*
 * Handles the dislike dialog for a feed ad session: selecting any option, whatever its position,
 * value or enforce flag, empties session.container, and show and cancel are ignored.
 */
package com.bytedance.mtesttools.ad;

import com.bytedance.sdk.openadsdk.TTAdDislike;

class FeedDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    final FeedAdSession session;

    public FeedDislikeListener(FeedAdSession session) {
        this.session = session;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        if (session.container != null) {
            session.container.removeAllViews();
        }
    }

    @Override
    public void onCancel() {

    }
}
