package com.talbeza.jat.core.data

import androidx.lifecycle.MutableLiveData
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.ext.util.getCode
import com.talbeza.jat.ext.util.getMsg
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import loadstate.LoadingEvent
import loadstate.LoadingSetting

/** What a request hands its screen: the value the request returned, or why it failed. */
sealed class DataResult<out T> {
    data class Success<T>(val data: T) : DataResult<T>()
    data class Error(val error: LoadingEvent) : DataResult<Nothing>()
}

class ResultHolder {
    class MutableResult<T> : MutableLiveData<T>()
}

/**
 * A request's settings: the suspend block that fetches the value, and how the screen shows it
 * running (loading type 0 nothing, 1 the loading dialog, 2 the in-page loading state).
 */
class RequestDsl<T> {
    internal var block: (suspend CoroutineScope.() -> T)? = null
    var loadingType = 0
    var loadingMessage = ""

    fun <R : T> execute(block: suspend CoroutineScope.() -> R) {
        this.block = block
    }

    fun onRequest(block: suspend CoroutineScope.() -> T) = execute(block)

    fun suspendRequest(block: suspend CoroutineScope.() -> T) = execute(block)

    fun setLoadingMode(type: Int) {
        loadingType = type
    }
}

@JvmName("requestOf")
fun <T> BaseViewModel.request(block: RequestDsl<T>.() -> Unit): MutableLiveData<DataResult<T>> =
    request(this, block)

/**
 * Runs the request on the main thread, showing the loading state chosen, and posts its value as
 * [DataResult.Success] or its failure as [DataResult.Error] (also sent to the screen's error
 * state).
 */
fun <T> request(model: BaseViewModel, block: RequestDsl<T>.() -> Unit): MutableLiveData<DataResult<T>> {
    val dsl = RequestDsl<T>().apply(block)
    val result = MutableLiveData<DataResult<T>>()
    val change = model.loadingChange
    model.launchDataLoad {
        val type = dsl.loadingType
        if (type != 0) change.loading.value = LoadingSetting(type, true, dsl.loadingMessage)
        try {
            result.value = DataResult.Success(dsl.block!!.invoke(this))
            if (type == 2) change.showSuccess.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            val error = LoadingEvent(type, e.getCode().toIntOrNull() ?: -1, e.getMsg())
            change.showError.value = error
            result.value = DataResult.Error(error)
        } finally {
            if (type == 1) change.loading.value = LoadingSetting(type, false, dsl.loadingMessage)
        }
    }
    return result
}
