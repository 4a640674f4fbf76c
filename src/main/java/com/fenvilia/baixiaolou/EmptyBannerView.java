/*
 * Placeholder platform view returned when no banner ad is cached for the requested id. It only
 * exposes the FrameLayout it was given and has nothing to release on dispose.
 */
package com.fenvilia.baixiaolou;

import android.view.View;
import android.widget.FrameLayout;

import io.flutter.plugin.platform.PlatformView;

/**
 * 空的 PlatformView 实现，在找不到广告时返回
 */
public final class EmptyBannerView implements PlatformView {
    final FrameLayout emptyView;

    public EmptyBannerView(FrameLayout emptyView) {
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
