/*
 * Creates the Flutter platform view for a native ad from its creation arguments. It reads the
 * "adId" string and looks the ad up through NativeAdManager.getCachedAd. When the ad is found, it
 * builds a NativeAdView and registers it with addActiveAdView, and the view's dispose removes that
 * entry again. A missing id and an uncached id each get their own empty placeholder view.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;

/**
 * 原生广告视图工厂，用于创建原生广告视图
 * 根据传入的 adId 参数从 NativeAdManager 获取对应广告实例
 */
public final class NativeAdViewFactory extends PlatformViewFactory {
  private final Activity mainActivity;
  private final NativeAdManager nativeAdManager;

  private final String TAG;

  public NativeAdViewFactory(Activity mainActivity, NativeAdManager nativeAdManager) {
    super(StandardMessageCodec.INSTANCE);
    this.mainActivity = mainActivity;
    this.nativeAdManager = nativeAdManager;
    this.TAG = "AdPangle";
  }

  @Override
  public PlatformView create(Context context, int viewId, Object args) {
    System.out.println("=== " + this.TAG + ": NativeAdViewFactory 创建视图, 视图ID=" + viewId + " ===");
    // A non-map argument, a missing key or a non-string value each leave adId null and take the
    // no-id branch.
    Map argsMap = args instanceof Map ? (Map) args : null;
    Object adIdValue = argsMap != null ? argsMap.get("adId") : null;
    String adId = adIdValue instanceof String ? (String) adIdValue : null;
    System.out.println("=== " + this.TAG + ": NativeAdViewFactory 广告ID=" + adId + " ===");
    String message;
    TTNativeExpressAd cachedAd;
    if (adId == null) {
      message = "=== " + this.TAG + " 错误: NativeAdViewFactory 广告ID为空 ===";
      System.out.println(message);
      FrameLayout emptyView = new FrameLayout(this.mainActivity);
      return new EmptyNativeViewNoAdId(emptyView);
    } else {
      cachedAd = this.nativeAdManager.getCachedAd(adId);
      if (cachedAd == null) {
        message = "=== " + this.TAG + " 错误: NativeAdViewFactory 未找到广告, 广告ID=" + adId + " ===";
        System.out.println(message);
        FrameLayout emptyView = new FrameLayout(this.mainActivity);
        return new EmptyNativeViewNoAd(emptyView);
      } else {
        message = "=== " + this.TAG + " 信息: NativeAdViewFactory 找到广告, 正在创建视图 ===";
        System.out.println(message);
        // The activity is passed as both the plugin context and the main activity, so the context
        // parameter supplied by Flutter is not used for this view.
        NativeAdView nativeAdView = new NativeAdView(this.mainActivity, this.mainActivity, cachedAd, adId, this.nativeAdManager);
        this.nativeAdManager.addActiveAdView(adId, nativeAdView);
        return nativeAdView;
      }
    }
  }
}
