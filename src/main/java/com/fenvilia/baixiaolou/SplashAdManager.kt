/*
 * Decides whether this launch gets a splash ad, then loads and renders one into a container the
 * caller supplies, lays its own skip button and countdown over it, and reports the outcome once
 * through a callback. loadAndShowSplashAd stores the callback and container, then runs its gates
 * in order: first launch, cold-start interval, enable flag and SDK initialisation. Passing all of
 * them leads to loadSplashAd. A render success goes to showSplashAd, whose show event records the
 * show time and starts the countdown. Every exit goes through notifyCompletion, which lets only
 * the first call through and then clears the per-run fields, so a new loadAndShowSplashAd replaces
 * the state of any run still in progress.
 */
package com.fenvilia.baixiaolou

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import java.util.concurrent.atomic.AtomicBoolean
import testtools.ImageLoadCallback
import testtools.TestToolLauncher

/**
 * A private constructor, so all callers share the one instance and its per-run state.
 */
class SplashAdManager private constructor() {
    companion object {
        /**
         * `by lazy` uses synchronized initialisation by default, so concurrent first accesses
         * still build only one manager.
         */
        val instance: SplashAdManager by lazy { SplashAdManager() }
        
        private const val TAG = "SplashAdManager"
        private const val PREFS_NAME = "AppConfig"
        private const val PRIVACY_PREFS_NAME = "PrivacyPrefs"
        /**
         * Kept in PrivacyPrefs, apart from the AppConfig file that holds the ad settings, so
         * loading the config never touches it.
         */
        private const val FIRST_LAUNCH_KEY = "com.fenvilia.baixiaolou.first_launch"
        private const val LAST_SPLASH_SHOW_TIME = "last_splash_show_time"
        private const val ANDROID_SPLASH_ENABLED = "android_splash_ad_enabled"
        private const val ANDROID_SPLASH_DISPLAY_TIME = "android_splash_ad_display_time"
        private const val ANDROID_SPLASH_COLD_INTERVAL = "android_splash_ad_cold_interval"
        
        /**
         * All three values are milliseconds: 5 s default display, a 2 s floor, and a 300000 ms (5
         * minute) cold-start gap.
         */
        private const val DEFAULT_DISPLAY_TIME = 5000
        private const val MIN_DISPLAY_TIME = 2000
        private const val DEFAULT_COLD_INTERVAL = 300000
        
        // ==================== 辅助方法 ====================

        private fun getAcceptedSizePx(activity: Activity): Pair<Int, Int> {
            // Each side is raised to at least 200 px on its own, so a 150x2400 window is requested
            // as 200x2400.
            val (windowW, windowH) = getWindowSizePx(activity)
            val pxW = if (windowW < 200) 200 else windowW
            val pxH = if (windowH < 200) 200 else windowH
            return Pair(pxW, pxH)
        }

        private fun getWindowSizePx(activity: Activity): Pair<Int, Int> {
            // On API 30+ the bounds of the current window are used; older versions read the real
            // size of the default display.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val bounds = activity.windowManager.currentWindowMetrics.bounds
                Pair(bounds.width(), bounds.height())
            } else {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getRealMetrics(metrics)
                Pair(metrics.widthPixels, metrics.heightPixels)
            }
        }

        /**
         * Not cancelable, so the user must pick a button. Both buttons end the flow, because
         * launchTestTool calls notifyCompletion before it starts the tool.
         */
        private fun showLoadFailDialog(activity: Activity, error: CSJAdError, manager: SplashAdManager) {
            AlertDialog.Builder(activity)
                .setTitle("广告加载失败")
                .setMessage("错误码: ${error.code}\n错误信息: ${error.msg}\n\n当前包名: ${activity.packageName}\n(请确保与平台配置一致)")
                .setPositiveButton("启动测试工具") { _, _ ->
                    manager.launchTestTool(activity)
                }
                .setNegativeButton("进入APP") { _, _ ->
                    manager.notifyCompletion(false)
                }
                .setCancelable(false)
                .show()
        }

        private fun showRenderFailToast(activity: Activity, error: CSJAdError) {
            Toast.makeText(activity, "广告渲染失败: ${error.code} - ${error.msg}", Toast.LENGTH_LONG).show()
        }

