/*
 * Runs a ViewModel's coroutines on the main dispatcher under one supervisor job, catching
 * exceptions from each launched block and turning all but cancellations into lvError values.
 * Loading state goes out through the LoadingChange streams that showLoading and dismissLoading
 * post to. getOrderStatus starts an order-status polling task through launchDataLoad and keeps at
 * most one such job in orderStatusJob. The on* callbacks report each outcome by posting a dismiss
 * flag and then a result code. onCleared cancels the poll and the supervisor job, after which
 * blocks launched in uiScope no longer run.
 */
package com.talbeza.jat.base.vm

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talbeza.jat.base.VersionedSource
import com.dalnetix.core.appViewModel
import com.talbeza.jat.entiy.bs.SingleLiveEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref
import livedata.EventLiveData
import loadstate.LoadingEvent
import loadstate.LoadingSetting

/**
 * ViewModel 基类
 */
open class BaseViewModel : ViewModel() {

    /** 超级任务 */
    private val viewModelJob = SupervisorJob()

    // 异常处理程序
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace() //打印异常
    }

    /** UI 作用域 */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob + exceptionHandler)

    /** 统一的 LiveData 容器 */
    val loadingChange: LoadingChange by lazy { LoadingChange() }

    /** 通用错误事件 */
    private val _lvError = MutableLiveData<Exception>()
    /**
     * Read-only view of _lvError; it is open so a subclass can expose a different error stream.
     */
    open val lvError: LiveData<Exception> get() = _lvError

    /** 通知对话框关闭 */
    internal val _lvNoticeDismissDialog = SingleLiveEvent<Boolean>()
    val lvNoticeDismissDialog: SingleLiveEvent<Boolean> get() = _lvNoticeDismissDialog

    /** 结果数据 */
    internal val _lvNoticeResultData = SingleLiveEvent<String>()
    val lvNoticeResultData: SingleLiveEvent<String> get() = _lvNoticeResultData

    /** 支付-订单状态轮询 Job */
    var orderStatusJob: Job? = null

    /**
     * 统一的异常处理，取消异常不发送错误事件。
     */
    internal fun handleException(e: Exception) {
        e.printStackTrace()
        // Cancellation is skipped so that jobs stopped on purpose, such as a replaced poll or one
        // ended by onCleared, do not appear as errors. The value is set directly rather than
        // posted, so this must run on the main thread, which holds for calls from launchDataLoad.
        if (e !is CancellationException) {
            _lvError.value = e
        }
    }

    /**
     * 取消协程。
     */
    override fun onCleared() {
        orderStatusJob?.cancel()
        orderStatusJob = null
        // Cancels every coroutine started through uiScope. Because this is a SupervisorJob, a
        // failure in one child did not cancel the others before this point.
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * 统一的 showLoading 方法。
     * @param message Loading 提示信息
     */
    fun showLoading(message: String) {
        // postValue lets this be called from any thread.
        loadingChange.uiLoading.postValue(message)
    }

    fun dismissLoading() {
        loadingChange.uiHideLoading.postValue(true)
    }

    /**
     * LoadingChange 内部类
     */
    inner class LoadingChange {

        /** UI Loading 事件，携带 LoadingSetting */
        val loading: EventLiveData<LoadingSetting> by lazy { EventLiveData() }

        /** UI Loading 事件，携带错误信息 */
        val showError: EventLiveData<LoadingEvent> by lazy { EventLiveData() }

        /** UI Loading 事件，携带成功信息 */
        val showSuccess: EventLiveData<Boolean> by lazy { EventLiveData() }

        /** UI Loading 事件，携带消息内容 */
        val uiLoading: EventLiveData<String> by lazy { EventLiveData() }

        /** UI 隐藏 Loading 事件 */
        val uiHideLoading: EventLiveData<Boolean> by lazy { EventLiveData() }
    }

    /**
     * 启动协程并执行代码块
     *
     * 使用 uiScope 确保协程运行在 Main 线程，同时处理异常和取消
     */
    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job {
        // Only Exception is caught here; any other Throwable reaches exceptionHandler, which just
        // prints it.
        return uiScope.launch {
            try {
                block()
            } catch (e: Exception) {
                handleException(e)
            }
        }
    }

    /**
     * 在 uiScope 中处理 Loading 来源
     */
    fun loading(source: VersionedSource) {
        launchDataLoad {
            showLoading(source.toString())
        }
    }

    /**
     * 轮询订单状态（lw/no/status，每 2s 一次），结果由下面的 on* 回调通过
     * lvNoticeDismissDialog / lvNoticeResultData 通知
     */
    @SuppressLint("CheckResult")
    fun getOrderStatus(
        orderNo: String,
        isBack: Boolean = false,
        isPay: Boolean = false
    ) {
        // 轮询次数
        val loops = Ref.IntRef()
        // The return path gets 5 attempts and other paths get 3. IntRef is a mutable box, so the
        // task works on one shared count.
        loops.element = if (isBack) 5 else 3
        // Cancelling first means that repeated calls leave only the newest poll running.
        orderStatusJob?.cancel()
        orderStatusJob = launchDataLoad {
            getOrderStatusTask(orderNo, loops, this@BaseViewModel, isBack, isPay)
        }
    }

    /** 订单不存在：关闭弹窗并发布 "4" */
    fun onPayResultEmpty() {
        _lvNoticeDismissDialog.postValue(true)
        _lvNoticeResultData.postValue("4")
    }

    /** 已有支付结果（"1" 已支付 / "2"）：刷新用户并发布结果 */
    fun onPayResult(payResult: String) {
        appViewModel.flashUserInfo()
        _lvNoticeDismissDialog.postValue(true)
        _lvNoticeResultData.postValue(payResult)
    }

    /** 轮询超时：返回路径不通知，否则发布 "3"（支付后）或 "0" */
    fun onOrderStatusTimeout(isBack: Boolean, isPay: Boolean) {
        // For example, isBack=false and isPay=true posts true and then "3", while isBack=true
        // posts nothing.
        if (!isBack) {
            _lvNoticeDismissDialog.postValue(true)
            _lvNoticeResultData.postValue(if (isPay) "3" else "0")
        }
    }

    /** 接口一直返回非 200：关闭弹窗并发布 "3" */
    fun onOrderStatusError() {
        _lvNoticeDismissDialog.postValue(true)
        _lvNoticeResultData.postValue("3")
    }

    /** 请求一直失败：非返回路径关闭弹窗并发布 "3" */
    fun onOrderStatusException(isBack: Boolean) {
        if (!isBack) onOrderStatusError()
    }
}

/** Runs one OrderStatusLoop in its own scope; the loop ends the scope by cancelling it. */
internal suspend fun getOrderStatusInner(
    orderNo: String,
    loops: Ref.IntRef,
    vm: BaseViewModel,
    isBack: Boolean,
    isPay: Boolean
) = coroutineScope {
    OrderStatusLoop(orderNo, loops, vm, isBack, isPay)(this)
}
