/*
 * A base fragment that pairs a view model with a page-state layer and dialog loading. onCreateView
 * inflates the content and wraps it in the load service right away when showSuccess returns null;
 * otherwise onViewCreated wraps the view that showSuccess returns. onViewCreated then creates the
 * view model and observes its loading, error and success events. It then calls initView, the
 * user-info observer and initListener in that order, so uiStatusManger is set before any event can
 * reach it. Empty, error and loading states are shown by registering a callback class and
 * switching to it, and showContent switches back to the content.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.loadsir.LoadService
import app.loadsir.LoadSir
import com.pelnovia.util.AppPreferences
import com.dalnetix.core.appViewModel
import com.za.talbeza.jat.R
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.ext.util.createViewModel
import com.talbeza.jat.ext.util.logD
import com.talbeza.jat.widget.loadsir.callback.Callback
import com.talbeza.jat.widget.loadsir.callback.SuccessCallback
import ext.dismissLoadingExt
import ext.showLoadingExt
import ext.visibleOrGone
import loadstate.LoadingSetting

abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() ,UiStatusView{

    lateinit var viewModel: VM
    lateinit var hostActivity: AppCompatActivity
    protected var rootView: View? = null
    /**
     * Set again in each onCreateView, so lazyLoad runs once per created view, not once per
     * fragment instance.
     */
    private var isFirstLoad = true
    lateinit var uiStatusManger: LoadService<*>

    /**
     * True when a subclass overrides any of the three callback properties, which makes
     * setupLoadService build its own service instead of registering on the default one.
     */
    private fun hasCustomCallbacks(): Boolean {
        return emptyCallback != null || loadingCallback != null || errorCallback != null
    }

    open val loadingCallback: Callback? get() = null

    open val errorCallback: Callback? get() = null

    open val emptyCallback: Callback? get() = null

    open fun inflateContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    open fun onReload() {}
    open fun showLoading(setting: LoadingSetting) {
        showLoadingExt(setting.loadingMessage)
    }

    open fun dismissLoading(){
        dismissLoadingExt()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity; any other host makes this cast throw
        // ClassCastException.
        hostActivity = context as AppCompatActivity
    }

    abstract fun onUserInfoChanged(userInfo: UserInfo?)
    open fun showLoadingText(loadingText: String) {
        showLoadingExt(loadingText)
    }

    open fun hideLoading(setting: LoadingSetting) {
        dismissLoadingExt()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        isFirstLoad = true
        logD(this.javaClass.simpleName)  //记录打开了哪个ui
        rootView = inflateContentView(inflater, container)
        // A view from inflateContentView wins; getLayoutId is inflated only when that method
        // returns null.
        val rootView = rootView ?: inflater.inflate(getLayoutId(), container, false)
        if (showSuccess() == null) {
            setupLoadService(rootView)
            // Detaching the wrapper keeps the returned view without a parent, since the fragment
            // adds it to the container itself and adding a view that already has a parent throws.
            container?.removeView(uiStatusManger.loadLayout)
            return uiStatusManger.loadLayout
        }
        return rootView
    }

    override fun showSuccess(): View? {
        return null
    }

    override fun onResume() {
        super.onResume()
        // lazyLoad runs on the first resume after a view is created, and only if the lifecycle
        // still reports STARTED at this point.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirstLoad) {
            lazyLoad()
            isFirstLoad = false
        }
    }

    open fun lazyLoad() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to VM is unchecked; a mismatch shows up only where viewModel is used as VM.
        viewModel = createViewModel<BaseViewModel>() as VM
        observeLoadingChange(viewModel)
        setupLoadServiceIfNeeded(view, savedInstanceState)
        initView(savedInstanceState)
        observeUserInfo()
        initListener()
    }
    /**
     * When showSuccess returns a view, only that view is wrapped and onCreateView has returned the
     * plain root; when it returns null, the wrapping already happened in onCreateView.
     */
    fun setupLoadServiceIfNeeded(view: View, savedInstanceState: Bundle?) {
        showSuccess()?.let {
            setupLoadService(it)
        }
    }
    /**
     * 注册加载布局
     *
     * 1. 检查是否有自定义Callback
     * 2. 构建LoadService实例
     * 3. 绑定目标视图
     *
     * 典型使用场景：
     * ```
     * // 在onCreateView中调用
     * setupLoadService(rootView)
     * ```
     *
     * @param target 需要绑定加载布局的目标视图
     */
    fun setupLoadService(target: View) {

        // Each override fills one builder slot and falls back to the default service's callback
        // for that slot. showEmpty, showError and showLoadingUi read the same pairs (emptyCallback
        // with loadingCallback, errorCallback with successCallback, loadingCallback with
        // defaultCallback), so the classes they show are the ones registered here.
        if (hasCustomCallbacks()) {
            uiStatusManger = LoadSir.beginBuilder()
                .setLoadingCallback(
                    emptyCallback
                        ?: LoadSir.getDefault().loadingCallback
                )
                .setDefaultCallback(
                    loadingCallback
                        ?: LoadSir.getDefault().defaultCallback
                )
                .setSuccessCallback(
                    errorCallback
                        ?: LoadSir.getDefault().successCallback
                )
                .setCallbackClass(SuccessCallback::class.java)
                .build()
                .register(target) {
                    onReload()
                }
        } else {
            uiStatusManger =
                LoadSir.getDefault().register(target) {
                    onReload()
                }
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)
    //直接重写这个方法控制Vip的显示隐藏
    abstract fun controlVipViewFun(showVip:Boolean=false,showSVip:Boolean=false)
    /**
     * 初始化界面点击事件
     */
    open  fun initListener(){}
    fun observeLoadingChange(viewModel: BaseViewModel) {
        viewModel.loadingChange.run {
            loading.observe(viewLifecycleOwner) { setting ->
                // 1：弹窗加载，2：页面状态加载
                when (setting.type) {
                    // Type 1 drives the dialog both ways. Type 2 only shows the page loading
                    // state, which a showSuccess event clears later. Other types are ignored.
                    1 -> if (setting.isShow) showLoading(setting) else hideLoading(
                        setting
                    )

                    2 -> {
                        if (setting.isShow) {
                            showLoadingUi(setting.loadingMessage)
                        }
                    }
                }
            }
            uiLoading.observe(viewLifecycleOwner) {
                showLoadingText(it)
            }
            uiHideLoading.observe(viewLifecycleOwner) {
                dismissLoading()
            }
            showError.observe(viewLifecycleOwner){
                // Only errors with status 2 switch the page to the error state; errors with other
                // statuses are dropped here.
                if(it.status==2)
                    showError(it.message)
            }
            showSuccess.observe(viewLifecycleOwner){
                // Content replaces only the loading state, custom or default, so an empty or error
                // state stays on screen when a success event arrives.
                if (loadingCallback != null && uiStatusManger.currentCallback == loadingCallback!!.javaClass) {
                    // 当前正在显示 loadingCallback，切换回成功内容
                    showContent()
                }
                else if (uiStatusManger.currentCallback == LoadSir.getDefault().defaultCallback.javaClass)
                {
                    showContent()
                }
            }
            }
    }

    // 空数据
    override fun showEmpty(message: String) {
        val emptyClass = emptyCallback?.javaClass ?: LoadSir.getDefault().loadingCallback.javaClass
        // The binder writes the message into the tip and hides the tip when the message is empty,
        // e.g. showEmpty("") shows the empty layout with no text; layouts without that view id are
        // left as they are.
        uiStatusManger.setCallBack(emptyClass) { _, view ->
            val tip = view.findViewById<AppCompatTextView>(R.id.state_empty_tip)
            if (tip != null) {
                tip.text = message
                tip.visibleOrGone(message.isNotEmpty())
            }
        }
        uiStatusManger.showCallback(emptyClass)
    }
    // 错误
    override fun showError(message: String) {
        val errorClass = errorCallback?.javaClass ?: LoadSir.getDefault().successCallback.javaClass
        uiStatusManger.setCallBack(errorClass) { _, view ->
            val tip = view.findViewById<AppCompatTextView>(R.id.state_error_tip)
            if (tip != null) {
                tip.text = message
                tip.visibleOrGone(message.isNotEmpty())
            }
        }
        uiStatusManger.showCallback(errorClass)
    }
    override fun showLoadingUi( message: String) {
        // Same pattern as showEmpty, applied to the loading layout and its tip; the local name
        // errorClass here holds the loading class.
        val errorClass = loadingCallback?.javaClass ?: LoadSir.getDefault().defaultCallback.javaClass
        uiStatusManger.setCallBack(errorClass) { _, view ->
            val tip = view.findViewById<AppCompatTextView>(R.id.state_loading_tip)
            if (tip != null) {
                tip.text = message
                tip.visibleOrGone(message.isNotEmpty())
            }
        }
        uiStatusManger.showCallback(errorClass)
    }
    // 恢复内容
    open fun showContent() {
        uiStatusManger.showSuccess()
    }

    open fun observeUserInfo() {
        appViewModel.userInfo.observe(viewLifecycleOwner){
            // The emitted value is not used; the user info passed on is read again from
            // AppPreferences on each change.
            onUserInfoChanged(AppPreferences.getUserInfo())
        }
    }
    abstract fun getLayoutId(): Int

}
