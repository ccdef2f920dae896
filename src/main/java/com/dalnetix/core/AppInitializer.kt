/*
 * Holds the application, two app-wide view models and the debug flag, and configures shared
 * libraries once at startup. initialize must run first: it stores the application that the cached
 * factory and the provider read, then gets both view models from a provider whose store owner is
 * the application itself. After that it sets debug mode from the build, starts key-value storage,
 * saves the channel string, tracks activities and installs load-state, toast and refresh-layout
 * defaults.
 */
package com.dalnetix.core

import android.app.Application
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.kmp.MMKV
import com.tencent.mmkv.kmp.initialize
import com.za.talbeza.jat.R
import com.talbeza.jat.base.state.AppViewModel
import com.talbeza.jat.base.state.UserPayViewModel
import com.talbeza.jat.ext.lifecycle.ActivityTracker
import com.talbeza.jat.ext.util.LogHelper
import com.talbeza.jat.ext.util.getColorExt
import com.talbeza.jat.ext.util.getDp
import com.talbeza.jat.ext.util.isApkInDebug
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.widget.loadsir.callback.SuccessCallback
import com.talbeza.jat.widget.state.BaseEmptyCallback
import com.talbeza.jat.widget.state.BaseErrorCallback
import com.talbeza.jat.widget.state.BaseLoadingCallback
import debugtools.DebugFlags
import app.loadsir.LoadSir
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hjq.toast.ToastUtils

/**
 * @describe：app初始化
 */
object AppInitializer {

    /**
     * are we in debug mode
     */
    var isDebug = true

    lateinit var app: Application

    lateinit var appViewModelInstance: AppViewModel

    lateinit var userPayViewModelInstance: UserPayViewModel

    private var factoryBacking: ViewModelProvider.Factory? = null

    /**
     * Created from the application on first read and cached in factoryBacking, so app must already
     * be set.
     */
    val factory: ViewModelProvider.Factory
        get() = factoryBacking ?: ViewModelProvider.AndroidViewModelFactory.getInstance(app).apply {
            factoryBacking = this
        }

    /**
     * global viewModelProvider
     */
    val viewModelProvider: ViewModelProvider
        get() = ViewModelProvider(app as ViewModelStoreOwner, factory)

    /**
     * Set Debug mode
     */
    fun setDebugMode(debug: Boolean) {
        isDebug = debug
        LogHelper.setLogEnabled(debug)
        DebugFlags.setDebugMode(debug)
    }

    /**
     * Initialize the application-wide components
     */
    fun initialize(application: Application) {
        this.app = application
        // The cast in viewModelProvider throws unless the application implements
        // ViewModelStoreOwner; each read builds a new provider over the same store, so both gets
        // return app-scoped instances.
        appViewModelInstance = viewModelProvider.get(AppViewModel::class.java)
        userPayViewModelInstance = viewModelProvider.get(UserPayViewModel::class.java)
        // Replaces the default true of isDebug, so reads before this line see debug mode on.
        setDebugMode(isApkInDebug())
        MMKV.initialize(app)
        val channel = app.getString(R.string.channel)
        AppPreferences.setChannel(channel)
        application.registerActivityLifecycleCallbacks(ActivityTracker())
        //界面管理
        LoadSir.beginBuilder()
            .setSuccessCallback(BaseErrorCallback())//错误
            .setLoadingCallback(BaseEmptyCallback())//空数据
            .setDefaultCallback(BaseLoadingCallback())//加载中
            .setCallbackClass(SuccessCallback::class.java)//默认加载成功的状态
            .commit()
        //初始化吐司
        ToastUtils.init(app)
        // Toasts sit at the bottom, lifted by getDp(100) with no horizontal offset.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, getDp(100))
        //设置全局刷新
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            layout.setEnableHeaderTranslationContent(true)
            // Content moves 0.6 of the finger's travel, so a 100 px pull shows 60 px.
            layout.setDragRate(0.6f)
        }
        //设置全局刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            val header = ClassicsHeader(context)
            // Each layout gets a new header built from its own context, coloured the same as the
            // footer.
            header.setPrimaryColor(getColorExt(R.color.helperColorBlack))
            header
        }
        //设置全局底部
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            val footer = ClassicsFooter(context)
            footer.setPrimaryColor(getColorExt(R.color.helperColorBlack))
            footer
        }
    }
}
