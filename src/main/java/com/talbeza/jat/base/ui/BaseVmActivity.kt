/*
 * A base activity that places a subclass's screen inside a shared base layout and gives it
 * status-bar styling and loading, empty, error and content states. In onCreate it sets that
 * layout, creates the view model, connects the model's loading events to the screen, builds the
 * layout and the state manager, and then runs the subclass hooks. The show methods all work
 * through uiStatusManger, so they depend on initView having run first. Subclasses may supply their
 * own state callbacks, content view and top view. If they supply none, the LoadSir defaults are
 * used.
 */
package com.talbeza.jat.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.talbeza.jat.base.vm.BaseViewModel
import com.dalnetix.core.appViewModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.ext.util.createViewModel
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.widget.loadsir.callback.Callback
import com.talbeza.jat.widget.loadsir.callback.SuccessCallback
import ext.dismissLoadingExt
import ext.showLoadingExt
import ext.visibleOrGone
import loadstate.LoadingSetting
import app.loadsir.LoadService
import app.loadsir.LoadSir
import ui.IBaseUi

/**
 * <pre>
 *     desc   : 所有有统一布局都需要继承的基类
 * </pre>
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), IBaseUi {

    /**
     * 悬浮标题
     */
    @JvmField
    var topView: View? = null

    /**
     * 内容区
     */
    @JvmField
    var contentView: View? = null

    /**
     * UI状态管理器
     */
    lateinit var uiStatusManger: LoadService<*>

    /**
     * This is the value returned by isStatusBarDarkFont unless a subclass overrides that method.
     */
    @JvmField
    var statusBarDarkFont = false
    open val isImmersiveEnabled: Boolean
        get() = true

    open fun isStatusBarDarkFont(): Boolean = statusBarDarkFont

    open fun getContentView(): View? = null

    open val emptyCallback: Callback?
        get() = null

    open val loadingCallback: Callback?
        get() = null

    open fun getErrorCallback(): Callback? = null

    /**
     * When true, createLoadService builds its own LoadSir instance from these callbacks. Otherwise
     * it registers with the shared default instance.
     */
    val hasCallbacks: Boolean
        get() = emptyCallback != null || loadingCallback != null || getErrorCallback() != null

    open fun onRetry() {}
    open fun initData(savedInstanceState: Bundle?) {}
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}
    /**
     * 隐藏 loading
     */
    open fun hideLoading(setting: LoadingSetting) {
        dismissLoadingExt()
    }

    /**
     * 显示加载弹窗
     */
    open fun showLoadingDialog(msg: String?) {
        showLoadingExt(msg)
    }

    open fun showLoading(setting: LoadingSetting) {
        showLoadingExt(setting.loadingMessage, setting.isCancelable)
    }

    open fun dismissLoading() {
        dismissLoadingExt()
    }

    /**
     * 初始化布局
     */
    fun initView() {
        // Both views are read before any layout work because updateStatusBar and the content step
        // below rely on the stored fields.
        topView = getTopView()
        contentView = getContentView()
        // Index 0 puts the top view above the content frame. With immersion turned off, the top
        // view is never added to the layout.
        if (topView != null && isImmersiveEnabled) {
            findViewById<LinearLayout>(com.za.talbeza.jat.R.id.baseRootView)!!
                .addView(topView, 0)
        }
        updateStatusBar()
        // If getContentView returns null, getLayoutId is inflated with no parent, so that layout's
        // root layout params are not applied.
        findViewById<FrameLayout>(com.za.talbeza.jat.R.id.baseContentView)!!.addView(
            contentView ?: LayoutInflater.from(this).inflate(getLayoutId(), null)
        )
        // This must come after the content is added, because the target frame must already hold
        // it. Calling any show method before this line fails because the lateinit field is still
        // unset.
        uiStatusManger = createLoadService()
    }

    /**
     * 沉浸式状态栏，有悬浮标题时以其作为标题栏
     */
    open fun updateStatusBar() {
        // The local copy allows a smart cast on the mutable field.
        val topView = topView
        if (topView != null) {
            if (isImmersiveEnabled) {
                ImmersionBar.with(this).titleBar(topView)
                    .statusBarDarkFont(isStatusBarDarkFont()).init()
                return
            }
            // With immersion off, only the font colour is applied. If there is no top view,
            // ImmersionBar is not called at all.
            ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).init()
        }
    }

    /**
     * 创建UI状态管理器
     */
    fun createLoadService(): LoadService<*> {
        val target = targetView ?: findViewById<View>(com.za.talbeza.jat.R.id.baseContentView)
        // Each override is paired with the same default getter used by the matching show method.
        // This keeps the class passed to showCallback registered with this service.
        return if (hasCallbacks) {
            val builder = LoadSir.beginBuilder()
                .setLoadingCallback(emptyCallback ?: LoadSir.getDefault().getLoadingCallback())
                .setDefaultCallback(loadingCallback ?: LoadSir.getDefault().getDefaultCallback())
                .setSuccessCallback(getErrorCallback() ?: LoadSir.getDefault().getSuccessCallback())
                .setCallbackClass(SuccessCallback::class.java)
                .build()
                .register(target) {
                    onRetry()
                }
            builder
        } else {
            LoadSir.getDefault().register(target) {
                onRetry()
            }
        }
    }

    /**
     * 显示加载中
     */
    override fun showLoadingUi(message: String) {
        val callbackClass = (loadingCallback ?: LoadSir.getDefault().getDefaultCallback()).javaClass
        // The tip text is set when the callback view is prepared. An empty message hides the tip
        // view.
        this.uiStatusManger.setCallBack(callbackClass) { _, view ->
            val msgView =
                view.findViewById<AppCompatTextView>(com.za.talbeza.jat.R.id.state_loading_tip)
            msgView?.apply {
                text = message
                visibleOrGone(message.length > 0)
            }
        }
        this.uiStatusManger.showCallback(callbackClass)
    }

    /**
     * 显示空视图
     */
    override fun showEmptyUi(message: String) {
        val callbackClass = (emptyCallback ?: LoadSir.getDefault().getLoadingCallback()).javaClass
        this.uiStatusManger.setCallBack(callbackClass) { _, view ->
            val msgView =
                view.findViewById<AppCompatTextView>(com.za.talbeza.jat.R.id.state_empty_tip)
            msgView?.apply {
                text = message
                visibleOrGone(message.length > 0)
            }
        }
        this.uiStatusManger.showCallback(callbackClass)
    }

    /**
     * 显示内容视图
     */
    open fun showContent() {
        this.uiStatusManger.showSuccess()
    }

    open fun observeUserInfo() {
        // The emitted Boolean is ignored. Every change re-reads the user from AppPreferences,
        // which may give null to onUserInfoChanged.
        appViewModel.userInfo.observe(this, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                val userInfo = AppPreferences.getUserInfo()
                onUserInfoChanged(userInfo)
            }
        })
    }

    abstract fun onUserInfoChanged(userInfo: UserInfo?)

    /**
     * 显示错误视图
     */
    override fun showErrorUi(message: String) {
        val callbackClass = (getErrorCallback() ?: LoadSir.getDefault().getSuccessCallback()).javaClass
        this.uiStatusManger.setCallBack(callbackClass) { _, view ->
            val msgView =
                view.findViewById<AppCompatTextView>(com.za.talbeza.jat.R.id.state_error_tip)
            msgView?.apply {
                text = message
                visibleOrGone(message.length > 0)
            }
        }
        this.uiStatusManger.showCallback(callbackClass)
    }

    abstract fun controlVipViewFun(showVip: Boolean = false, showOrder: Boolean = false)

    /**
     * 私有的ViewModel与View的契约事件回调逻辑
     */
    fun addLoadingUiChange(viewModel: BaseViewModel) {
        val loadingChange = viewModel.loadingChange
        loadingChange.loading.let { owner ->
            owner.observe(this) {
                // Type 1 drives the dialog through showLoading and hideLoading. Type 2 only shows
                // the in-page loading state and never hides it. Other types are ignored.
                when (it.type) {
                    1 -> {
                        if (it.isShow) {
                            this.showLoading(it)
                        } else this.hideLoading(it)
                    }

                    2 -> {
                        if (it.isShow) {
                            this.showLoadingUi(it.loadingMessage)
                        }
                    }
                }
            }
        }
        loadingChange.uiLoading.let { owner ->
            owner.observe(this) {
                showLoadingDialog(it)
            }
        }

        //关闭加载弹窗
        loadingChange.uiHideLoading.let { owner ->
            owner.observe(this) {
                this@BaseVmActivity.dismissLoading()
            }
        }

        loadingChange.showError.let { owner ->
            owner.observe(this) {
                // Only status 2 switches to the error page. Other statuses are dropped.
                if (it.status == 2) {
                    this@BaseVmActivity.showErrorUi(it.message)
                }
            }
        }
        loadingChange.showSuccess.let { owner ->
            owner.observe(this) {
                // The content is shown only if the current page is the loading page, whether
                // custom or default. An empty or error page shown earlier stays visible.
                if (this.loadingCallback != null &&
                    this.uiStatusManger.getCurrentCallback() == this.loadingCallback!!.javaClass
                ) {
                    this.showContent()
                } else if (this.uiStatusManger.getCurrentCallback() == LoadSir.getDefault().getDefaultCallback().javaClass) {
                    this.showContent()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base layout must be set first so that initView can find baseRootView and
        // baseContentView.
        setContentView(com.za.talbeza.jat.R.layout.activity_base)
        //viewModel注入
        val viewModel: BaseViewModel = createViewModel()
        // Observers are attached before the layout is built. A value already held by a LiveData is
        // delivered once the activity is started, which is after onCreate has finished.
        addLoadingUiChange(viewModel)
        // Unchecked cast: createViewModel must produce an instance of VM, or a later use of
        // viewModel fails.
        this.viewModel = viewModel as VM
        // The layout is built and uiStatusManger is assigned before the subclass's initView, so
        // subclass code there can already show states.
        initView()
        initView(savedInstanceState)
        // The user observer is registered before initData, so data loading happens after all the
        // views and observers are in place.
        observeUserInfo()
        initData(savedInstanceState)
    }
}
