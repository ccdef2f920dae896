/*
 * Shows a web page in a WebView under a top bar titled with the intent's "name" extra. For five
 * known agreement titles, the URL is built from ApiEndpoints with a type number, and the app's
 * package name, version code and channel are sent as request headers. For any other title, the
 * intent's "url" extra is loaded and the header map is emptied. The same map is reused for every
 * link the page follows. Back navigation steps through the WebView's history before closing the
 * screen.
 */
package com.talbeza.jat.base

import android.os.Bundle
import app.config.ApiEndpoints
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.za.talbeza.jat.R
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.talbeza.jat.base.state.PrivacyViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.dalnetix.core.appContext
import com.talbeza.jat.databinding.ActivityPrivacyBinding

class PrivacyActivity: BaseActivity<PrivacyViewModel, ActivityPrivacyBinding>() {
    /**
     * Filled by TheRouter.inject through PrivacyActivity__TheRouter__Autowired, from route
     * parameters.
     */
    @Autowired
    @JvmField
    var urlType: String? = null

    @JvmField
    var pageName: String? = null

    /**
     * Shared with the WebViewClient below, so later links send whatever the map holds at that
     * moment, including the clearing done in initData.
     */
    val params = HashMap<String, String>()

    override fun initData(savedInstanceState: Bundle?) {
        // Runs first so the injected fields are set before anything else here runs.
        TheRouter.inject(this)
        // Declared var because the when below may replace it with a built agreement URL.
        var url = intent.getStringExtra("url")
        pageName = intent.getStringExtra("name")
        viewBinding.topBar.setTitle(pageName)
        viewBinding.topBar.setLeftClickListener {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }
        }
        // Installs the client before the first loadUrl, so the first load already uses the error
        // and link handling.
        setupWebView()

        params["applicationId"] = appContext.packageName
        // Reads this app's own package info; an exception here would stop initData before any page
        // loads.
        val p = application.packageManager.getPackageInfo(application.packageName, 0)
        val version = p.versionCode
        params["versionCode"] = version.toString()
        params["channelId"] = appContext.getString(R.string.channelId)
        Log.e("channelId", "" + appContext.getString(R.string.channelId))

        // 按协议名称拼接协议页面地址，其他页面不带请求头参数
        when(pageName) {
            "《用户协议》" -> url = ApiEndpoints.apiBaseUrl + ApiEndpoints.privacyHtmlPath + "?type=1"
            "《隐私政策》" -> url = ApiEndpoints.apiBaseUrl + ApiEndpoints.privacyHtmlPath + "?type=2"
            "《第三方信息共享清单》" -> url = ApiEndpoints.apiBaseUrl + ApiEndpoints.privacyHtmlPath + "?type=3"
            "《会员协议》" -> url = ApiEndpoints.apiBaseUrl + ApiEndpoints.privacyHtmlPath + "?type=4"
            "《个人信息收集清单》" -> url = ApiEndpoints.apiBaseUrl + ApiEndpoints.privacyHtmlPath + "?type=5"
            else -> params.clear()
        }
        // When neither the intent nor the when gives a URL, nothing is loaded and the WebView
        // stays blank.
        url?.let { viewBinding.webView.loadUrl(it, params) }

    }

    /**
     * Same rule as the top bar's back button: go back in web history first, and leave the screen
     * only when there is none.
     */
    override fun onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    fun setupWebView() {
        // 开启混合模式加载
        viewBinding.webView.settings
            .mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        viewBinding.webView.settings.blockNetworkImage = false
        viewBinding.webView.settings.blockNetworkLoads = false
        viewBinding.webView.settings.javaScriptEnabled = true // 支持js
        viewBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        viewBinding.webView.settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        viewBinding.webView.settings.domStorageEnabled = true// 开启DOM缓存
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webView.settings.builtInZoomControls = false // 设置支持缩放
        viewBinding.webView.settings.setSupportZoom(false) // 是否可以缩放，默认true
        viewBinding.webView.settings.displayZoomControls = false // 是否显示缩放按钮
        viewBinding.webView.settings.allowFileAccess = true // 设置可以访问文件
        viewBinding.webView.settings.setDatabaseEnabled(true) // 打开本地缓存提供JS调用
        viewBinding.webView.settings.domStorageEnabled = true // 是否开启本地DOM存储
        viewBinding.webView.settings.setDatabaseEnabled(true) // 打开本地缓存提供JS调用

        // One client handles both failed page loads and link navigation for the lifetime of this
        // WebView.
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A failed image or script leaves the page; only a page that fails to load is replaced.
                if (request?.isForMainFrame != true) return
                // History and cache are cleared before the bundled error page is shown in place of
                // the failed page.
                viewBinding.webView.clearHistory()
                viewBinding.webView.clearCache(true)
                viewBinding.webView.loadUrl("file:///android_asset/errorboat.html")
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Loads every link itself with the current params map, so header-carrying pages
                // keep sending headers on each link they open.
                viewBinding.webView.loadUrl(request.url.toString(), params)
                // Returning true stops the WebView from also loading the link itself, which would
                // load it a second time without the headers.
                return true
            }
        }
    }

}
