/*
 * Waits up to 15 seconds for a ready order, logging instead of failing when none arrives.
 */
package com.talbeza.jat.base.vm

import android.util.Log
import com.talbeza.jat.base.VersionedSource
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

suspend fun observeOrderTimeout(onOrderListener: VersionedSource?) {
    try {
        // Milliseconds; expiry cancels waitForOrder's loop.
        withTimeout(15_000) {
            waitForOrder(onOrderListener)
        }
    } catch (e: TimeoutCancellationException) {
        Log.e("onOrderListener", "15秒超时未获取有效订单")
    }
}
