/*
 * Runs the launch screen: it hides the system bars, asks for privacy consent on first launch, then
 * initializes the app through the view model and, if that succeeds, may show a splash ad before
 * opening MainActivity. Control moves from showPrivacyPopup to toAppInit, then to showSplashAd,
 * then to toSplash and loadSplashAd2, and finally to goToMain. Failures end in goToMain, the retry
 * popup, or closing all activities. Both popups are built once and reused, since they are not
 * destroyed on dismiss. Several timers and callbacks can reach goToMain, and its isFinishing guard
 * lets only the first call start MainActivity.
 */
package com.talbeza.jat.base

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.base.state.AppInitViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.dalnetix.core.appContext
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityLaunchBinding
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.widget.ErrorNoticeView
import com.talbeza.jat.widget.PrivacyPopView
import ext.singleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.layout.ShadowHelper

class LaunchActivity : BaseActivity<AppInitViewModel, ActivityLaunchBinding>() {

    /**
     * Privacy popup, created only when first needed and then kept for reuse.
     */
    @JvmField
    var privacyPopup: BasePopupView? = null
    @JvmField
    var errorPopup: BasePopupView? = null

    /**
     * Builds the error popup on the first call only. Confirm retries initialization through
     * toAppInit, and cancel closes every activity. The isShow check stops a repeated failure from
     * showing it twice.
     */
    fun showErrorPopup() {
        if (errorPopup == null) {
            errorPopup = ShadowHelper.PopupBuilder(this)
                .shadowBgColor(ShadowHelper.getShadowBgColor())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .hasShadowBg(false)
                .asCustom(ErrorNoticeView(this).withOnCallBackListener(object : ErrorNoticeView.ErrorCallback {
                    override fun cancel() {
                        ActivityUtils.finishAllActivities()
                    }

                    override fun confirm() {
                        toAppInit()
                    }

                }))
        }
        errorPopup?.takeIf { !it.isShow() }?.show()
    }

    /** 页面入口函数 */
    override fun initView(savedInstanceState: Bundle?) {
        //隐藏底部状态栏和底部navigation bar
        ImmersionBar.with(this, false)
            .apply { hideBar(BarHide.FLAG_HIDE_BAR) }
            .init()
        //解析路由
        TheRouter.inject(this)
        //弹出隐私协议
        showPrivacyPopup()
        // jumpBt lets the user leave the ad early; it becomes visible only after an ad reports
        // that it was shown.
        viewBinding.jumpBt.singleClick { goToMain() }
    }


    /**
     * Shows an ad only when the stored sys info has openAd equal to "1" and both adCode and
     * adSplashCode are non-empty. Otherwise, or when no sys info is stored, it goes straight to
     * main. If the ad SDK is not ready it is started first, and a failed start also falls back to
     * main.
     */
    fun showSplashAd() {
        AppPreferences.getSysInfo()?.run {
            if (this.openAd != "1" || TextUtils.isEmpty(this.adCode) || TextUtils.isEmpty(this.adSplashCode)) {
                goToMain()
            } else {
                if (!TTAdSdk.isSdkReady()) {
                    Log.e("InitPangLeSplashCut", "isSdkReady" + TTAdSdk.isSdkReady())
                    TTAdSdk.start(object : TTAdSdk.Callback {
                        override fun fail(code: Int, msg: String?) {
                            goToMain()
                        }

                        override fun success() {
                            toSplash()
                        }
                    })
                } else {
                    toSplash()
                }
            }
        } ?: goToMain()
    }

    /**
     * Starts a 4500 ms watchdog alongside the ad load. If the splash container is still hidden
     * when the watchdog fires, no ad has rendered, so main opens. Once an ad has rendered, its 6
     * second timer or close callback decides when to leave instead.
     */
    fun toSplash() {
        viewModel.launchDataLoad {
            withContext(Dispatchers.IO) {
                delay(4500)
                // The visibility check and navigation touch views, so they switch back to the main
                // thread after the delay.
                withContext(Dispatchers.Main) {
                    if (viewBinding.splashContainer.visibility != View.VISIBLE) {
                        goToMain()
                    }
                }
            }
        }

        loadSplashAd2()
    }

