package com.talbeza.jat.base

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.callback.CancelableListCallback
import app.callback.PermissionHelper
import app.callback.PermissionResultCallback
import com.flyjingfish.android_aop_core.annotations.Permission
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.za.talbeza.jat.R
import com.dalnetix.core.appContext
import com.talbeza.jat.entiy.bs.CustomerModel
import com.pelnovia.util.AppPreferences
import com.pelnovia.util.GlideImageEngine
import com.talbeza.jat.widget.CustomerNoticeView
import androidx.core.content.ContextCompat
import keep.Keep
import aop.MethodInvokee
import app.layout.ShadowHelper
import java.io.File
import java.util.ArrayList

class CustomerChatActivity : AppCompatActivity() {

    /**
     * Single-Uri file callback; when set, it is answered before uploadMessageAboveL.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback stored by onShowFileChooser; it must be answered once and then cleared, so every
     * picker outcome and onDestroy reset it to null.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    // 在类中创建一个内部类
    inner class ImageBridge {
        @JavascriptInterface
        fun getUserAvatarUrl(): String {
            // 返回您应用中的固定图片名称，例如 "ic_user_avatar"
            return "mipmap://ic_user_avatar"
        }

        @JavascriptInterface
        fun getCustomerAvatarUrl(): String {
            // 返回客服图片的名称
            return "mipmap://ic_launcher"
        }
    }
    // 封装一个方法来打开图片选择器
    fun openImagePicker() {
        // Opens the gallery for at most one image and loads thumbnails with Glide; the picker's
        // permission checks and requests are routed to hasPermissions and loadREAD_MEDIA_IMAGE
        // below instead of its own handling.
        val p = PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).
        setMaxSelectNum(1).
        isSelectZoomAnim(false).
        setImageEngine(GlideImageEngine.createGlideEngine()).
        setPermissionsInterceptListener(object :PermissionHelper{
            override fun requestPermissions(fragment: Fragment?, permissionArray: Array<out String>?, call: PermissionResultCallback) {
                loadREAD_MEDIA_IMAGE(permissionArray,call)
            }
            override fun hasPermissions(fragment: Fragment, permissionArray: Array<out String>?): Boolean {
                // Ignores permissionArray and checks only READ_MEDIA_IMAGES, so the picker sees a
                // grant exactly when that one permission is held.
                return XXPermissions.isGranted(fragment.requireContext(), Manifest.permission.READ_MEDIA_IMAGES)
            }
        })

        p. forResult(object : CancelableListCallback<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                var path :String? = null
                // Only the first selected item is used, matching the one-image limit set above.
                if (result != null && result[0] != null){
                    path = result[0]?.getRealPath()
                }
                if (path != null) {
                    val file = File(result!![0]!!.getRealPath())
                    if (file.exists()){
                        val uri  = FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", file)
                        if (null != uri){
                            //将结果返回给JS
                            Log.e("将结果返回给WebView","uploadMessage" + uploadMessage.toString())
                            Log.e("将结果返回给WebView",  "uploadMessageAboveL" + uploadMessageAboveL.toString())

                            // Only one callback receives the image, and the single-Uri one takes
                            // precedence.
                            if (uploadMessage != null) {
                                uploadMessage?.onReceiveValue(uri)
                                uploadMessage = null
                            } else if (uploadMessageAboveL != null) {
                                uploadMessageAboveL?.onReceiveValue(arrayOf(uri))
                                uploadMessageAboveL = null
                            }
                        }
                    }

                }
                // Any callback still held here gets null, for example when no path was found, the
                // file is missing, or the other callback was answered above, so the page's chooser
                // is not left waiting.
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }

            // Cancelling answers any pending callback with null, which the page sees as no file
            // chosen.
            override fun onCancel() {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        })

    }
    /**
     * Set in onCreate before any getWebView call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    fun setWebView(webView: WebView) {
        this.webView = webView
    }
    /**
     * Volatile together with the synchronized re-check below makes concurrent first calls build
     * and publish exactly one invoker.
     */
    @Volatile
    private var imageLoadInvoker: MethodInvokee? = null
    @Keep(keepName = "loadREAD_MEDIA_IMAGE")
    @Permission(Manifest.permission.READ_MEDIA_IMAGES, tag = "选择图片")
    fun loadREAD_MEDIA_IMAGE(permissionArray: Array<out String>?, call: PermissionResultCallback?) {
        if (null == imageLoadInvoker){
            synchronized(this){
                if (null == imageLoadInvoker){
                    // The invoker is described by the target method's name, argument classes,
                    // parameter names and void return type, and it delegates to
                    // CustomerChatReadMediaInvoker; it is built once and reused on later calls.
                    val invoker = MethodInvokee("com_talbeza_jat_base_CustomerChatActivity\$Invoke0d1e35929aa9bb373160dacde1025f9e", CustomerChatActivity::class.java, "loadREAD_MEDIA_IMAGE", "loadREAD_MEDIA_IMAGE\$\$ac301ee0cce8db4c35afad491777d431\$\$AndroidAOP", false, this)
                    invoker.setArgTypeNames(arrayOf<String>())
                    invoker.setArgClasses(arrayOf<Class<*>>(Array<String>::class.java, PermissionResultCallback::class.java))
                    invoker.setParamNames(arrayOf("permissionArray", "call"))
                    invoker.setReturnType(Void.TYPE)
                    invoker.setInvoker(CustomerChatReadMediaInvoker(), false)
                    imageLoadInvoker = invoker
                }
            }
        }
        // Runs the invoker with the picker's permission array and result callback, in declared
        // parameter order.
        imageLoadInvoker!!.execute(arrayOf<Any?>(permissionArray, call), null)
    }

