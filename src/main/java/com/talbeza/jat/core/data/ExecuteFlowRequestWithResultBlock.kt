/*
 * Runs a request flow taken from a loading-type DSL inside a supervisor scope and forwards each
 * emitted value to a shared result flow as a loading event. Failures inside the flow are logged
 * and passed to the view model's exception dispatch. Failures while building or collecting the
 * flow get the same handling from the surrounding try.
 */
package com.talbeza.jat.core.data

import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.ext.util.code
import com.talbeza.jat.ext.util.logE
import com.talbeza.jat.ext.util.msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.supervisorScope
import java.util.concurrent.CancellationException

/**
 * description ： 执行flow
 */
internal class ExecuteFlowRequestWithResultBlock(
    private val requestParameterDsl: LoadingType<Any>?,
    private val model: BaseViewModel,
    private val resultFlow: MutableSharedFlow<DataResult<Any>>
) {

    //执行flow
    suspend operator fun CoroutineScope.invoke() {
        // supervisorScope stops a failing child coroutine started by the request from cancelling
        // its siblings through this scope.
        supervisorScope {
            try {
                (requestParameterDsl?.request?.invoke(this)
                    ?: throw NullPointerException("Request is not null"))
                    .onCompletion {
                        // onCompletion also runs after failure or cancellation. When isLink()
                        // returns null, this step is skipped.
                        if (isLink()?.not() == true) commonOnCompletion()
                    }
                    .catch {
                        // Cancellation is ignored so that cancelled requests are not reported as
                        // errors.
                        if (it is CancellationException) return@catch
                        it.printStackTrace()
                        logE("抱歉！出错了----> : ${it.message}")
                        model.dispatchException(it, it.code, it.msg)
                        if (isLink()?.not() == true) commonOnCatch()
                    }
                    .collect {
                        // Each upstream value is wrapped as a LoadingEvent, and emit suspends if
                        // the shared flow cannot take it yet.
                        resultFlow.emit(DataResult.LoadingEvent(it))
                    }
            } catch (_: CancellationException) {
            } catch (e: Exception) {
                // Reached when the request is missing, as with the NullPointerException above, or
                // when an exception comes from downstream of the catch operator, such as from
                // emit.
                e.printStackTrace()
                logE("抱歉！出错了----> : ${e.message}")
                model.dispatchException(e, e.code, e.msg)
            }
        }
    }

}
