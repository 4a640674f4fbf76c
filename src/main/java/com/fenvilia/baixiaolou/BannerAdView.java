/*
 * Hosts one express banner ad as a Flutter platform view: a grey FrameLayout, sized from the
 * requested width and height, that first holds a status TextView. When the container first
 * attaches to a window, rendering starts exactly once. startRender installs a
 * BannerAdRenderListener and calls render(), and that listener later swaps the container's
 * children for the ad view or an error text. Flutter reaches the container through getView and
 * clears it with dispose.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.plugin.platform.PlatformView;

/**
 * 类注释: 横幅广告视图，实现PlatformView接口
 * 作用: 管理和显示穿山甲横幅广告
 */
public final class BannerAdView implements PlatformView {
    /**
     * Package-private so that BannerAdRenderListener can prefix its log lines with the same tag.
     */
    final String TAG = "AdPangle";
    /**
     * Attach can fire again after a detach, for example when the view is shown again. This flag
     * makes only the first attach call startRender.
     */
    private boolean isRenderStarted = false; // 防止重复渲染
    /**
     * Shared with BannerAdRenderListener, which replaces its children when rendering finishes.
     */
    final FrameLayout container;
    private final TTNativeExpressAd bannerAd;
    private final Context pluginContext;
    private final double devicePixelRatio;
    private final boolean adaptive;
    private final int fit;
    final Activity mainActivity;
    private final double adWidth;
    private final double adHeight;
    private final Context safeContext;


    /**
     * 构造函数
     * 作用: 创建横幅广告视图实例
     * @param pluginContext 插件上下文
     * @param mainActivity 主Activity
     * @param ad TT原生广告对象
     * @param adWidth 广告宽度
     * @param adHeight 广告高度
     * @param devicePixelRatio 设备像素密度
     * @param adaptive 是否自适应
     * @param fit 适应方式
     */
    public BannerAdView(Context pluginContext, Activity mainActivity, TTNativeExpressAd ad, double adWidth, double adHeight, double devicePixelRatio, boolean adaptive, int fit) {
        this.pluginContext = pluginContext;
        this.mainActivity = mainActivity;
        this.bannerAd = ad;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.devicePixelRatio = devicePixelRatio;
        this.adaptive = adaptive;
        this.fit = fit;
        
        // 使用更安全的Context
        this.safeContext = mainActivity;

        // 创建容器
        container = new FrameLayout(mainActivity);
        container.setBackgroundColor(Color.parseColor("#EEEEEE"));

        // 设置容器大小，未指定时填满父视图
        android.view.ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                adWidth > 0 ? (int) adWidth : android.view.ViewGroup.LayoutParams.MATCH_PARENT,
               adHeight > 0 ? (int) adHeight : android.view.ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The double sizes are truncated to int pixels, and a value of 0 or less falls back to
        // MATCH_PARENT. For example, 600.0 × 0 gives a container 600 px wide that takes its
        // parent's height.
        container.setLayoutParams(params);

        // 添加一个TextView显示加载状态
        TextView statusText = new TextView(mainActivity);
        statusText.setText("准备渲染...");
        statusText.setGravity(android.view.Gravity.CENTER);
        statusText.setTextColor(Color.GRAY);
        // This local TextView is passed on to startRender and the listener, which reuse it for
        // every later status or error message.
        container.addView(statusText);

        // With no ad, no attach listener is registered, so the container keeps only the status
        // text saying the ad object is empty.
        if (this.bannerAd != null) {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // 防止重复渲染
                    if (isRenderStarted) {
                        return;
                    }
                    isRenderStarted = true;
                    startRender(statusText);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        } else {
            statusText.setText("广告对象为空");
        }
    }

    /**
     * 作用: 启动广告渲染
     * @param statusText 状态显示文本视图
     */
    private void startRender(TextView statusText) {
        // 确保在UI线程上运行
        final Activity activityContext = this.mainActivity;
        // runOnUiThread runs the action at once when the caller is already on the UI thread, as
        // the attach callback is, and posts it otherwise.
        activityContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    System.out.println("=== " + TAG + " INFO: BannerAdView: Starting render() for ad: " + (bannerAd != null ? bannerAd.hashCode() : 0) + " ===");
                    statusText.setText("正在渲染中..."); // 更新状态

                    // 设置广告交互监听
                    if (bannerAd != null) {
                        // The listener must be set before render(), because the render result
                        // arrives only through its onRenderSuccess or onRenderFail.
                        bannerAd.setExpressInteractionListener(new BannerAdRenderListener(BannerAdView.this, statusText, activityContext));
                    }

                    if (bannerAd != null) {
                        bannerAd.render();
                    }
                } catch (Exception e) {
                    // An exception thrown by render() itself ends up here, and the status text
                    // then shows the exception message instead of a render result.
                    System.out.println("=== " + TAG + " ERROR: BannerAdView: render() exception: " + e.getMessage());
                    statusText.setText("渲染异常: " + e.getMessage());
                }
            }
        });
    }

    /**
     * 作用: 获取视图
     * @return 广告视图容器
     */
    @Override
    public View getView() {
        return container;
    }

    /**
     * 作用: 释放资源
     */
    @Override
    public void dispose() {
        System.out.println("=== " + TAG + ": BannerAdView: dispose() called ===");
        // Detaches whichever child the container holds at this point, the status text or the ad
        // view.
        container.removeAllViews();
    }
}
