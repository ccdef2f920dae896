/*
 * Sets up the application process: list-refresh defaults are installed when the object is built,
 * and onCreate then configures screen scaling, storage, routing, the HTTP stack, permission and
 * error hooks, and a foreground listener. Every RxHttp request gets its common parameters from the
 * assembly callback, which reads the package info, network type and stored authorization. The
 * background listener records a timestamp in AppPreferences, and the foreground listener reads
 * that same value back. After more than three seconds away, it may route to WelcomeActivity, whose
 * runnable stamps the time again.
 */
package com.talbeza.jat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.net.cache.DiskResponseCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.flyjingfish.android_aop_core.utils.AndroidAop
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.annotations.TryCatch
import com.flyjingfish.android_aop_core.listeners.OnPermissionsInterceptListener
import com.flyjingfish.android_aop_core.listeners.OnRequestPermissionListener
import com.flyjingfish.android_aop_core.listeners.OnThrowableListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionInterceptor
import com.talbeza.jat.annotation.PermissionResultCallback
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.base.WelcomeActivity
import com.dalnetix.core.AppInitializer
import com.dalnetix.core.EncryptInterceptor
import com.talbeza.jat.entiy.AddressModel
import com.talbeza.jat.entiy.OutAddressModel
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.ext.util.getColorExt
import com.pelnovia.util.AppPreferences
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import monitor.AppMonitor
import okhttp3.OkHttpClient
import org.litepal.LitePal
import reader.PrefsHelper
import rxhttp.RxHttpPlugins
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Acts as a ViewModelStoreOwner, so a single store lives as long as the process; by default it is
 * created fresh with the application.
 */
