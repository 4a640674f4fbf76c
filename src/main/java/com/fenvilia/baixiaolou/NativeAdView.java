/*
 * Flutter platform view that shows one cached native express ad inside a white FrameLayout. The
 * container starts with a grey status line, and on its first window attach a task is sent to the
 * UI thread. renderOnUiThread either attaches the ad's already-rendered view or asks the SDK to
 * render it, and NativeAdRenderListener handles that outcome. NativeAdManager is informed when the
 * view goes away: dispose drops the active-view entry, and choosing a dislike option also removes
 * the cached ad. The status text and the ad view share the container, so each swap clears it
 * first.
 */
package com.fenvilia.baixiaolou;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.processing.NativeAdViewUiTask;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import io.flutter.plugin.platform.PlatformView;

/**
 * 原生广告视图，负责渲染和展示原生广告
 * 管理广告视图的生命周期，并与 NativeAdManager 协作
 */
public final class NativeAdView implements PlatformView {
  private final Context pluginContext;
  final Activity mainActivity;
  final TTNativeExpressAd ad;
  private final String adId;
  private final NativeAdManager nativeAdManager;
  /**
   * Set on the first window attach so that later re-attachments of the container do not start
   * rendering again.
   */
  private boolean isRenderStarted;
  final String TAG;
  /**
   * Holds the same activity as mainActivity. It is the context used when registering the dislike
   * callback.
   */
  private final Context safeContext;
  private final FrameLayout container;

  public NativeAdView(Context pluginContext, Activity mainActivity, TTNativeExpressAd ad, String adId, NativeAdManager nativeAdManager) {
    this.pluginContext = pluginContext;
    this.mainActivity = mainActivity;
    this.ad = ad;
    this.adId = adId;
    this.nativeAdManager = nativeAdManager;
    this.TAG = "AdPangle";
    this.safeContext = mainActivity;
    this.container = new FrameLayout(mainActivity);
    this.container.setBackgroundColor(Color.parseColor("#FFFFFF"));

    // Full width with wrap-content height, so the container's height follows whatever the status
    // text or the attached ad view measures.
    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
    this.container.setLayoutParams(params);
    // This one status TextView is captured by the attach listener and passed through every render
    // step, so all status messages reuse and re-add the same view.
    final TextView statusText = new TextView(mainActivity);
    statusText.setText("准备渲染...");
    statusText.setGravity(Gravity.CENTER);
    statusText.setTextColor(Color.GRAY);
    this.container.addView(statusText);
    // 容器首次附加到窗口时才开始渲染
    this.container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        // Rendering waits until the container is in a window, and it starts at most once per
        // NativeAdView.
        if (!NativeAdView.this.isRenderStarted) {
          NativeAdView.this.isRenderStarted = true;
          NativeAdView.this.startRender(statusText);
        }

      }

