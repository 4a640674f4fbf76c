/*
 * Receives the render and interaction callbacks of one express banner ad and turns them into
 * changes to the owning BannerAdView's container. Every callback logs a line to standard output,
 * but only the two render callbacks touch views, and both do so through runOnUiThread. A
 * successful render puts the ad's view in the container, or the status text if that view is null.
 * A failed render shows the status text again, in red, with the failure message.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 横幅广告渲染交互监听
 */
public final class BannerAdRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final BannerAdView adView;
    final TextView statusText;
    final Activity activityContext;

    public BannerAdRenderListener(BannerAdView bannerAdView, TextView statusText, Activity activity) {
        this.adView = bannerAdView;
        this.statusText = statusText;
        this.activityContext = activity;
    }

    /**
     * 作用: 广告渲染成功回调
     * @param view 渲染后的广告视图
     * @param width 广告宽度
     * @param height 广告高度
     */
    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Only logging runs here; the container update is posted through runOnUiThread because
        // Android views may only be changed on the UI thread.
        System.out.println("=== " + adView.TAG + " INFO: BannerAdView: onRenderSuccess! View is null: " + (view == null) + ", size: " + width + "x" + height);

        // 使用外部 Activity 实例创建 Runnable
        adView.mainActivity.runOnUiThread(() -> showRenderedView(adView, view, statusText));
    }

    /**
     * 作用: 广告渲染失败回调
     * @param view 广告视图
     * @param msg 错误信息
     * @param code 错误码
     */
    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The error code goes into the log line only; the on-screen text shows just msg.
        String errorMsg = "=== " + adView.TAG + " ERROR: BannerAdView: onRenderFail: " + msg + " (" + code + ")";
        System.out.println(errorMsg);

        // 使用外部 Activity 实例创建 Runnable
        activityContext.runOnUiThread(() -> showRenderFailure(adView, statusText, msg));
    }

    /**
     * 作用: 广告点击回调
     * @param view 广告视图
     * @param type 点击类型
     */
    @Override
    public void onAdClicked(View view, int type) {
        System.out.println("=== " + adView.TAG + " INFO: BannerAdView: Ad Clicked");
    }

    /**
     * 作用: 广告展示回调
     * @param view 广告视图
     * @param type 展示类型
     */
    @Override
    public void onAdShow(View view, int type) {
        System.out.println("=== " + adView.TAG + " INFO: BannerAdView: Ad Shown");
    }

    /**
     * Runs on the UI thread. Clearing the container first drops the status text, and any exception
     * is caught and logged, so a failure part way through can leave the container empty.
     */
    private static final void showRenderedView(BannerAdView bannerView, View renderedView, TextView statusText) {
        try {
            bannerView.container.removeAllViews();

            if (renderedView != null) {
                // 检查并移除视图的父容器
                android.view.ViewParent parent = renderedView.getParent();
                // A View can have only one parent, and addView throws IllegalStateException
                // otherwise, so the ad view is first detached from any earlier parent.
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(renderedView);
                }

                // 设置布局参数
                android.view.ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT
                );
                // MATCH_PARENT in both directions makes the ad fill the container, whose own size
                // the BannerAdView constructor set.
                renderedView.setLayoutParams(params);

                // 添加广告视图
                bannerView.container.addView(renderedView);
                // 强制刷新
                bannerView.container.requestLayout();
                // requestLayout schedules a new measure and layout pass and invalidate schedules a
                // redraw, so the newly added view appears without waiting for some other change.
                bannerView.container.invalidate();
                System.out.println("=== " + bannerView.TAG + " INFO: BannerAdView: Ad view added and layout requested");
            } else {
                statusText.setText("渲染成功但视图为空");
                bannerView.container.addView(statusText);
            }
        } catch (Exception e) {
            System.out.println("=== " + bannerView.TAG + " ERROR: BannerAdView: Exception in onRenderSuccess UI update: " + e.getMessage());
        }
    }

    /**
     * Runs on the UI thread from onRenderFail. Clearing the container first detaches the status
     * text if it is still a child, so the addView below does not break the single-parent rule.
     */
    private static final void showRenderFailure(BannerAdView bannerView, TextView statusText, String message) {
        bannerView.container.removeAllViews();
        statusText.setText("渲染失败: " + message);
        statusText.setTextColor(Color.RED);
        bannerView.container.addView(statusText);
    }
}
