/*
 * Wraps an express banner ad in a Flutter platform view and renders it as soon as the view is
 * built. The constructor registers a listener that logs callbacks, reports the shown ad's eCPM and
 * source SDK name through the mediation manager, and clears the container on dismiss. If the
 * context is an Activity, it also registers a dislike callback that clears the container. It then
 * calls render() and moves the ad's express view into the container, which getView returns and
 * dispose empties.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import io.flutter.plugin.platform.PlatformView;

public final class BannerMediationView implements PlatformView {
    private final Context                  context;
    private final TTNativeExpressAd        ad;
    private final FrameLayout              container;
    private final String                   TAG = "AdPangle";

    public BannerMediationView(Context context, TTNativeExpressAd ad) {
        this.context   = context;
        this.ad        = ad;
        this.container = new FrameLayout(context);
        
        // 设置容器布局参数
        container.setLayoutParams(new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        
        // 设置广告交互监听
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) { 
                System.out.println("=== " + TAG + " INFO: BannerMediationView: onAdClicked");
            }

            @Override
            public void onAdDismiss() {
                System.out.println("=== " + TAG + " INFO: BannerMediationView: onAdDismiss");
                // Only the ad view is removed; the now empty container stays in place as the
                // platform view.
                container.removeAllViews();
            }
            
            @Override
            public void onAdShow(View view, int type) {
                System.out.println("=== " + TAG + " INFO: BannerMediationView: onAdShow");
                MediationBaseManager mediationManager = ad.getMediationManager();
                // The mediation manager and its show-eCPM info are both null-checked before use.
                // If either is missing, only the plain onAdShow line is logged.
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    String ecpm = mediationManager.getShowEcpm().getEcpm();
                    String sdkName = mediationManager.getShowEcpm().getSdkName();
                    System.out.println("=== " + TAG + " INFO: BannerMediationView: ECPM: " + ecpm + ", SDK: " + sdkName);
                }
            }
            
            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render results are only logged here; the container's contents are left
                // unchanged.
                System.out.println("=== " + TAG + " ERROR: BannerMediationView: onRenderFail: " + code + ", " + msg);
            }
            
            @Override
            public void onRenderSuccess(View view, float width, float height) { 
                System.out.println("=== " + TAG + " INFO: BannerMediationView: onRenderSuccess: " + width + "x" + height);
            }
        });

        // 设置dislike回调
        if (context instanceof Activity) {
            // setDislikeCallback needs an Activity, so with any other kind of context no dislike
            // handling is installed.
            ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // 用户选择不喜欢原因后，移除广告展示
                    container.removeAllViews();
                }

                @Override
                public void onShow() {}

                @Override
                public void onCancel() {}
            });
        }

        // 渲染广告
        ad.render();
        
        // 获取穿山甲的广告视图并添加到我们的container中
        View expressAdView = ad.getExpressAdView();
        // The express view is fetched right after render() rather than in onRenderSuccess. When it
        // is null, nothing is added and the container stays empty.
        if (expressAdView != null) {
            // 移除可能的父View
            ViewParent parent = expressAdView.getParent();
            // A view can have only one parent, so it is detached from any earlier parent before
            // addView.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(expressAdView);
            }
            container.addView(expressAdView);
        }
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void dispose() {
        container.removeAllViews();
    }
}
