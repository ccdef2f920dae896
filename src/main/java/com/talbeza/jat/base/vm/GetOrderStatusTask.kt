/*
 * Moves the order status lookup onto the IO dispatcher, suspending the caller until
 * getOrderStatusInner finishes with the same five arguments.
 */
package com.talbeza.jat.base.vm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getOrderStatusTask(
    orderNo: String,
    loops: Ref.IntRef,
    vm: BaseViewModel,
    isBack: Boolean,
    isPay: Boolean
) {
    withContext(Dispatchers.IO) {
        getOrderStatusInner(
            orderNo,
            loops,
            vm,
            isBack,
            isPay
        )
    }
}
