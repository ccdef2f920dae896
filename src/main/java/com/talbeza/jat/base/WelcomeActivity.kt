/*
 * Shows a launch screen that tries to load and display a splash ad, then moves on to the main
 * screen. initData hides the system bars, injects router fields and calls startSplash, which
 * schedules a 4.5-second check and requests the ad. Load failure, render failure, a null ad, the
 * ad closing, a 6-second timer after rendering, and the check finding the ad container hidden each
 * call navigateToMain. The splash container's visibility is the state the timed check reads: only
 * the render callback sets it visible.
 */
package com.talbeza.jat.base

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.base.vm.BaseViewModel
import com.dalnetix.core.appContext
import com.talbeza.jat.databinding.ActivityLaunchBinding
import com.pelnovia.util.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class WelcomeActivity: BaseActivity<BaseViewModel, ActivityLaunchBinding>() {
    @JvmField
    var pendingAction: Runnable? = null
    fun navigateToMain() {
        // Several callbacks and timers can all reach this method. After the first call, finish()
        // makes isFinishing true, so later calls return here.
        if (isFinishing || isDestroyed) return
        pendingAction?.let {
            it.run()
            finish()
            overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
            return
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
    }

    @SuppressLint("ResourceType")
    override fun initData(savedInstanceState: Bundle?) {
        // Passing 0 for both animations turns off the entry transition.
        overridePendingTransition(0, 0)
        ImmersionBar
            .with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()

        // Injection runs before startSplash, so pendingAction is already set when any navigation
        // happens.
        TheRouter.inject(this)
        startSplash()
    }

    fun showSplashAd() {
        // 动态计算广告显示尺寸
        val adWidth = ScreenUtils.getScreenWidth()
        // This is in pixels. On a 1080 by 2340 px screen at density 3, 120 dp is 360 px, so
        // adHeight is 2340 - 360 = 1980 px.
        val adHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120f)
        // 屏幕尺寸（dp）
        val expressWidth = SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat()).toFloat()
        // On the same screen this gives 360 by 780 dp. The express height passed below is then 780
        // - 120 = 660 dp.
        val expressHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()).toFloat()
        // 设置广告请求参数
        val adSlot = AdSlot.Builder()
            .setCodeId(AppPreferences.getSysInfo()?.adSplashCode)
            .setExpressViewAcceptedSize(expressWidth, expressHeight - 120)
            .setImageAcceptedSize(adWidth, adHeight)
            .build()

        // 创建并加载广告
        TTAdSdk.getAdManager().createAdNative(appContext)
            .loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.e("InitPangLeSplashCut", "onSplashLoadFail:" + error?.msg + "---" + error?.code)
                    navigateToMain()
                }

                override fun onSplashRenderSuccess(csjAd: CSJSplashAd?) {
                    Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:${csjAd}")
                    // A successful render with no ad object still has to leave the screen.
                    if (csjAd == null){
                        navigateToMain()
                        return
                    }
                    viewBinding.splashContainer.visibility = View.VISIBLE
                    // Showing the container stops the 4.5-second check from navigating. This 6000
                    // ms timer ends the ad even if onSplashAdClose never fires.
                    viewBinding.splashContainer.postDelayed(
                        {
                           navigateToMain()
                        },
                        6000
                    )
                    // The SDK's skip button is hidden. jumpBt is made visible in onSplashAdShow in
                    // its place.
                    csjAd.hideSkipButton()
                    //展示开屏广告
                    csjAd.showSplashView(viewBinding.splashContainer)
                    //监听广告生命周期
                    csjAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdClick(ad: CSJSplashAd) {
                            Log.d("InitPangLeSplashCut", "onAdClicked")
                        }

                        override fun onSplashAdShow(ad: CSJSplashAd) {
                            Log.d("InitPangLeSplashCut", "onAdShow")
                            // Once the ad is on screen, jumpBt and appLl appear and the launch
                            // icon is removed.
                            viewBinding.jumpBt.visibility = View.VISIBLE
                            viewBinding.appLl.visibility = View.VISIBLE
                            viewBinding.iconView.visibility = View.GONE
                        }

                        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                            navigateToMain()
                        }
                    })
                }

                override fun onSplashRenderFail(csjAd: CSJSplashAd?, error: CSJAdError?) {
                    Log.d("InitPangLeSplashCut", "CSJAdError:" + error)
                    navigateToMain()
                }

                // Nothing happens on load alone. The ad is displayed only in
                // onSplashRenderSuccess.
                override fun onSplashLoadSuccess(p0: CSJSplashAd?) {
                }
            }, 8000)
    }

    fun startSplash() {
        viewModel.launchDataLoad {
            withContext(Dispatchers.IO) {
                // The wait runs off the main thread. The switch to Main is needed because the code
                // then reads a view and starts an activity.
                delay(4500)
                // 广告未展示时直接进入主页
                withContext(Dispatchers.Main) {
                    // The container only becomes VISIBLE in onSplashRenderSuccess. If no ad has
                    // rendered within 4500 ms, the user goes straight on.
                    if (viewBinding.splashContainer.visibility != View.VISIBLE){
                        navigateToMain()
                    }
                }
            }
        }
        // The ad request starts right after the check is scheduled, so the 4.5-second limit
        // includes load and render time.
        showSplashAd()
    }
}
