/*
 * Creates the banner platform views that Flutter asks for, one per view id. create reads the
 * creation arguments as a Map, looks up a loaded ad through BannerAdManager by adId, and lays any
 * optional size and layout values over defaults before building a BannerAdView. When no ad is
 * found it returns an empty 0 × 0 view. When construction throws it returns a small grey text view
 * with a shortened error message. Neither fallback has anything to release on dispose.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

/**
 * 类注释: 广告视图工厂类，继承PlatformViewFactory
 * 作用: 创建横幅广告视图
 */
public final class BannerAdViewFactory extends PlatformViewFactory {
    private final Activity mainActivity;
    private final BannerAdManager bannerAdManager;
    private final String TAG = "AdPangle";
    /**
     * 构造函数
     * 作用: 初始化广告视图工厂
     * @param mainActivity 主Activity
     * @param bannerAdManager 横幅广告管理器
     */
    public BannerAdViewFactory(Activity mainActivity, BannerAdManager bannerAdManager) {
        // StandardMessageCodec decodes Dart values into Java types: a Dart double becomes a
        // Double, a Dart int becomes an Integer (or a Long when large), and a map becomes a Map.
        // The instanceof checks in create depend on these exact types.
        super(StandardMessageCodec.INSTANCE);
        this.mainActivity = mainActivity;
        this.bannerAdManager = bannerAdManager;
    }

    /**
     * 作用: 创建PlatformView实例
     * @param context 上下文
     * @param viewId 视图ID
     * @param args 参数Map
     * @return 创建的PlatformView实例
     */
    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        System.out.println("=== " + TAG + ": BannerAdViewFactory: Creating platform view with viewId: " + viewId + " ===");
        
        // adId stays null when args is not a Map or when its adId entry is not a String, and
        // getTargetAd then receives null.
        String adId = null;

        // 解析参数
        if (args instanceof Map) {
            Map<?, ?> params = (Map<?, ?>) args;
            if (params.get("adId") instanceof String) {
                adId = (String) params.get("adId");
            }
        }

        // 获取广告对象
        TTNativeExpressAd ad = bannerAdManager.getTargetAd(adId);

        // 设置默认宽度和高度
        double width = 600;
        // Defaults apply to any key that is absent or has the wrong type: 600 × 100, pixel ratio
        // 1.0, adaptive true, fit 3.
        double height = 100;
        double pixelRatio = 1.0;
        boolean adaptivePos = true;
        int fitPos = 3;

        // 解析参数
        if (args instanceof Map) {
            // Each value is type-checked before it is cast, so a value of the wrong type keeps its
            // default rather than throwing. For example, a width sent from Dart as the int 300
            // arrives as an Integer, and width stays 600.
            try {
                Map<?, ?> params = (Map<?, ?>) args;
                if (params.get("width") instanceof Double) {
                    width = (Double) params.get("width");
                }
                if (params.get("height") instanceof Double) {
                    height = (Double) params.get("height");
                }
                if (params.get("devicePixelRatio") instanceof Double) {
                    pixelRatio = (Double) params.get("devicePixelRatio");
                }
                if (params.get("adaptive") instanceof Boolean) {
                    adaptivePos = (Boolean) params.get("adaptive");
                }
                if (params.get("fit") instanceof Integer) {
                    fitPos = (Integer) params.get("fit");
                }
            } catch (Exception e) {
                System.out.println("=== " + TAG + " ERROR: BannerAdViewFactory: Error parsing args: " + e.getMessage() + " ===");
            }
        }

        // 创建BannerAdView
        try {
            // A missing ad yields a FrameLayout with 0 × 0 layout parameters, and no BannerAdView
            // or listener is created.
            if (ad == null) {
                // 返回空视图
                FrameLayout emptyView = new FrameLayout(mainActivity);
                emptyView.setLayoutParams(new android.view.ViewGroup.LayoutParams(0, 0));
                return new PlatformView() {
                    @Override
                    public View getView() {
                        return emptyView;
                    }
                    @Override
                    public void dispose() {
                        // 不需释放
                    }
                };
            }

            // mainActivity is passed both as the plugin context and as the Activity.
            BannerAdView adView = new BannerAdView(
                    mainActivity,
                    mainActivity,
                    ad,
                    width,
                    height,
                    pixelRatio,
                    adaptivePos,
                    fitPos
            );
            System.out.println("=== " + TAG + ": BannerAdViewFactory: BannerAdView created successfully ===");
            return adView;
        } catch (Exception e) {
            // This is reached when the BannerAdView constructor throws. The error view is returned
            // in place of the banner, so Flutter still receives a PlatformView.
            System.out.println("=== " + TAG + " ERROR: BannerAdViewFactory: Error creating BannerAdView: " + e.getMessage() + " ===");
            // 创建一个简单的文本视图作为错误指示
            FrameLayout errorView = new FrameLayout(mainActivity);
            TextView textView = new TextView(mainActivity);
            // 截取最多20个字符的错误信息
            String errorMsg = e.getMessage();
            String safeErrorMsg;
            if (errorMsg != null) {
                int len = errorMsg.length();
                // The message is cut to at most 20 characters. A 35-character message keeps its
                // first 20. A 12-character one lowers end to 12 and is kept whole, so substring
                // never reads past the end.
                int end = 20;
                if (len < end) {
                    end = len;
                }
                safeErrorMsg = errorMsg.substring(0, end);
            } else {
                safeErrorMsg = "未知错误";
            }
            textView.setText("广告加载失败: " + safeErrorMsg);
            textView.setGravity(android.view.Gravity.CENTER);
            // setTextSize(float) takes scaled-pixel (sp) units.
            textView.setTextSize(12);
            textView.setTextColor(Color.GRAY);
            errorView.addView(textView);
            return new PlatformView() {
                @Override
                public View getView() {
                    return errorView;
                }
                @Override
                public void dispose() {
                    // 不需释放
                }
            };
        }
    }
}