        /**
         * Called through a handler post on the main looper, so the overlays are detached there.
         * The fields are nulled so the next run starts without them.
         */
        private fun clearViews(manager: SplashAdManager) {
            manager.countdownView?.let { view ->
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                manager.countdownView = null
            }
            
            manager.skipView?.let { view ->
                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
                manager.skipView = null
            }
        }
    }

    /**
     * Defaults used until loadConfigFromPrefs or updateConfig overwrites them.
     */
    private var isEnabled = true
    private var displayTime = DEFAULT_DISPLAY_TIME
    private var coldInterval = DEFAULT_COLD_INTERVAL
    private var lastShowTime = 0L
    
    /**
     * Bound to the main looper, so countdown ticks and view cleanup run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var displayTimer: Runnable? = null
    
    private var completionCallback: ((Boolean) -> Unit)? = null
    private var container: FrameLayout? = null
    private var adShown = false
    private var splashAd: CSJSplashAd? = null
    /**
     * Gate that lets only the first notifyCompletion of a run through. It is reset at the start of
     * each run.
     */
    private val completionNotified = AtomicBoolean(false)
    
    private var countdownView: TextView? = null
    private var skipView: TextView? = null

    fun loadAndShowSplashAd(
        activity: Activity,
        adContainer: FrameLayout,
        completion: (Boolean) -> Unit
    ) {
        // State is reset before any gate, so the early notifyCompletion calls below reach this
        // call's callback and not a stale one.
        this.completionCallback = completion
        this.container = adContainer
        this.adShown = false
        this.completionNotified.set(false)

        // Checked before the config is read. The check also clears the flag, so the second and
        // later launches go on to the other gates.
        if (isFirstLaunch(activity)) {
            notifyCompletion(false)
            return
        }

        loadConfigFromPrefs(activity)
        
        val currentTime = System.currentTimeMillis()
        val timeInterval = currentTime - lastShowTime
        
        // lastShowTime 0 means no recorded show, so the gate is skipped. Example: a show 120000 ms
        // ago against 300000 gives 120.0s < 300.0s, and no ad.
        if (lastShowTime > 0 && timeInterval < coldInterval) {
            println("=== $TAG: 处于冷启动保护期，不显示开屏广告 (距离上次: ${String.format("%.1f", timeInterval / 1000.0)}s, 限制: ${String.format("%.1f", coldInterval / 1000.0)}s) ===")
            notifyCompletion(false)
            return
        }

        if (!isEnabled) {
            println("=== $TAG: Android开屏广告已在配置中关闭 ===")
            notifyCompletion(false)
            return
        }

        if (!TTAdSdk.isInitSuccess()) {
            println("=== $TAG: SDK 未初始化 ===")
            notifyCompletion(false)
            return
        }

        println("=== $TAG: 开始加载开屏广告 ===")
        loadSplashAd(activity)
    }

    private fun isFirstLaunch(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PRIVACY_PREFS_NAME, Context.MODE_PRIVATE)
        val isFirstLaunch = prefs.getBoolean(FIRST_LAUNCH_KEY, true)
        
        if (isFirstLaunch) {
            // `apply` writes asynchronously. The in-memory result is still returned as true for
            // this one call.
            prefs.edit().putBoolean(FIRST_LAUNCH_KEY, false).apply()
            println("=== $TAG: 首次启动，不显示开屏广告 ===")
        }
        
        return isFirstLaunch
    }

    /**
     * Overwrites isEnabled, displayTime and coldInterval on every run, and also reloads
     * lastShowTime as persisted by saveLastShowTime. Example: a stored display time of 1500
     * becomes 2000.
     */
    fun loadConfigFromPrefs(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        isEnabled = prefs.getBoolean(ANDROID_SPLASH_ENABLED, true)
        
        var tempDisplayTime = prefs.getInt(ANDROID_SPLASH_DISPLAY_TIME, DEFAULT_DISPLAY_TIME)
        if (tempDisplayTime < MIN_DISPLAY_TIME) {
            tempDisplayTime = MIN_DISPLAY_TIME
        }
        displayTime = tempDisplayTime
        
        coldInterval = prefs.getInt(ANDROID_SPLASH_COLD_INTERVAL, DEFAULT_COLD_INTERVAL)
        lastShowTime = prefs.getLong(LAST_SPLASH_SHOW_TIME, 0L)
        
        println("=== $TAG: 从本地加载配置 - enabled=$isEnabled, displayTime=$displayTime, coldInterval=$coldInterval, lastShowTime=$lastShowTime ===")
    }

    /**
     * Changes memory only. The next loadAndShowSplashAd calls loadConfigFromPrefs, which replaces
     * these values unless the prefs were changed too.
     */
    fun updateConfig(isEnabled: Boolean, displayTime: Int, coldInterval: Int) {
        this.isEnabled = isEnabled
        this.displayTime = if (displayTime < MIN_DISPLAY_TIME) MIN_DISPLAY_TIME else displayTime
        this.coldInterval = coldInterval
        println("=== $TAG: 更新配置 - enabled=$isEnabled, displayTime=${this.displayTime}, coldInterval=${this.coldInterval} ===")
    }

    private fun launchTestTool(context: Context) {
        // The flow ends before the launch, so the app opens beneath the test tool and leaving the
        // tool lands in it.
        notifyCompletion(false)
        try {
            // Looks up the static launchTestTools(Context, ImageLoadCallback) by reflection.
            // invoke with a null receiver calls it as a static method, and any lookup or call
            // failure lands in the catch after the flow has already completed.
            val method = TestToolLauncher::class.java.getMethod("launchTestTools", Context::class.java, ImageLoadCallback::class.java)
            method.invoke(null, context, object : ImageLoadCallback {
                // Only logs the URL; no image is loaded into the view.
                override fun loadImage(imageView: ImageView, imageUrl: String) {
                    println("=== ${TAG}: loadImage: $imageUrl")
                }
            })
            println("=== $TAG: 测试工具已启动 ===")
        } catch (e: Exception) {
            println("=== $TAG: 启动测试工具失败: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun loadSplashAd(activity: Activity) {
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Load timeout in milliseconds, defaulting to 3500. It is passed as the last argument of
        // loadSplashAd.
        val timeout = prefs.getInt("splash_ad_timeout", 3500)

        val (pxWidth, pxHeight) = getAcceptedSizePx(activity)
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        
        val slotBuilder = AdSlot.Builder()
            .setCodeId(AdConfig.getSplashAdId())
            .setImageAcceptedSize(pxWidth, pxHeight)

        // A MediationAdSlot with splash preload is attached only when AdConfig.useMediation is
        // set.
        if (AdConfig.useMediation) {
            val mediationAdSlot = MediationAdSlot.Builder()
                .setSplashPreLoad(true)
                .build()
            slotBuilder.setMediationAdSlot(mediationAdSlot)
        }

        val adSlot = slotBuilder.build()

        adNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(error: CSJAdError) {
                println("=== $TAG: 开屏广告加载失败 code:${error.code} msg:${error.msg} ===")
                // A load failure does not complete the flow itself; the dialog's buttons do.
                activity.runOnUiThread { showLoadFailDialog(activity, error, this@SplashAdManager) }
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                println("=== $TAG: 开屏广告加载成功 ===")
                // 这里通常是空实现，实际显示在 onSplashRenderSuccess 中处理
            }

            override fun onSplashRenderFail(splashAd: CSJSplashAd, error: CSJAdError) {
                println("=== $TAG: 开屏广告渲染失败 code:${error.code} msg:${error.msg} ===")
                activity.runOnUiThread { showRenderFailToast(activity, error) }
                // A render failure ends the flow at once, with the toast shown on the UI thread.
                notifyCompletion(false)
            }

            override fun onSplashRenderSuccess(splashAd: CSJSplashAd) {
                println("=== $TAG: 开屏广告渲染成功 ===")
                // Stored so showSplashAd can read it along with container.
                this@SplashAdManager.splashAd = splashAd
                showSplashAd(activity)
            }
        }, timeout)
    }

    private fun startDisplayTimer() {
        // Stops any earlier ticker, so two countdowns never run together.
        cancelDisplayTimer()
        
        // A local copy lets the null check smart-cast. With no container, no overlays are added
        // but the timer still runs.
        val container = this.container
        
        if (container != null) {
            val context = container.context

            skipView = TextView(context).apply {
                text = "跳过"
                setTextColor(Color.WHITE)
                textSize = 14f
                setPadding(dp2px(context, 12f), dp2px(context, 6f), dp2px(context, 12f), dp2px(context, 6f))
                setBackgroundColor(Color.parseColor("#80000000"))
                gravity = android.view.Gravity.CENTER
                
                val params = FrameLayout.LayoutParams(dp2px(context, 64f), dp2px(context, 32f)).apply {
                    gravity = android.view.Gravity.TOP or android.view.Gravity.END
                    topMargin = dp2px(context, 12f)
                    rightMargin = dp2px(context, 12f)
                }
                
                setOnClickListener {
                    println("=== $TAG: 用户点击了自定义跳过按钮 ===")
                    // A tap on the skip button reports success (true), the same as a timeout or an
                    // ad close.
                    notifyCompletion(true)
                }
                
                container.addView(this, params)
            }
            
            countdownView = TextView(context).apply {
                // Whole seconds through integer division: 5000 shows 5s, and 2500 shows 2s.
                text = "倒计时 ${displayTime / 1000}s"
                setTextColor(Color.parseColor("#B3FFFFFF"))
                textSize = 12f
                setPadding(dp2px(context, 10f), dp2px(context, 4f), dp2px(context, 10f), dp2px(context, 4f))
                setBackgroundColor(Color.parseColor("#4D000000"))
                
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = android.view.Gravity.BOTTOM or android.view.Gravity.END
                    bottomMargin = dp2px(context, 20f)
                    rightMargin = dp2px(context, 16f)
                }
                
                container.addView(this, params)
            }
        }
        
        // Trace for 5000: start at 5, ticks each second show 4, 3, 2, 1, and the fifth tick
        // reaches 0 and completes, about 5 s in all. For 2500 it ends after 2 s, because the
        // fraction is dropped.
        var remainingTime = displayTime / 1000
        displayTimer = object : Runnable {
            override fun run() {
                remainingTime--
                println("=== $TAG: 倒计时中... 剩余 $remainingTime 秒")
                
                if (remainingTime > 0) {
                    countdownView?.text = "倒计时 ${remainingTime}s"
                    handler.postDelayed(this, 1000)
                } else {
                    println("=== $TAG: 开屏广告展示超时，自动关闭 ===")
                    notifyCompletion(true)
                }
            }
        }
        // The first tick comes one second after the ad is shown.
        handler.postDelayed(displayTimer!!, 1000)
        
        println("=== $TAG: 开屏广告计时器已启动，时长: $displayTime ms ===")
    }

    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to the nearest pixel: 12dp at density 2.625 gives
        // 31.5 + 0.5, which is 32.
        return (dp * scale + 0.5f).toInt()
    }

    private fun cancelDisplayTimer() {
        displayTimer?.let {
            // Removes the pending tick, so a cancelled countdown cannot fire notifyCompletion
            // later.
            handler.removeCallbacks(it)
            displayTimer = null
            println("=== $TAG: 开屏广告计时器已取消 ===")
        }
    }

    private fun notifyCompletion(success: Boolean) {
        // compareAndSet lets only the first caller through. A later close, tick or skip from the
        // same run then returns here.
        if (!completionNotified.compareAndSet(false, true)) {
            return
        }
        
        cancelDisplayTimer()
        // Posted rather than run inline, so the views are removed on the main thread whichever
        // thread reports completion.
        handler.post { clearViews(this) }
        
        println("=== $TAG: 开屏广告流程完成，success: $success ===")
        
        // The fields are cleared before the callback runs, so nothing the callback triggers sees
        // this run's container or callback.
        val callback = completionCallback
        completionCallback = null
        container = null
        splashAd = null
        
        callback?.invoke(success)
    }

    private fun saveLastShowTime(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val currentTime = System.currentTimeMillis()
        // Saved both to prefs and in memory, so the cold-start gate sees it on later runs and
        // after a restart.
        prefs.edit().putLong(LAST_SPLASH_SHOW_TIME, currentTime).apply()
        lastShowTime = currentTime
        println("=== $TAG: 已记录开屏广告展示时间: $currentTime ===")
    }

    private fun showSplashAd(activity: Activity) {
        // notifyCompletion nulls both fields, so a render that arrives after the flow has ended
        // shows nothing here.
        val currentAd = splashAd ?: return
        val target = container ?: return

        currentAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdClose(ad: CSJSplashAd?, type: Int) {
                println("=== $TAG: 开屏广告关闭，type: $type ===")
                this@SplashAdManager.cancelDisplayTimer()
                notifyCompletion(true)
            }

            override fun onSplashAdShow(ad: CSJSplashAd?) {
                println("=== $TAG: 开屏广告展示 ===")
                this@SplashAdManager.adShown = true
                
                // The time is stamped when the ad is actually displayed, so the cold interval
                // counts from the display and not from the load.
                saveLastShowTime(activity)
                
                // eCPM is logged only when the ad exposes a mediation manager with show data.
                val manager = currentAd.getMediationManager()
                if (manager != null && manager.getShowEcpm() != null) {
                    println("=== $TAG: 开屏广告 ECPM: ${manager.getShowEcpm().ecpm}, SDK: ${manager.getShowEcpm().sdkName} ===")
                }
                
                // The countdown and overlays start only once the SDK reports the ad as shown.
                this@SplashAdManager.startDisplayTimer()
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                println("=== $TAG: 开屏广告点击 ===")
            }
        })

        currentAd.showSplashView(target)
    }
}
