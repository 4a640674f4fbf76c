/*
 * Loads Pangle native express feed ads for a Flutter MethodChannel caller, renders them, and keeps
 * each loaded ad object in an in-memory map under a generated string ID. A load checks the SDK and
 * Activity, creates a TTAdNative, and builds a slot with buildNativeAdSlot. In the SDK callback,
 * loadNativeAd renders one ad through waitForRenderThenNotify and holds the Flutter result until
 * render success, render failure or a 5-second timeout. loadNativeAdPool instead renders up to
 * three ads and answers once with their measured sizes. The pending-result and timeout maps share
 * the ad ID as key, so whichever of render callback or timeout comes first clears both and the
 * other does nothing.
 */
package com.fenvilia.baixiaolou

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import io.flutter.plugin.common.MethodChannel

/**
 * getInstance hands out one shared object, and an ad loaded through it can be looked up by ID only
 * through that same object, since every map is per instance.
 */
class NativeAdManager {
    private val TAG = "AdPangle"

    // 信息流广告缓存（用于缓存信息流广告）
    private val mNativeExpressAdCache = mutableMapOf<String, CachedNativeAd>()
    
    // 记录活跃的广告视图引用
    private val activeNativeAdViews = mutableMapOf<String, NativeAdView>()
    
    // 广告缓存过期时间（毫秒）- 默认60秒
    private var AD_CACHE_EXPIRE_TIME = 60 * 1000L
    /**
     * Only cleanExpiredAds enforces this limit; the load methods add entries without checking it,
     * so the map can grow past two until that method runs.
     */
    private val MAX_AD_CACHE_SIZE = 2
    
    // 广告渲染完成回调（用于通知Flutter）
    private var adRenderedCallback: MethodChannel? = null

    // 渲染等待：超时时间（毫秒）
    private val RENDER_WAIT_TIMEOUT_MS = 5000L
    // 渲染等待：广告ID -> result（等待渲染完成后再回复）
    private val pendingRenderResults = mutableMapOf<String, MethodChannel.Result>()
    // 渲染等待：广告ID -> 超时 Runnable（用于取消）
    private val pendingRenderTimeouts = mutableMapOf<String, Runnable>()

    companion object {
        // Bound to the main looper, so the render timeouts posted here run on the same thread that
        // activity.runOnUiThread blocks use.
        private val mainHandler = Handler(Looper.getMainLooper())
        private var instance: NativeAdManager? = null
        
        // Creates the instance on the first call and returns that same object on every later call.
        fun getInstance(): NativeAdManager {
            if (instance == null) {
                instance = NativeAdManager()
            }
            return instance!!
        }

        // Fixed replies, posted to the main thread through MethodResultTask.
        @JvmStatic
        fun sendSdkNotInitError(result: MethodChannel.Result) {
            // Sends the same code and message that loadNativeAd and loadNativeAdPool send inline
            // when TTAdSdk reports it is not initialized.
            result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null)
        }

        @JvmStatic
        fun sendActivityError(result: MethodChannel.Result) {
            result.error("ACTIVITY_ERROR", "Activity is not available", null)
        }

        /** The single-ad load's answer when the SDK returns a null list. */
        @JvmStatic
        fun sendNoAdsError(result: MethodChannel.Result) {
            result.error("NO_ADS", "暂无广告", null)
        }

