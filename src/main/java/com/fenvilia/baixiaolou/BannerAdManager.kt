/*
 * Loads banner express ads through TTAdSdk for Flutter method-channel calls and keeps the loaded
 * ads in an in-memory cache keyed by generated string IDs. Both load methods check SDK
 * initialization, build the request with buildBannerAdSlot, and answer the channel result on the
 * UI thread with either the new ad ID or an error code. Callers can pass that ID to getCachedAd or
 * getTargetAd to retrieve the ad. cleanExpiredAds prunes the cache by age and by count, and
 * getValidCachedAdId reuses the oldest surviving entry instead of requesting a new ad.
 */
package com.fenvilia.baixiaolou

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationNativeAdInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeToBannerListener
import io.flutter.plugin.common.MethodChannel

class BannerAdManager {

    private val TAG = "AdPangle"
    /**
     * mutableMapOf gives an insertion-ordered LinkedHashMap, so iteration runs from the
     * earliest-added key; getValidCachedAdId relies on this order.
     */
    private val mAdCache = mutableMapOf<String, CachedAd>()
    /**
     * Maximum entry age in milliseconds, 60 * 1000 = 60,000 ms by default; a var so
     * updateCacheExpireTime can change it at run time.
     */
    private var AD_CACHE_EXPIRE_TIME = 60 * 1000L
    /**
     * Set only by loadBannerAd; getTargetAd returns it when no matching cache ID is given.
     */
    private var mBannerAd: TTNativeExpressAd? = null
    /**
     * Upper bound on cached entries, enforced by cleanExpiredAds.
     */
    private val MAX_AD_CACHE_SIZE = 2

