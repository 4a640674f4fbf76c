package com.bytedance.mtesttools.ad;

/**
 * The session whose container a dislike of its draw ad empties.
 */
final class DrawDislikeHolder {
    final DrawAdSession session;

    DrawDislikeHolder(DrawAdSession session) {
        this.session = session;
    }
}
