/*
 * Receives interaction and render callbacks for a native express ad that NativeAdView renders as a
 * fallback. Clicks and impressions are only logged, while a render success or failure posts a
 * NativeAdViewUiTask to the UI thread. The static forward methods turn a render outcome into a
 * change of the NativeAdView container: a rendered view is attached, and a failure or a missing
 * view replaces the content with red status text.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.processing.NativeAdViewUiTask;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public final class NativeAdRenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
  final NativeAdView nativeAdView;
  final TextView statusText;
  final Activity activityContext;

  public NativeAdRenderListener(NativeAdView nativeAdView, TextView statusText, Activity activityContext) {
    this.nativeAdView = nativeAdView;
    this.statusText = statusText;
    this.activityContext = activityContext;
  }

  @Override
  public void onAdClicked(View view, int type) {
    System.out.println("=== " + this.nativeAdView.TAG + " 信息: NativeAdView: 广告被点击 ===");
  }

  @Override
  public void onAdShow(View view, int type) {
    System.out.println("=== " + this.nativeAdView.TAG + " 信息: NativeAdView: 广告展示 ===");
  }

  @Override
  public void onRenderFail(View view, String message, int code) {
    System.out.println("=== " + this.nativeAdView.TAG + " 错误: NativeAdView: 兜底渲染失败: " + message + " (" + code + ")");
    Activity activity = this.activityContext;
    NativeAdView adView = this.nativeAdView;
    TextView statusView = this.statusText;
    // The update touches views, so it goes through runOnUiThread instead of running inline in the
    // SDK callback. Here 8 is the kind given to the task.
    activity.runOnUiThread(new NativeAdViewUiTask(adView, statusView, message, 8));
  }

  @Override
  public void onRenderSuccess(View view, float width, float height) {
    // When the callback supplies no view, the ad's own express view is used instead. If that is
    // also null, forwardRenderSuccess shows an error status rather than attaching anything.
    if (view == null) {
      view = this.nativeAdView.ad.getExpressAdView();
    }
    System.out.println("=== " + this.nativeAdView.TAG + " 信息: NativeAdView: 兜底渲染成功! 视图为空: " + (view == null) + ", 尺寸: " + width + "x" + height);
    Activity activity = this.nativeAdView.mainActivity;
    NativeAdView adView = this.nativeAdView;
    TextView statusView = this.statusText;
    activity.runOnUiThread(new NativeAdViewUiTask(view, adView, statusView, 9));
  }

  public static void forwardRenderFail(NativeAdView nativeAdView, TextView statusText, String message) {
    showRenderFailStatus(nativeAdView, statusText, message);
  }

  public static void forwardRenderSuccess(View view, NativeAdView nativeAdView, TextView statusText) {
    showRenderSuccessStatus(view, nativeAdView, statusText);
  }

  /**
   * A null view means the render reported success with nothing to show. This is surfaced as red
   * text so the "preparing" placeholder does not stay on screen.
   */
  private static final void showRenderSuccessStatus(View view, NativeAdView nativeAdView, TextView statusText) {
    if (view != null) {
      nativeAdView.attachAdViewToContainer(view, statusText);
    } else {
      nativeAdView.showStatus(statusText, "渲染成功但视图为空", Color.RED);
    }

  }

  private static final void showRenderFailStatus(NativeAdView nativeAdView, TextView statusText, String message) {
    nativeAdView.showStatus(statusText, "渲染失败: " + message, Color.RED);
  }
}
