/*
 * Picks the ad app ID and ad slot IDs for the current build from two fixed sets, Debug and
 * Release. A lazily computed flag selects Debug only when the build type is debug and the
 * application ID equals the package name; every other combination selects Release. Each public
 * getter first calls printConfigOnce, so the first call of any getter logs the whole resolved
 * configuration to stdout, and later calls log nothing.
 */
package com.fenvilia.baixiaolou

/**
 * 广告配置类 - 统一管理所有广告的 AppID 和广告位 ID
 */
object AdConfig {

    // 标记是否已经打印过配置信息
    private var hasPrintedConfig = false

    /**
     * Computed on first access and reused afterward, so the build values are compared only once
     * per process.
     */
    private val isDebugInternal by lazy {
        BuildConfig.BUILD_TYPE == "debug" &&
                BuildConfig.APPLICATION_ID == "com.fenvilia.baixiaolou"
    }

    fun isDebug(): Boolean {
        printConfigOnce() // 在判断环境时也打印配置
        return isDebugInternal
    }

    /**
     * Guarded by hasPrintedConfig, which is set before anything is printed, so the block runs on
     * the first call only; it prints the same values the getters return without calling them.
     */
    private fun printConfigOnce() {
        if (!hasPrintedConfig) {
            hasPrintedConfig = true
            println("========================================")
            println("=== AdConfig: 环境判断详情 ===")
            println("=== AdConfig: BUILD_TYPE = ${BuildConfig.BUILD_TYPE} ===")
            println("=== AdConfig: APPLICATION_ID = ${BuildConfig.APPLICATION_ID} ===")
            println("=== AdConfig: 最终判断 isDebug = $isDebugInternal ===")
            println("========================================")
            println("=== AdConfig: 广告配置信息 ===")
            println("========================================")
            println("=== AdConfig: 环境: ${if (isDebugInternal) "Debug" else "Release"} ===")
            println("=== AdConfig: AppID: ${if (isDebugInternal) Debug.APP_ID else Release.APP_ID} ===")
            println("=== AdConfig: 使用聚合: ${useMediation} ===")
            println("=== AdConfig: Banner广告位: ${if (isDebugInternal) Debug.BANNER_AD_ID else Release.BANNER_AD_ID} ===")
            println("=== AdConfig: 激励视频广告位: ${if (isDebugInternal) Debug.REWARD_AD_ID else Release.REWARD_AD_ID} ===")
            println("=== AdConfig: 信息流广告位: ${if (isDebugInternal) Debug.NATIVE_AD_ID else Release.NATIVE_AD_ID} ===")
            println("=== AdConfig: 开屏广告位: ${if (isDebugInternal) Debug.SPLASH_AD_ID else Release.SPLASH_AD_ID} ===")
            println("========================================")
        }
    }

    // ===== Debug Mode Configuration =====
    private object Debug {
        const val APP_ID = "5807520"
        const val BANNER_AD_ID = "103979939"
        const val NATIVE_AD_ID = "103980235"
        const val REWARD_AD_ID = "103982836"
        const val SPLASH_AD_ID = "103982837"
    }

    // ===== Release Mode Configuration =====
    private object Release {
        const val APP_ID = "5805757"
        const val BANNER_AD_ID = "103978341"
        const val NATIVE_AD_ID = "104044318"
        const val REWARD_AD_ID = "103974620"
        const val SPLASH_AD_ID = "103982114"
    }

    /**
     * Every getter follows one pattern: log once, then return the Debug constant when the flag is
     * true and the Release constant otherwise.
     */
    fun getAppId(): String {
        printConfigOnce()
        return if (isDebugInternal) Debug.APP_ID else Release.APP_ID
    }

    fun getBannerAdId(): String {
        printConfigOnce()
        return if (isDebugInternal) Debug.BANNER_AD_ID else Release.BANNER_AD_ID
    }

    fun getNativeAdId(): String {
        printConfigOnce()
        return if (isDebugInternal) Debug.NATIVE_AD_ID else Release.NATIVE_AD_ID
    }

    fun getRewardAdId(): String {
        printConfigOnce()
        return if (isDebugInternal) Debug.REWARD_AD_ID else Release.REWARD_AD_ID
    }

    fun getSplashAdId(): String {
        printConfigOnce()
        return if (isDebugInternal) Debug.SPLASH_AD_ID else Release.SPLASH_AD_ID
    }

    /**
     * Read by printConfigOnce and by BannerAdManager.buildBannerAdSlot, where true attaches a
     * mediation slot to each banner request.
     */
    val useMediation = true
}
