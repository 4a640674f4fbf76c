package com.bytedance.mtesttools.ad;

import android.view.ViewGroup;

/**
 * The container that a rendered feed ad's view goes into.
 */
final class FeedRenderHolder {
    final ViewGroup container;

    FeedRenderHolder(ViewGroup container) {
        this.container = container;
    }
}
