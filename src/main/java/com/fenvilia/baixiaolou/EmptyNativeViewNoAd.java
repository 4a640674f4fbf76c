/*
 * Placeholder platform view the native factory returns when an id is given but no ad is cached for
 * it. It exposes only the supplied FrameLayout, and dispose has nothing to free.
 */
package com.fenvilia.baixiaolou;

import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugin.platform.PlatformView;

/**
 * 空的 PlatformView 实现，在找不到广告时返回
 */
public final class EmptyNativeViewNoAd implements PlatformView {
    final FrameLayout emptyView;

    public EmptyNativeViewNoAd(FrameLayout emptyView) {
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
