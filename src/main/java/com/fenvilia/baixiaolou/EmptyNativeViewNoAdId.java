/*
 * Placeholder platform view the native factory returns when the creation arguments carry no string
 * adId. It just wraps the given FrameLayout, and dispose has nothing to free.
 */
package com.fenvilia.baixiaolou;

import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugin.platform.PlatformView;

/**
 * 空的 PlatformView 实现，在广告ID为空时返回
 */
public final class EmptyNativeViewNoAdId implements PlatformView {
    final FrameLayout emptyView;

    public EmptyNativeViewNoAdId(FrameLayout emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public View getView() {
        return this.emptyView;
    }

    @Override
    public void dispose() {
        // 容器为空，无需释放额外资源
    }
}