    /**
     * Once finish() has run, isFinishing is true, so later calls from the watchdog, the 6 second
     * timer or ad callbacks return early. The transition override replaces the exit animation with
     * no_anim.
     */
    fun goToMain() {
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim)
    }

    /**
     * Initialization waits for consent. Accepting clears the first-launch flag so later launches
     * go straight to toAppInit, and declining closes all activities.
     */
    fun showPrivacyPopup() {
        if (AppPreferences.isPrivacyFirstLaunch()) {
            if (privacyPopup == null) {
                privacyPopup = ShadowHelper.PopupBuilder(this)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .hasShadowBg(false)
                    .asCustom(PrivacyPopView(this).withCallbackListener(object : PrivacyPopView.Callback2 {
                        override fun cancel() {
                            ActivityUtils.finishAllActivities()
                        }

                        override fun action() {
                            AppPreferences.setPrivacyFirst(false)
                            toAppInit()
                        }

                    }))
            }
            privacyPopup?.takeIf { !it.isShow() }?.show()
        } else {
            toAppInit()
        }
    }

    /**
     * Only result code 200 leads on to the ad step. Any other code, or an error, shows the retry
     * popup, and confirming that popup calls this method again.
     */
    fun toAppInit() {
        viewModel.initMain().obs(this) {
            onCode { code ->
                if (code == 200) {
                    showSplashAd()
                } else {
                    showErrorPopup()
                }
            }

            onError {
                showErrorPopup()
            }
        }
    }


    /**
     * Requests a splash ad sized to the screen minus a 120 dp strip, given in pixels for the image
     * and in dp for the express view. For example, a 1080x2340 px screen at density 3 gives
     * 1080x1980 px and 360x660 dp. The final argument, 8000, is the load timeout in milliseconds.
     */
    fun loadSplashAd2() {
        val width = ScreenUtils.getScreenWidth()
        val height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(120f)

        val dWidth = SizeUtils.px2dp(ScreenUtils.getScreenWidth().toFloat())
        val dHeight = SizeUtils.px2dp(ScreenUtils.getScreenHeight().toFloat()) - 120

        //个性化模板广告需要传入期望广告view的宽、高，单位dp
        val splashAdSlot = AdSlot.Builder()
            .setCodeId(AppPreferences.getSysInfo()?.adSplashCode)
            .setExpressViewAcceptedSize(dWidth.toFloat(), dHeight.toFloat())
            .setImageAcceptedSize(width, height)
            .build()

        TTAdSdk.getAdManager()
            .createAdNative(appContext)
            .loadSplashAd(splashAdSlot, object : TTAdNative.CSJSplashAdListener {
                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    Log.e("InitPangLeSplashCut", "onSplashRenderSuccess:$ad")
                    if (ad == null) {
                        goToMain()
                    } else {
                        // Making the container visible first tells the 4.5 second watchdog that an
                        // ad rendered. The 6 second post then forces main even if the close
                        // callback never fires.
                        viewBinding.splashContainer.visibility = View.VISIBLE
                        viewBinding.splashContainer.postDelayed({
                            goToMain()
                        }, 6000)
                        // The ad's own skip button is hidden because jumpBt takes its place once
                        // the ad shows.
                        ad.hideSkipButton()
                        ad.showSplashView(viewBinding.splashContainer)
                        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {

                            override fun onSplashAdClick(ad: CSJSplashAd) {
                                Log.d("InitPangLeSplashCut", "onAdClicked")
                            }

                            override fun onSplashAdShow(ad: CSJSplashAd) {
                                Log.d("InitPangLeSplashCut", "onAdShow")
                                // When the ad appears, the icon is swapped for the app strip and
                                // the skip button.
                                viewBinding.jumpBt.visibility = View.VISIBLE
                                viewBinding.appLl.visibility = View.VISIBLE
                                viewBinding.iconView.visibility = View.GONE
                            }

                            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                                goToMain()
                            }
                        })
                    }
                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    Log.d("InitPangLeSplashCut", "CSJAdError:$error")
                    goToMain()
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    Log.e("InitPangLeSplashCut", "onSplashLoadFail:${error?.msg}---${error?.code}")
                    goToMain()
                }
                // Left empty because display is handled in onSplashRenderSuccess.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {

                }
            }, 8000)
    }


}
