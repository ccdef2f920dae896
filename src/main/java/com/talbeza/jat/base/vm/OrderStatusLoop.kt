/*
 * Polls the order-status endpoint for one order every 2 seconds and reports the outcome to the
 * BaseViewModel. invoke runs the loop until the given scope is inactive; each terminal case
 * switches to Dispatchers.Main for one callback and then cancels the scope. Success codes, other
 * codes and thrown exceptions share one attempt counter, checked against the caller-owned loops
 * ref.
 */
package com.talbeza.jat.base.vm

import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.OrderModel
import app.config.ApiEndpoints
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * 订单支付状态轮询协程 — 每 2s 查询一次，超过 loops 次后回调并停止.
 */
internal class OrderStatusLoop(
    private val orderNo: String,
    private val loops: Ref.IntRef,
    private val viewModel: BaseViewModel,
    private val isBack: Boolean,
    private val isPay: Boolean,
) {
    /** 请求订单状态. */
    private suspend fun requestOrderStatus(orderNo: String): BaseModel<OrderModel> =
        RxHttp.get(ApiEndpoints.apiBaseUrl + ApiEndpoints.noStatusPath)
            .add("orderNo", orderNo)
            .toAwait<BaseModel<OrderModel>>()
            .await()

    /**
     * 轮询逻辑: 检查支付状态，成功/失败时回调并取消 scope，超过最大次数时回调并取消 scope.
     * 回调都切到 Dispatchers.Main 执行.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Counts non-final attempts. loops.element is read on every pass, so caller changes apply
        // at once; the check runs before the increment, so with element 3 the give-up callback
        // fires on the fifth non-final attempt, after about 8 seconds of delays.
        var loopTimes = 0
        while (scope.isActive) {
            try {
                val model = requestOrderStatus(orderNo)
                // Only code 200 is read as a valid answer; among those, only payResult "1" or "2"
                // is treated as final.
                if (model.code == 200) {
                    val payResult = model.data?.payResult
                    if (payResult == null) {
                        withContext(Dispatchers.Main) {
                            viewModel.onPayResultEmpty()
                        }
                        scope.cancel()
                    }
                    if (payResult == "1" || payResult == "2") {
                        // Each callback finishes on the main thread before scope.cancel() is
                        // called.
                        withContext(Dispatchers.Main) {
                            viewModel.onPayResult(payResult)
                        }
                        scope.cancel()
                    } else {
                        if (loopTimes > loops.element) {
                            withContext(Dispatchers.Main) {
                                viewModel.onOrderStatusTimeout(isBack, isPay)
                            }
                            scope.cancel()
                        }
                        loopTimes++
                        delay(2000L)
                    }
                } else {
                    // A non-200 code counts as an attempt like a pending result, but on giving up
                    // reports onOrderStatusError.
                    if (loopTimes > loops.element) {
                        withContext(Dispatchers.Main) {
                            viewModel.onOrderStatusError()
                        }
                        scope.cancel()
                    }
                    loopTimes++
                    delay(2000L)
                }
            } catch (e: CancellationException) {
                // 取消后回到循环条件判断，scope 已不活跃时退出
            } catch (e: Exception) {
                // CancellationException is caught first, so cancellation never reaches
                // onOrderStatusException; network or parsing failures share the same counter.
                if (loopTimes > loops.element) {
                    withContext(Dispatchers.Main) {
                        viewModel.onOrderStatusException(isBack)
                    }
                    scope.cancel()
                }
                loopTimes++
                delay(2000L)
            }
        }
    }
}
