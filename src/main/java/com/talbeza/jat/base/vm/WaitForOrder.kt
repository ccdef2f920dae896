/*
 * Polls the listener each second until it holds a key and is ready; a null listener waits until
 * cancelled.
 */
package com.talbeza.jat.base.vm

import android.util.Log
import com.talbeza.jat.base.VersionedSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.waitForOrder(onOrderListener: VersionedSource?) {
    // delay throws on cancellation, so an outer timeout ends this loop.
    while (isActive) {
        val order = onOrderListener?.getKey()
        // 已获取订单且需要跳转时结束等待
        if (order != null && onOrderListener?.isReady() == true) {
            Log.e("onOrderListener", "订单已获取且需要跳转: $order")
            return
        }
        delay(1_000)
        Log.e("onOrderListener", "等待订单中...")
    }
}