class App(override val viewModelStore: ViewModelStore = ViewModelStore()) : Application(),
    ViewModelStoreOwner {

    /**
     * Process-wide holders that start as null and stay null until other code assigns them; readers
     * must handle null.
     */
    companion object {
        var dateSelectData: DateSelectData? = null
        var addressList: List<AddressModel>? = null
        var outAddressList: List<OutAddressModel>? = null
    }

    /**
     * Runs in the constructor, before onCreate, so these defaults are in place before any
     * SmartRefreshLayout is inflated.
     */
    init {
        // Refresh
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
            layout.setEnableHeaderTranslationContent(true) //刷新头部是否挤压内容
            layout.setHeaderMaxDragRate(0.6f) //头部下拉最大高度
        }

        // Each layout that has no header of its own gets a classic header with a white accent; the
        // footer creator below does the same for footers.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            val classicsHeader =
                ClassicsHeader(context)
            classicsHeader.setAccentColor(getColorExt(R.color.white))
            classicsHeader
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            val footer =
                ClassicsFooter(context)
            footer.setAccentColor(getColorExt(R.color.white))
            footer
        }
    }

    // Random string of the given length, used for filler request parameters
    fun randomString(length: Int): String =
        (1..length).map { "abcdefghijkmnpqrstuvwxyz23456789".random() }.joinToString("")

    /**
     * Only delegates to the superclass; no setup happens before onCreate.
     */
    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Log.e("APP_PROCESS", "onCreate 执行，进程=}")
        // The AutoSize calls scale layouts by screen width, use the screen size without system
        // bars, and ignore the system font scale.
        AutoSize.initCompatMultiProcess(this)
        AutoSizeConfig.getInstance()
            .setLog(false)
            .isBaseOnWidth = true
        AutoSizeConfig.getInstance()
            .isUseDeviceSize = false
        AutoSizeConfig.getInstance()
            .setExcludeFontScale(true)
        AppInitializer.initialize(this)
        Utils.init(this)
        // The preference helper file is named after the package, so each build variant keeps its
        // own store.
        PrefsHelper.init(applicationContext, "${packageName}_preference", 4)
        AppMonitor.init(this)
        Hawk.init(this).build()
        TheRouter.init(this)
        AppRoutes.register(this)
        LitePal.initialize(this)
        // Okhttp + Rxhttp初始化
        val cacheFile = File(externalCacheDir, "RxHttpCookie")
        // Cookies are kept in a DiskResponseCache under the external cache directory. Connect,
        // read and write each time out after 10 seconds, and EncryptInterceptor sees every request
        // sent through this client.
        val client = OkHttpClient.Builder()
            .cookieJar(DiskResponseCache(cacheFile))
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(EncryptInterceptor())
            .build()
        // Runs for each RxHttp request as its parameters are assembled, so version, network and
        // token are read fresh on every call.
        RxHttpPlugins.init(client).setDebug(AppUtils.isAppDebug(), false, 2).setOnParamAssembly { params ->
            val info = packageManager.getPackageInfo(
                packageName,
                0
            )
            val versionCode = info.versionCode
            val netType = NetworkUtils.getNetworkType().name
            // Maps the network type to a code: ethernet gives 1, wifi gives 2, any 2G to 5G mobile
            // type gives 3, and anything else gives 0. For example, NETWORK_WIFI is sent as net=2.
            val net = when (netType) {
                "NETWORK_ETHERNET" -> {
                    "1"
                }
                "NETWORK_WIFI" -> {
                    "2"
                }
                "NETWORK_4G", "NETWORK_3G", "NETWORK_2G", "NETWORK_5G" -> {
                    "3"
                }
                else -> {
                    "0"
                }
            }
            // Both branches add the same random filler and fixed fields. The token field is added
            // only while an authorization is stored.
            if (AppPreferences.getAuthorization() != null) {
                // The upper bound is drawn once, so this adds 4 to 8 pairs. Each key and value is
                // 4 to 8 characters long, and the next loop appends another 1 to 4 pairs.
                for (i in 0 until (4..8).random()) {
                    params[randomString((4..8).random())] =
                        randomString((4..8).random())
                }
                for (i in 0 until (1..4).random()) {
                    params.add(randomString((4..8).random()), randomString((4..8).random()))
                }
                params
                    .add("appId", packageName)
                    .add("User-Agent", "http-5.9.0")
                    .add("cd", "" + versionCode)
                    .add("cn", "" + getString(R.string.channelId))
                    .add("net", "" + net)
                    .add("token", AppPreferences.getAuthorization())
            } else {
                for (i in 0 until (4..8).random()) {
                    params[randomString((4..8).random())] =
                        randomString((4..8).random())
                }
                for (i in 0 until (1..4).random()) {
                    params.add(randomString((4..8).random()), randomString((4..8).random()))
                }
                params
                    .add("appId", packageName)
                    .add("User-Agent", "http-5.9.0")
                    .add("cd", "" + versionCode)
                    .add("cn", "" + getString(R.string.channelId))
                    .add("net", "" + net)
            }
        }
        // Permission checks are run through XXPermissions on the current top activity. Only the
        // first permission in the annotation's value array is requested, and the tag is passed to
        // PermissionInterceptor.
        AndroidAop.setOnPermissionsInterceptListener(object : OnPermissionsInterceptListener {
            override fun requestPermission(joinPoint: ProceedJoinPoint, permission: Permission, call: OnRequestPermissionListener) {
            val target: Any? = joinPoint.target
            val values = permission.value
            val tag: String = permission.tag
            Log.e("CommonInit", "value:" + values[0])
            Log.e("CommonInit", "tag:$tag")
            val xxPermissions: XXPermissions =
                XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(values[0])
                    .interceptor(PermissionInterceptor(tag))
            xxPermissions.request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    Log.e("CommonInit", "allGranted$allGranted")
                    // The join point learns the outcome through call; passing false keeps the
                    // annotated method from proceeding.
                    call.onCall(allGranted)
                    // The rejection callback reaches the target only when it implements
                    // PermissionResultCallback and not every permission was granted.
                    if (!allGranted && target is PermissionResultCallback) {
                        target.onPermissionResult(
                            permission,
                            permissions
                        )
                    }
                }

                override fun onDenied(
                    permissions: List<String>,
                    doNotAskAgain: Boolean
                ) {
                    // Any denial reports false and always notifies a target that implements
                    // PermissionResultCallback, including the doNotAskAgain case.
                    call.onCall(false)
                    if (target is PermissionResultCallback) {
                        target.onPermissionResult(permission, permissions)
                    }
                }
            })
        }})
        // Every throwable caught by a TryCatch join point is answered with the value 3, whatever
        // the flag or exception.
        AndroidAop.setOnThrowableListener(object : OnThrowableListener {
            override fun handleThrowable(flag: String, throwable: Throwable?, tryCatch: TryCatch): Any? = 3
        })
        //设置应用退到后台
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onBackground(activity: Activity?) {
                Log.e("CommonInit", "onBackground")
                // This background timestamp is the one the foreground check compares against.
                AppPreferences.setForegroundTime(System.currentTimeMillis())
            }

            override fun onForeground(activity: Activity?) {
                // The splash and launch screens only refresh the timestamp, so returning from them
                // never triggers another splash.
                if (activity is WelcomeActivity || activity is LaunchActivity) {
                    AppPreferences.setForegroundTime(System.currentTimeMillis())
                    return
                }
                // A stored value of 0 means no time was ever recorded. For example, going to the
                // background at 10000 ms and returning at 14000 ms gives 4000 > 3000, so the ad
                // check runs; returning at 12500 ms gives 1500, and the splash is skipped.
                if (AppPreferences.getForegroundTime() != 0L &&
                    (System.currentTimeMillis() - AppPreferences.getForegroundTime()) > 3000L
                ) {
                    val sysInfo: SysInfoModel? = AppPreferences.getSysInfo()
                    // The splash is shown only when openAd is "1" and both ad codes are non-empty;
                    // otherwise the old timestamp is left unchanged.
                    if (sysInfo != null && sysInfo.openAd == "1" && !TextUtils.isEmpty(sysInfo.adCode) && !TextUtils.isEmpty(
                            sysInfo.adSplashCode
                        )
                    ) {
                        // The runnable passed to WelcomeActivity resets the timestamp, so the next
                        // short trip to the background does not show the splash again.
                        val navigation = TheRouter.build("http://liy.ui.fv/WelcomeActivity")
                            .withObject(
                                "runnable",
                                Runnable {
                                    AppPreferences.setForegroundTime(System.currentTimeMillis())
                                }
                            )
                        navigation.navigation()
                        return
                    }
                }
            }
        })
    }

}
