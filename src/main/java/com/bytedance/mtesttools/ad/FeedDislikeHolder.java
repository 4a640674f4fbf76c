package com.bytedance.mtesttools.ad;

/**
 * The session whose container a dislike of its feed ad empties.
 */
final class FeedDislikeHolder {
    final FeedAdSession session;

    FeedDislikeHolder(FeedAdSession session) {
        this.session = session;
    }
}