        /** The single-ad load's answer when the SDK returns an empty list. */
        @JvmStatic
        fun sendNoAdsErrorOnEmpty(result: MethodChannel.Result) {
            // Identical code and message to sendNoAdsError, so a Flutter caller cannot tell the
            // null-list case from the empty-list case.
            result.error("NO_ADS", "暂无广告", null)
        }
    }

    // 构建广告位配置
    fun buildNativeAdSlot(expectedWidth: Double, expectedHeight: Double): AdSlot {
        // The slot ID is read from AdConfig on every call, so a change there applies from the next
        // load onward.
        val adId = AdConfig.getNativeAdId()
        System.out.println("=== $TAG: 构造广告配置, 宽度=$expectedWidth, 期望高度=$expectedHeight, 广告位ID=$adId ===")
        
        // Each size goes in twice: as floats for the express view and truncated to ints for the
        // image size, so 342.5 becomes 342. The slot asks for up to three ads: loadNativeAd keeps
        // the first and destroys the rest, and loadNativeAdPool renders at most three.
        val slotBuilder = AdSlot.Builder()
            .setCodeId(adId)
            // 期望的模板广告渲染宽高
            .setExpressViewAcceptedSize(expectedWidth.toFloat(), expectedHeight.toFloat())
            // 期望的图片宽高
            .setImageAcceptedSize(expectedWidth.toInt(), expectedHeight.toInt())
            // 广告数量
            .setAdCount(3)

        // 判断是否开启聚合广告（根据配置）
        if (AdConfig.useMediation) {
            System.out.println("=== $TAG: 使用聚合广告 ===")
            // The mediation slot is attached only when AdConfig.useMediation is true; otherwise
            // the plain builder is built as it is.
            val mediationAdSlot = MediationAdSlot.Builder()
                // 不静音
                .setMuted(false)
                .build()
            slotBuilder.setMediationAdSlot(mediationAdSlot)
        }

        return slotBuilder.build()
    }

    // 清理过期的广告缓存
    fun cleanExpiredAds() {
        // All ages are measured against this one snapshot. An entry expires once more than
        // AD_CACHE_EXPIRE_TIME ms have passed since its timestamp, so with the default 60000 an ad
        // stored at t=0 still survives at t=60000 and goes at t=60001.
        val currentTime = System.currentTimeMillis()
        // Keys are collected first and removed in a second loop, because removing from the map
        // while iterating its entries would throw ConcurrentModificationException.
        val expiredKeys = mutableListOf<String>()

        // 找出所有过期的广告
        for ((key, ad) in mNativeExpressAdCache) {
            if (currentTime - ad.timestamp > AD_CACHE_EXPIRE_TIME) {
                expiredKeys.add(key)
                System.out.println("=== $TAG: 清理过期信息流广告: $key ===")
            }
        }

        // 移除过期的广告
        for (key in expiredKeys) {
            mNativeExpressAdCache.remove(key)
        }
        
        // 如果缓存大小超过限制，移除最旧的广告
        if (mNativeExpressAdCache.size > MAX_AD_CACHE_SIZE) {
            // Sorts oldest first and drops the first size minus limit keys, so five remaining
            // entries with a limit of 2 lose the three oldest.
            val sortedEntries = mNativeExpressAdCache.entries.sortedBy { it.value.timestamp }
            val keysToRemove = sortedEntries.map { it.key }.take(mNativeExpressAdCache.size - MAX_AD_CACHE_SIZE)
            
            for (key in keysToRemove) {
                mNativeExpressAdCache.remove(key)
                System.out.println("=== $TAG: 清理超出数量限制的信息流广告: $key ===")
            }
        }
    }

    // 加载信息流广告
    fun loadNativeAd(activity: Activity, result: MethodChannel.Result) {
        // 默认尺寸
        loadNativeAd(activity, result, 342.0, 192.0)
    }
    
    // 信息流广告池：加载多条并全部渲染完成后回调 Flutter 一次，返回每条实际宽高
    fun loadNativeAdPool(activity: Activity, result: MethodChannel.Result, expectedWidth: Double, expectedHeight: Double) {
        // On success the pool answers with a list of maps holding adId, width and height; every
        // error goes through result.error instead.
        val adId = AdConfig.getNativeAdId()
        System.out.println("=== $TAG: 开始加载信息流广告池, 宽度=$expectedWidth, 高度=$expectedHeight, 广告位ID=$adId ===")

        try {
            // Each precondition failure replies on the UI thread and returns before any SDK call
            // is made.
            if (!TTAdSdk.isInitSuccess()) {
                activity.runOnUiThread { result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null) }
                return
            }
            if (activity.isFinishing || activity.isDestroyed) {
                activity.runOnUiThread { result.error("ACTIVITY_ERROR", "Activity is not available", null) }
                return
            }
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)
            val adSlot = buildNativeAdSlot(expectedWidth, expectedHeight)

            adNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    System.out.println("=== $TAG 错误: 信息流广告池加载失败, 错误码: $code, 错误信息: $message ===")
                    activity.runOnUiThread {
                        result.error(code.toString(), message ?: "Unknown error", null)
                    }
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    // Null and empty lists both answer success with an empty list, while
                    // loadNativeAd answers NO_ADS for the same cases.
                    if (ads == null) {
                        activity.runOnUiThread { result.success(emptyList<Any>()) }
                        return
                    }
                    if (ads.isEmpty()) {
                        activity.runOnUiThread { result.success(emptyList<Any>()) }
                        return
                    }
                    // Only the first poolSize ads are cached, given listeners and rendered; any
                    // further ads in the list are not touched here.
                    val poolSize = minOf(ads.size, 3)
                    // 在主线程设置监听并触发渲染
                    System.out.println("=== $TAG 信息: 广告池加载成功, SDK返回${ads.size}条, 取前${poolSize}条 ===")
                    // The counters and flag are locals captured by the listener closures, so each
                    // pool call has its own state and never uses pendingRenderResults or
                    // pendingRenderTimeouts.
                    activity.runOnUiThread {
                        val poolResults = mutableListOf<Map<String, Any>>()
                        var completedCount = 0
                        // Guards the single reply: whichever of the timeout or the last render
                        // callback runs first sets it, and the other then returns without
                        // answering.
                        var resultSent = false
                        // On timeout the reply holds only the ads collected so far, which can be
                        // an empty list.
                        val timeoutRunnable = Runnable {
                            if (resultSent) return@Runnable
                            resultSent = true
                            System.out.println("=== $TAG 警告: 广告池渲染超时(10s), 已收集${poolResults.size}条 ===")
                            // toList sends a copy, so renders that finish after the timeout do not
                            // change the list already sent.
                            result.success(poolResults.toList())
                        }
                        // Success, portrait filtering and failure each add one to completedCount,
                        // so the reply goes out once all poolSize ads have reported. For example,
                        // three ads with one failure and one portrait render give a single entry.
                        fun sendResultIfDone() {
                            if (completedCount >= poolSize && !resultSent) {
                                resultSent = true
                                mainHandler.removeCallbacks(timeoutRunnable)
                                result.success(poolResults.toList())
                            }
                        }
                        // The pool waits twice the single-ad timeout, 10000 ms, and the timer
                        // starts before any ad is rendered.
                        mainHandler.postDelayed(timeoutRunnable, RENDER_WAIT_TIMEOUT_MS * 2)
                        for (i in 0 until poolSize) {
                            val ad = ads[i]
                            // The loop index in the key keeps IDs apart for ads handled in the
                            // same millisecond. The ad is cached before rendering, so its entry
                            // already exists when the callbacks arrive.
                            val poolAdId = "native_${System.currentTimeMillis()}_${ad.hashCode()}_${i}"
                            mNativeExpressAdCache[poolAdId] = CachedNativeAd(ad)
                            ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                                override fun onAdClicked(view: View?, type: Int) {
                                    System.out.println("=== $TAG 信息: 广告池广告被点击, adId=$poolAdId ===")
                                }
                                override fun onAdShow(view: View?, type: Int) {
                                    System.out.println("=== $TAG 信息: 广告池广告展示, adId=$poolAdId ===")
                                }
                                override fun onRenderFail(view: View?, msg: String?, code: Int) {
                                    System.out.println("=== $TAG 错误: 广告池广告渲染失败, adId=$poolAdId, msg=$msg, code=$code ===")
                                    // A failed ad leaves the cache and never appears in the reply,
                                    // but still counts toward completion.
                                    mNativeExpressAdCache.remove(poolAdId)
                                    completedCount++
                                    sendResultIfDone()
                                }
                                override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                    System.out.println("=== $TAG 信息: 广告池广告渲染成功, adId=$poolAdId, 尺寸=${width}x${height} ===")
                                    // A render taller than wide counts as portrait and is dropped
                                    // and destroyed, so 300x500 is filtered out. Both 342x192 and
                                    // an equal-sided render are kept.
                                    if (height > width) {
                                        System.out.println("=== $TAG 警告: 广告池 9:16 竖屏广告, 过滤不展示, adId=$poolAdId ===")
                                        mNativeExpressAdCache.remove(poolAdId)
                                        ad.destroy()
                                    } else {
                                        poolResults.add(mapOf("adId" to poolAdId, "width" to width.toDouble(), "height" to height.toDouble()))
                                    }
                                    completedCount++
                                    sendResultIfDone()
                                }
                            })
                            // The listener is set before render is called, so no render callback
                            // can arrive without a handler.
                            ad.render()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            System.out.println("=== $TAG 错误: 加载信息流广告池异常: ${e.message} ===")
            e.printStackTrace()
            // Any exception thrown while setting up the load becomes a LOAD_ERROR carrying the
            // exception message.
            activity.runOnUiThread { result.error("LOAD_ERROR", "广告池加载失败: ${e.message}", null) }
        }
    }

    // 加载信息流广告（支持自定义尺寸）
    fun loadNativeAd(activity: Activity, result: MethodChannel.Result, expectedWidth: Double, expectedHeight: Double) {
        val adId = AdConfig.getNativeAdId()
        System.out.println("=== $TAG: 开始加载信息流广告, 宽度=$expectedWidth, 高度=$expectedHeight, 广告位ID=$adId ===")

        try {
            // A false value here ends the call with SDK_NOT_INITIALIZED, so the ad loader is never
            // created.
            val sdkInitialized = TTAdSdk.isInitSuccess()
            System.out.println("=== $TAG: SDK初始化状态: $sdkInitialized ===")

            if (!sdkInitialized) {
                activity.runOnUiThread {
                    result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null)
                }
                return
            }

            // 检查Activity是否有效
            if (activity.isFinishing || activity.isDestroyed) {
                activity.runOnUiThread {
                    result.error("ACTIVITY_ERROR", "Activity is not available", null)
                }
                return
            }

            // 创建TTAdNative
            val adNative = TTAdSdk.getAdManager().createAdNative(activity)

            // 构建AdSlot
            val adSlot = buildNativeAdSlot(expectedWidth, expectedHeight)
            System.out.println("=== $TAG: 广告配置已构造, 广告位ID=${adSlot.codeId} ===")

            // 调用SDK加载广告
            System.out.println("=== $TAG: 调用SDK加载信息流广告 ===")
            
            adNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    System.out.println("=== $TAG 错误: 信息流广告加载失败, 广告位ID=${adSlot.codeId}, 错误码: $code, 错误信息: $message ===")
                    activity.runOnUiThread {
                        result.error(code.toString(), message ?: "Unknown error", null)
                    }
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    // ads?.size logs null when the SDK passes a null list; that case is then
                    // answered with NO_ADS just below.
                    System.out.println("=== $TAG 信息: 信息流广告加载成功, 广告位ID=${adSlot.codeId}, 广告数量: ${ads?.size} ===")
                    if (ads == null) {
                        activity.runOnUiThread {
                            result.error("NO_ADS", "暂无广告", null)
                        }
                        return
                    }

                    if (ads.isEmpty()) {
                        activity.runOnUiThread {
                            result.error("NO_ADS", "暂无广告", null)
                        }
                        return
                    }

                    // 取第一条广告，其余的销毁
                    val ad = ads[0]
                    // Only the first ad is kept; the other returned ads are destroyed at once,
                    // since nothing refers to them after this method.
                    ads.drop(1).forEach { it.destroy() }
                    
                    // 生成唯一ID并缓存
                    val adId = "native_${System.currentTimeMillis()}_${ad.hashCode()}"
                    // The ad is cached before rendering starts, so getCachedAd already finds it by
                    // the time Flutter receives this ID.
                    mNativeExpressAdCache[adId] = CachedNativeAd(ad)
                    System.out.println("=== $TAG 信息: 广告已缓存, 广告ID: $adId, 等待渲染完成后再通知Flutter ===")
                    
                    // 等待原生广告渲染完成（onRenderSuccess）后再回复 Flutter
                    waitForRenderThenNotify(activity, adId, ad, result)
                }
            })
        } catch (e: Exception) {
            System.out.println("=== $TAG 错误: 加载广告时发生异常: ${e.message} ===")
            e.printStackTrace()
            activity.runOnUiThread {
                result.error("LOAD_ERROR", "广告加载失败: ${e.message}", null)
            }
        }
    }

    /** 在主线程绑定渲染回调并触发渲染；onRenderSuccess 时再回复 Flutter 并发送 adRendered，或超时回复错误。 */
    private fun waitForRenderThenNotify(activity: Activity, adId: String, ad: TTNativeExpressAd, result: MethodChannel.Result) {
        // The result is registered before the timeout is posted and before rendering starts, so
        // whichever path fires first finds it.
        pendingRenderResults[adId] = result
        // The timeout acts only while the entry is still pending; render success or failure
        // removes it first, which turns a late timeout into a no-op. When it does act, it drops
        // the cache entry and destroys the ad.
        val timeoutRunnable = Runnable {
            if (pendingRenderResults.containsKey(adId)) {
                System.out.println("=== $TAG 错误: 信息流广告渲染超时(${RENDER_WAIT_TIMEOUT_MS}ms), adId=$adId ===")
                pendingRenderResults.remove(adId)
                pendingRenderTimeouts.remove(adId)
                mNativeExpressAdCache.remove(adId)
                ad.destroy()
                // A throwing reply is caught and logged, so the exception does not escape the
                // main-thread Runnable.
                try {
                    result.error("RENDER_TIMEOUT", "广告渲染超时", null)
                } catch (e: Exception) {
                    System.out.println("=== $TAG 错误: 超时回调 result 异常: ${e.message} ===")
                }
            }
        }
        pendingRenderTimeouts[adId] = timeoutRunnable
        // The 5000 ms counts from here, so it covers the hop to the UI thread as well as the
        // render itself.
        mainHandler.postDelayed(timeoutRunnable, RENDER_WAIT_TIMEOUT_MS)

        activity.runOnUiThread {
            try {
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {
                        System.out.println("=== $TAG 信息: 信息流广告被点击, adId=$adId ===")
                    }

                    override fun onAdShow(view: View?, type: Int) {
                        System.out.println("=== $TAG 信息: 信息流广告展示, adId=$adId ===")
                    }

                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        System.out.println("=== $TAG 错误: 信息流广告渲染失败, adId=$adId, msg=$msg, code=$code ===")
                        // remove returns the pending result. A null value means the timeout
                        // already answered, and then nothing is sent and the cache is left as it
                        // is.
                        val r = pendingRenderResults.remove(adId)
                        pendingRenderTimeouts.remove(adId)?.let { mainHandler.removeCallbacks(it) }
                        if (r != null) {
                            mNativeExpressAdCache.remove(adId)
                            try {
                                r.error("RENDER_FAIL", "广告渲染失败: $msg", null)
                            } catch (e: Exception) {
                                System.out.println("=== $TAG 错误: 渲染失败回调 result 异常: ${e.message} ===")
                            }
                        }
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        System.out.println("=== $TAG 信息: 信息流广告渲染成功, adId=$adId, 实际尺寸=${width}x${height} ===")
                        // The reply is the cache key, the same ID that getCachedAd and
                        // removeCachedAd accept.
                        val r = pendingRenderResults.remove(adId)
                        pendingRenderTimeouts.remove(adId)?.let { mainHandler.removeCallbacks(it) }
                        if (r != null) {
                            try {
                                r.success(adId)
                            } catch (e: Exception) {
                                System.out.println("=== $TAG 错误: 渲染成功回调 result 异常: ${e.message} ===")
                            }
                        }
                        // The adRendered push runs even when r is null, that is, after the timeout
                        // has already answered.
                        try {
                            notifyAdRendered(adId, width, height)
                        } catch (e: Exception) {
                            System.out.println("=== $TAG 错误: 推送 adRendered 异常: ${e.message} ===")
                        }
                    }
                })

                ad.render()
                System.out.println("=== $TAG 信息: 已触发广告渲染, adId=$adId ===")
            } catch (e: Exception) {
                System.out.println("=== $TAG 错误: 触发广告渲染异常: ${e.message} ===")
                e.printStackTrace()
                // Covers exceptions from setting the listener or from render: the timeout is
                // cancelled, and RENDER_ERROR is sent only if the result is still pending.
                pendingRenderTimeouts.remove(adId)?.let { mainHandler.removeCallbacks(it) }
                if (pendingRenderResults.containsKey(adId)) {
                    pendingRenderResults.remove(adId)
                    mNativeExpressAdCache.remove(adId)
                    try {
                        result.error("RENDER_ERROR", "广告渲染异常: ${e.message}", null)
                    } catch (ex: Exception) {
                        System.out.println("=== $TAG 错误: 渲染异常回调 result 异常: ${ex.message} ===")
                    }
                }
            }
        }
    }
    
    // 通知Flutter广告渲染完成
    fun notifyAdRendered(adId: String, width: Float, height: Float) {
        // The callback is read into a local once, so the null check and the call use the same
        // channel.
        val callback = adRenderedCallback
        if (callback == null) {
            System.out.println("=== $TAG 警告: adRenderedCallback 未注册, 无法通知Flutter, adId=$adId ===")
            return
        }
        
        try {
            // Sends adId with width and height as doubles, matching the map shape of
            // loadNativeAdPool entries.
            callback.invokeMethod("adRendered", mapOf(
                "adId" to adId,
                "width" to width.toDouble(),
                "height" to height.toDouble()
            ))
            System.out.println("=== $TAG 信息: 已通知Flutter广告渲染完成, adId=$adId, 实际尺寸=${width}x${height} ===")
        } catch (e: Exception) {
            System.out.println("=== $TAG 错误: 通知Flutter失败: ${e.message} ===")
            e.printStackTrace()
        }
    }
    
    // 记录活跃的广告视图
    fun addActiveAdView(adId: String, adView: NativeAdView) {
        // Registering the same ID again replaces the earlier view.
        activeNativeAdViews[adId] = adView
    }
    
    // 设置是否阻止点击
    fun setShouldBlockTouch(adId: String, shouldBlock: Boolean) {
        System.out.println("=== $TAG: setShouldBlockTouch called, adId=$adId, shouldBlock=$shouldBlock ===")
        // An unknown or removed ID is silently ignored.
        val adView = activeNativeAdViews[adId]
        if (adView != null) adView.setShouldBlockTouch(shouldBlock)
    }

    // 更新缓存过期时间
    fun updateCacheExpireTime(expireTimeMs: Long) {
        // Zero or negative values are ignored and the previous time is kept; a new value takes
        // effect on the next cleanExpiredAds call.
        if (expireTimeMs > 0) {
            AD_CACHE_EXPIRE_TIME = expireTimeMs
            // Integer division in the log, so 1500 ms prints as 1 second.
            System.out.println("=== $TAG: 更新信息流广告缓存过期时间为: ${expireTimeMs / 1000}秒 ===")
        }
    }
    
    // 获取缓存的广告
    fun getCachedAd(cacheId: String): TTNativeExpressAd? {
        // Returns null for IDs never cached, and for ads removed after a render failure, a
        // timeout, cleanup or removeCachedAd.
        return mNativeExpressAdCache[cacheId]?.ad
    }
    
    // 从缓存中移除广告
    fun removeCachedAd(cacheId: String) {
        // Only the map entry is removed here; the ad object itself is not destroyed.
        mNativeExpressAdCache.remove(cacheId)
    }
    
    // 从活跃广告视图中移除（当广告视图被销毁时）
    fun removeActiveAdView(adId: String) {
        activeNativeAdViews.remove(adId)
    }
    
    // 设置广告渲染完成回调（用于通知Flutter）
    fun setAdRenderedCallback(channel: MethodChannel) {
        // Replaces any earlier channel, and every later notifyAdRendered call uses the new one.
        adRenderedCallback = channel
    }
}