    companion object {
        private var instance: BannerAdManager? = null

        /**
         * Creates the single instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): BannerAdManager {
            if (instance == null) {
                instance = BannerAdManager()
            }
            return instance!!
        }

        // Fixed replies, posted to the main thread through MethodResultTask.
        @JvmStatic
        fun replyActivityUnavailable(result: MethodChannel.Result) {
            // Same error code and message that loadBannerAd sends when the activity is finishing
            // or destroyed.
            result.error("ACTIVITY_ERROR", "Activity is not available", null)
        }

        /** MainActivity.checkRewardAdAvailable's answer when a reward ad is held. */
        @JvmStatic
        fun replyRewardAvailable(result: MethodChannel.Result) {
            result.success(true)
        }

        /**
         * Same error code and message that loadBannerAd sends when TTAdSdk.isInitSuccess() is
         * false.
         */
        @JvmStatic
        fun replySdkNotInitialized(result: MethodChannel.Result) {
            result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null)
        }
    }

    /**
     * The checks run in order, so an uninitialized SDK is reported even when the activity is also
     * gone; this path does no cache pruning before the request.
     */
    fun loadBannerAd(
        activity: Activity,
        result: MethodChannel.Result,
        adWidthDp: Double,
        adHeightDp: Double,
        imgAcceptWidthFactor: Double
    ) {
        println("=== ${TAG}: Banner Ad Loading Started ===")
        try {
            val isInitSuccess = TTAdSdk.isInitSuccess()
            println("=== ${TAG}: SDK initialization status: $isInitSuccess ===")
            if (!isInitSuccess) {
                activity.runOnUiThread {
                    result.error("SDK_NOT_INITIALIZED", "Pangolin SDK not initialized", null)
                }
                return
            }

            if (activity.isFinishing || activity.isDestroyed) {
                activity.runOnUiThread {
                    result.error("ACTIVITY_ERROR", "Activity is not available", null)
                }
                return
            }

            val adManager = TTAdSdk.getAdManager()
            val mTTAdNative = adManager.createAdNative(activity)
            val adSlot = buildBannerAdSlot(adWidthDp, adHeightDp, imgAcceptWidthFactor)
            println("=== ${TAG} INFO: Ad slot created with codeId: ${adSlot.codeId} ===")
            // The listener fires later, so each reply re-checks the activity and is posted through
            // runOnUiThread; when the activity is finishing or destroyed by then, no reply is
            // sent.
            mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    println("=== ${TAG} ERROR: Banner Ad Load Error: $code, $message ===")
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.runOnUiThread {
                            result.error(code.toString(), message, null)
                        }
                    }
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    println("=== ${TAG} INFO: Banner Ad Load Success, count: ${ads.size} ===")
                    if (ads.isNotEmpty()) {
                        val ad = ads[0]
                        // The ID joins the current millis and the ad's hash code, e.g. 1000 and 42
                        // give "1000_42", so two ads loaded in the same millisecond differ unless
                        // their hashes match.
                        val adId = "${System.currentTimeMillis()}_${ad.hashCode()}"
                        mAdCache[adId] = CachedAd(ad)
                        // Also kept as the fallback that getTargetAd returns for a null or unknown
                        // ID.
                        mBannerAd = ad
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.runOnUiThread {
                                result.success(adId)
                            }
                        }
                    } else {
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            activity.runOnUiThread {
                                result.error("NO_ADS", "暂无广告", null)
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            // Catches exceptions thrown synchronously while building or sending the request and
            // reports them as LOAD_ERROR with the exception message.
            println("=== ${TAG} ERROR: Banner Ad Load Exception: ${e.message} ===")
            e.printStackTrace()
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.runOnUiThread {
                    result.error("LOAD_ERROR", "广告加载失败: ${e.message}", null)
                }
            }
        }
    }

    /**
     * Prunes the cache before loading and replies without checking whether the activity is still
     * alive. Pruning runs before the new ad is added, so the cache can hold MAX_AD_CACHE_SIZE + 1
     * entries until the next cleanExpiredAds call.
     */
    fun loadBannerNativeAd(
        activity: Activity,
        result: MethodChannel.Result,
        adWidthDp: Double,
        adHeightDp: Double,
        imgAcceptWidthFactor: Double
    ) {
        println("=== ${TAG}: Banner Ad Loading Started (Mediation Mode) ===")
        println("=== ${TAG}: 创建新的Banner广告对象 ===")

        cleanExpiredAds()
        println("=== ${TAG}: 当前Banner广告缓存数量: ${mAdCache.size} ===")

        try {
            if (!TTAdSdk.isInitSuccess()) {
                activity.runOnUiThread {
                    result.error("SDK_NOT_INITIALIZED", "SDK未初始化", null)
                }
                return
            }

            val adManager = TTAdSdk.getAdManager()
            val mTTAdNative = adManager.createAdNative(activity)
            val adSlot = buildBannerAdSlot(adWidthDp, adHeightDp, imgAcceptWidthFactor)
            mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    println("=== ${TAG} ERROR: Banner Native Ad Load Error: $code, $message ===")
                    activity.runOnUiThread {
                        result.error(code.toString(), message, null)
                    }
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    println("=== ${TAG} INFO: Banner Native Ad Load Success, count: ${ads.size} ===")
                    if (ads.isNotEmpty()) {
                        val ad = ads[0]
                        // Prefixed with banner_, e.g. "banner_1000_42"; unlike loadBannerAd, this
                        // path leaves mBannerAd unchanged.
                        val adId = "banner_${System.currentTimeMillis()}_${ad.hashCode()}"
                        mAdCache[adId] = CachedAd(ad)
                        println("=== ${TAG}: Banner广告已缓存, adId: $adId ===")
                        activity.runOnUiThread {
                            result.success(adId)
                        }
                    } else {
                        activity.runOnUiThread {
                            result.error("NO_ADS", "暂无广告", null)
                        }
                    }
                }
            })
        } catch (e: Exception) {
            println("=== ${TAG} ERROR: Banner Native Ad Load Exception: ${e.message} ===")
            activity.runOnUiThread {
                // e.message can be null, in which case the error is sent with no message.
                result.error("LOAD_ERROR", e.message, null)
            }
        }
    }

    /**
     * The express view size is passed in dp as given, while the image size is each dimension times
     * imgAcceptWidthFactor truncated to Int: 320 x 50 dp with factor 1.5 gives 480 x 75. The slot
     * ID comes from AdConfig, so debug and release builds request different slots.
     */
    fun buildBannerAdSlot(adWidthDp: Double, adHeightDp: Double, imgAcceptWidthFactor: Double): AdSlot {
        println("=== ${TAG}: 广告逻辑尺寸 (DP) = ${adWidthDp} x ${adHeightDp} ===")
        val slotBuilder = AdSlot.Builder()
            .setCodeId(AdConfig.getBannerAdId())
            .setExpressViewAcceptedSize(adWidthDp.toFloat(), adHeightDp.toFloat())
            .setImageAcceptedSize(
                (adWidthDp * imgAcceptWidthFactor).toInt(),
                (adHeightDp * imgAcceptWidthFactor).toInt()
            )
        // The mediation listener only logs and returns null, so this code supplies no custom view
        // for native-to-banner conversion.
        if (AdConfig.useMediation) {
            val mediationSlot = MediationAdSlot.Builder()
                .setMediationNativeToBannerListener(object : MediationNativeToBannerListener() {
                    override fun getMediationBannerViewFromNativeAd(mediationAd: IMediationNativeAdInfo?): View? {
                        println("=== ${TAG} INFO: getMediationBannerViewFromNativeAd called for ad: ${mediationAd?.hashCode()} ===")
                        return null
                    }
                })
                .build()
            slotBuilder.setMediationAdSlot(mediationSlot)
        }
        return slotBuilder.build()
    }

    /**
     * Returns null for unknown IDs and for IDs already removed by cleanExpiredAds.
     */
    fun getCachedAd(adId: String): TTNativeExpressAd? {
        return mAdCache[adId]?.ad
    }

    /**
     * A null or unknown ID falls back to mBannerAd, which is itself null until loadBannerAd has
     * succeeded.
     */
    fun getTargetAd(adId: String?): TTNativeExpressAd? {
        return if (adId != null && mAdCache.containsKey(adId)) {
            println("=== ${TAG}: 从缓存获取广告: $adId ===")
            mAdCache[adId]?.ad
        } else {
            mBannerAd
        }
    }

    fun cleanExpiredAds() {
        val currentTime = System.currentTimeMillis()
        // filter builds a new map, so removing from mAdCache inside forEach never changes the
        // collection being iterated. An entry expires only when strictly older than the limit:
        // with 60,000 ms, an entry aged exactly 60,000 ms stays.
        val expiredKeys = mAdCache.filter { currentTime - it.value.timestamp > AD_CACHE_EXPIRE_TIME }.keys
        expiredKeys.forEach {
            mAdCache.remove(it)
            println("=== ${TAG}: 清理过期Banner广告: $it ===")
        }
        // Example: entries stored at 0, 10,000 and 20,000 ms, checked at 30,000 ms with the
        // default limit. None expire, but size 3 exceeds 2, so 3 - 2 = 1 entry, the one from 0 ms,
        // is removed.
        if (mAdCache.size > MAX_AD_CACHE_SIZE) {
            // 按缓存时间从旧到新移除超出数量上限的广告
            val sortedByTime = mAdCache.entries.sortedBy { it.value.timestamp }
            val toRemove = sortedByTime.map { it.key }.take(mAdCache.size - MAX_AD_CACHE_SIZE)
            toRemove.forEach {
                mAdCache.remove(it)
                println("=== ${TAG}: 清理超出数量限制的Banner广告: $it ===")
            }
        }
    }

    /**
     * Prunes first, then returns the first remaining key, which is the earliest-added ad still
     * within the age limit; null tells the caller to request a new ad.
     */
    fun getValidCachedAdId(): String? {
        cleanExpiredAds()
        val validEntry = mAdCache.entries.firstOrNull()
        return if (validEntry != null) {
            println("=== ${TAG}: 使用缓存Banner广告, adId: ${validEntry.key} ===")
            validEntry.key
        } else {
            println("=== ${TAG}: 无有效缓存Banner广告，需要重新请求 ===")
            null
        }
    }

    fun updateCacheExpireTime(expireTime: Long) {
        // Zero or negative values are ignored and the old limit stays. The log uses integer
        // division, so 1,500 ms prints as 1 second.
        if (expireTime > 0) {
            AD_CACHE_EXPIRE_TIME = expireTime
            println("=== ${TAG}: 更新Banner广告缓存过期时间为: ${expireTime / 1000}秒 ===")
        }
    }
}
