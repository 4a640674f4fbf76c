/*
 * Builds the Flutter platform view for a banner ad from its creation arguments. It reads the
 * "adId" string, looks the ad up with BannerAdManager.getCachedAd, and returns either a
 * BannerMediationView wrapping the cached ad or an EmptyBannerView around a bare FrameLayout. Both
 * branches build their views on the stored activity, not on the context Flutter passes in.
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
 * 广告视图工厂，用于创建聚合广告视图
 * 根据传入的 adId 参数从 BannerAdManager 获取对应广告实例
 */
public final class BannerNativeAdViewFactory extends PlatformViewFactory {
  private final Activity mainActivity;
  private final BannerAdManager bannerAdManager;

  private final String TAG;

  public BannerNativeAdViewFactory(Activity mainActivity, BannerAdManager bannerAdManager) {
    super(StandardMessageCodec.INSTANCE);
    this.mainActivity = mainActivity;
    this.bannerAdManager = bannerAdManager;
    this.TAG = "AdPangle";
  }

  @Override
  public PlatformView create(Context context, int viewId, Object args) {
    // A non-map argument, a missing key or a non-string value each leave adId null. A null adId
    // skips the cache lookup, so each of these cases ends in the empty view below.
    Map argsMap = args instanceof Map ? (Map) args : null;
    Object adIdValue;
    if (argsMap != null) {
      adIdValue = argsMap.get("adId");
    } else {
      adIdValue = null;
    }
    String adId = adIdValue instanceof String ? (String) adIdValue : null;
    TTNativeExpressAd cachedAd = adId != null ? this.bannerAdManager.getCachedAd(adId) : null;
    Activity activityContext = this.mainActivity;

    // 找不到广告时返回空视图
    if (cachedAd == null) {
      System.out.println("=== " + this.TAG + ": BannerNativeAdViewFactory - 未找到广告, adId: " + adId + " ===");
      FrameLayout emptyView = new FrameLayout(activityContext);
      return new EmptyBannerView(emptyView);
    }

    System.out.println("=== " + this.TAG + ": BannerNativeAdViewFactory - 使用广告, adId: " + adId + " ===");
    return new BannerMediationView(activityContext, cachedAd);
  }
}