      @Override
      public void onViewDetachedFromWindow(View v) {
      }
    });
  }

  @Override
  public View getView() {
    return this.container;
  }

  @Override
  public void dispose() {
    System.out.println("=== " + this.TAG + ": NativeAdView 销毁, 广告ID=" + this.adId + " ===");
    // Clearing the container detaches the ad view before the manager forgets this id. Unlike the
    // dislike path, this does not ask the manager to remove the cached ad.
    this.container.removeAllViews();
    this.nativeAdManager.removeActiveAdView(this.adId);
  }

  /**
   * Only logs the requested flag; nothing about the container's touch handling changes.
   */
  public final void setShouldBlockTouch(boolean block) {
    System.out.println("=== " + this.TAG + ": NativeAdView: setShouldBlockTouch=" + block + " for adId=" + this.adId);
  }

  private final TTAdDislike.DislikeInteractionCallback dislikeCallback() {
    return new TTAdDislike.DislikeInteractionCallback() {
      @Override
      public void onShow() {
        System.out.println("=== " + NativeAdView.this.TAG + " 信息: NativeAdView: 不喜欢按钮显示 ===");
      }

      @Override
      public void onCancel() {
        System.out.println("=== " + NativeAdView.this.TAG + " 信息: NativeAdView: 取消不喜欢 ===");
      }

      @Override
      public void onSelected(int position, String value, boolean enforce) {
        System.out.println("=== " + NativeAdView.this.TAG + " 信息: NativeAdView: 选择了不喜欢, 位置=" + position + ", 值=" + value + " ===");
        // A dislike clears the ad from the screen and asks the manager to remove both the cached
        // ad and the active view for this id.
        NativeAdView.this.container.removeAllViews();
        NativeAdView.this.nativeAdManager.removeCachedAd(NativeAdView.this.adId);
        NativeAdView.this.nativeAdManager.removeActiveAdView(NativeAdView.this.adId);
      }
    };
  }

  private final void startRender(TextView statusText) {
    // 7 is the kind given to the task. runOnUiThread runs the task at once when called on the UI
    // thread and posts it otherwise.
    this.mainActivity.runOnUiThread(new NativeAdViewUiTask(this, statusText, this.mainActivity, 7));
  }

  /**
   * Replaces whatever the container holds with the status text. Exceptions are only logged, so a
   * failed status update never propagates into the render callbacks.
   */
  final void showStatus(TextView statusText, String message, int colorValue) {
    try {
      this.container.removeAllViews();
      statusText.setText(message);
      statusText.setTextColor(colorValue);
      this.container.addView(statusText);
    } catch (Exception e) {
      System.out.println("=== " + this.TAG + " 错误: NativeAdView: showStatus 异常: " + e.getMessage());
    }

  }

  final void attachAdViewToContainer(View adView, TextView statusText) {
    try {
      this.container.removeAllViews();
      // An Android view can have only one parent. The ad view is detached from any earlier parent
      // first, because addView throws IllegalStateException for a view that already has one.
      ViewParent parent = adView.getParent();
      ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
      if (parentGroup != null) {
        parentGroup.removeView(adView);
      }

      // The width fills the container and the height wraps, so the ad's rendered height decides
      // the container's height.
      adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      this.container.addView(adView);
      this.container.requestLayout();
      this.container.invalidate();
      System.out.println("=== " + this.TAG + " 信息: NativeAdView: 广告视图附加成功（高度由广告实际渲染决定） ===");
    } catch (Exception e) {
      System.out.println("=== " + this.TAG + " 错误: NativeAdView: 附加广告视图异常: " + e.getMessage());
      e.printStackTrace();
      // If attaching fails, the error replaces the ad in the status text so the container is not
      // left empty.
      this.showStatus(statusText, "附加广告视图异常: " + e.getMessage(), Color.RED);
    }

  }

  public static void forwardStartRender(NativeAdView nativeAdView, TextView statusText, Activity activityContext) {
    renderOnUiThread(nativeAdView, statusText, activityContext);
  }

  private static final void renderOnUiThread(NativeAdView nativeAdView, TextView statusText, Activity activityContext) {
    try {
      // A non-null express view means the ad was already rendered when it was loaded, so it is
      // attached directly. Both branches register the dislike callback before the view is shown or
      // rendering starts.
      View adView = nativeAdView.ad.getExpressAdView();
      if (adView != null) {
        System.out.println("=== " + nativeAdView.TAG + " 信息: NativeAdView: 广告已在 loadNativeAd 阶段渲染完成, 直接展示 ===");
        Context safeContext = nativeAdView.safeContext;
        if (safeContext instanceof Activity) {
          nativeAdView.ad.setDislikeCallback((Activity) safeContext, nativeAdView.dislikeCallback());
        }

        nativeAdView.attachAdViewToContainer(adView, statusText);
      } else {
        System.out.println("=== " + nativeAdView.TAG + " 信息: NativeAdView: 广告未在 loadNativeAd 阶段渲染, 兜底渲染 ===");
        statusText.setText("正在渲染中...");
        Context safeContext = nativeAdView.safeContext;
        if (safeContext instanceof Activity) {
          nativeAdView.ad.setDislikeCallback((Activity) safeContext, nativeAdView.dislikeCallback());
        }

        // Fallback render: the listener receives the outcome and either attaches the rendered view
        // or shows a failure status.
        nativeAdView.ad.setExpressInteractionListener(new NativeAdRenderListener(nativeAdView, statusText, activityContext));
        nativeAdView.ad.render();
      }
    } catch (Exception e) {
      // Any exception from the SDK calls ends in a red status message, so the platform view stays
      // in place instead of failing.
      System.out.println("=== " + nativeAdView.TAG + " 错误: NativeAdView: 渲染异常: " + e.getMessage());
      e.printStackTrace();
      nativeAdView.showStatus(statusText, "渲染异常: " + e.getMessage(), Color.RED);
    }
  }
}