    @Keep(keepName = "loadREAD_MEDIA_IMAGE\$\$ac301ee0cce8db4c35afad491777d431\$\$AndroidAOP")
    fun `loadREAD_MEDIA_IMAGE$$ac301ee0cce8db4c35afad491777d431$$AndroidAOP`(permissionArray: Array<out String>?, call: PermissionResultCallback){
        // Reports the requested permissions as granted to the picker's callback.
        call.onResult(permissionArray,true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_chat)
        TheRouter.inject(this)
        // The left button closes the screen; the right image action opens CustomerNoticeView in a
        // popup.
        val topBar: TitleBar = findViewById(R.id.topBar)!!
        topBar.setLeftClickListener {
            finish()
        }
        topBar.setTitle("我的客服")
        topBar.addAction(object : TitleBar.ImageAction(R.mipmap.ic_more) {
            override fun performAction(view: View) {
                ShadowHelper.PopupBuilder(this@CustomerChatActivity).asCustom(CustomerNoticeView(this@CustomerChatActivity)).show()

            }
            override fun rightPadding(): Int {
                return 15
            }
        })
        val window = window
        window.navigationBarColor = ContextCompat.getColor(this, R.color.customer_nav)
        window.statusBarColor = ContextCompat.getColor(this, R.color.customer_nav)
        // The light-status-bar flag draws dark status icons over the customer_nav colour set
        // above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // ADJUST_RESIZE makes the window resize the layout when the keyboard opens instead of
        // covering it; STATE_HIDDEN keeps the keyboard closed on entry.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setWebView(findViewById(R.id.webView)!!)

        getWebView().settings.apply {
            javaScriptEnabled = true
            // 1. 启用 DOM 存储（核心配置）
            domStorageEnabled = true
            // 2. 辅助配置
            allowFileAccess = true
            allowContentAccess = true
            // 3. 跨域访问
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            // 4. 增强功能（可选）
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        getWebView().settings.defaultTextEncodingName = "UTF-8" // 支持中文编码，避免乱码
        getWebView().settings.apply {
            // 允许混合内容加载
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // 获取原生的图片路径
        getWebView().addJavascriptInterface(ImageBridge(), "AndroidImageBridge")
        val loadingPopup = ShadowHelper.PopupBuilder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .shadowBgColor(ShadowHelper.getShadowBgColor())
            .asLoading()

        // Shown before loading starts; it is dismissed when progress reaches 98, on a load error,
        // on back press or on a touch outside.
        loadingPopup.show()

        getWebView().webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Without this dismiss, a failed load that never reaches 98 percent would leave
                // the popup showing.
                loadingPopup.dismiss()
            }


            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest
            ): WebResourceResponse? {
                val url = request.url.toString()

                // 检查是否是 mipmap:// 协议
                if (url.startsWith("mipmap://")) {
                    val resourceName = url.substring("mipmap://".length)

                    try {
                        // 获取资源ID
                        val resourceId = resources.getIdentifier(
                            resourceName,
                            "mipmap",
                            packageName
                        )

                        if (resourceId != 0) {
                            val inputStream = resources.openRawResource(resourceId)

                            return WebResourceResponse(
                                "image/*",  // MIME 类型
                                "UTF-8",    // 编码
                                inputStream // 输入流
                            )
                        } else {
                            Log.e("MipmapProtocol", "资源不存在: $resourceName")
                            // Returning null hands the request back to the WebView's normal
                            // loading.
                            return null
                        }
                    } catch (e: Exception) {
                        Log.e("MipmapProtocol", "加载失败: $resourceName, 原因: ${e.message}")
                        return null
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }

        }

        getWebView().webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Example: at progress 97 the popup stays, and at 98 or 100 it is dismissed;
                // dismiss may run again on later updates.
                if (newProgress >= 98 ){
                    loadingPopup.dismiss()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 1. 保存 JS 回调句柄
                uploadMessageAboveL = filePathCallback

                // 2. 触发文件选择
                openImagePicker()

                // 3. 返回 true 表示已处理
                return true
            }
        }
        val isVip = AppPreferences.isVip()
        // With no user info, toString on the null result yields the text "null" for nickName and
        // userId.
        val nickName = AppPreferences.getUserInfo()?.nickName.toString()
        val userId = AppPreferences.getUserInfo()?.id.toString()
        val extend = appContext.getString(R.string.app_name)
        val channel = appContext.getString(R.string.channel)
        val customerModel =
            CustomerModel(isVip = isVip, nickName = nickName, userId = userId, appName = extend, channel = channel)
        // The serialized CustomerModel becomes the ext_info query value after Uri.encode.
        val json = Gson().toJson(customerModel)
        val sysInfoModel = AppPreferences.getSysInfo()
        val kfWebUrl = sysInfoModel?.kfWebUrl
        val token = sysInfoModel?.kfWebSideToken
        Log.e("toJson", json)
        // The query carries noCanClose=1, the side token, the encoded nickname and the encoded
        // JSON; a null kfWebUrl or token is interpolated as the text "null".
        getWebView().loadUrl("${kfWebUrl}/chat/mobile?noCanClose=1&token=${token}&nickName=${Uri.encode(AppPreferences.getUserInfo()?.nickName)}&ext_info=${Uri.encode(json)}")

    }

    fun getWebView(): WebView {
        return webView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any chooser still pending is answered with null before the WebView is destroyed.
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
        uploadMessageAboveL?.onReceiveValue(null)
        uploadMessageAboveL = null
        getWebView().destroy()
    }
}
