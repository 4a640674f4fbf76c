package com.bytedance.mtesttools.ad;

import android.view.ViewGroup;

/**
 * The container that a rendered draw ad's view goes into.
 */
final class DrawRenderHolder {
    final ViewGroup container;

    DrawRenderHolder(ViewGroup container) {
        this.container = container;
    }
}
