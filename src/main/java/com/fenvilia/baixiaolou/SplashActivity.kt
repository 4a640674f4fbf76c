package com.fenvilia.baixiaolou

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * The launcher: starts the ad SDK, runs the splash ad flow in splash_container, then opens MainActivity.
 */
class SplashActivity : Activity() {

    private val TAG = "SplashActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (TTAdSdk.isInitSuccess()) {
            showSplashAd()
            return
        }
        TTAdSdk.init(this, TTAdConfig.Builder().appId(AdConfig.getAppId()).build())
        // The splash flow waits for the SDK's start; after a failed start it finds the SDK not
        // ready and goes straight on.
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                println("=== $TAG: SDK 启动成功 ===")
                runOnUiThread { showSplashAd() }
            }

            override fun fail(code: Int, msg: String) {
                println("=== $TAG: SDK 启动失败 code:$code msg:$msg ===")
                runOnUiThread { showSplashAd() }
            }
        })
    }

    private fun showSplashAd() {
        val container = findViewById<FrameLayout>(R.id.splash_container)!!
        SplashAdManager.instance.loadAndShowSplashAd(this, container) { success ->
            println("=== $TAG: 开屏流程结束 success:$success, 进入主界面 ===")
            runOnUiThread { openMainActivity() }
        }
    }

    private fun openMainActivity() {
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
