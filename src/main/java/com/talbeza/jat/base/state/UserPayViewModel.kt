/*
 * Polls the orders-status endpoint in the background while the user is logged in and payment is
 * enabled. It refreshes user info through appViewModel once an order reports paid or the list
 * comes back empty. The one polling Job lives in ordersStatusJob, so each call to getOrdersStatus
 * replaces any poll already running.
 */
package com.talbeza.jat.base.state

import android.annotation.SuppressLint
import com.dalnetix.core.appViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.OrderModel
import com.pelnovia.util.AppPreferences
import app.config.ApiEndpoints
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class UserPayViewModel : UserBaseViewModel() {

    /**
     * Handle of the current polling loop, cancelled and replaced at the start of each
     * getOrdersStatus call.
     */
    var ordersStatusJob: Job? = null

    @SuppressLint("CheckResult")
    fun getOrdersStatus() {
        // Cancelling first keeps repeated calls from leaving two loops polling at once.
        ordersStatusJob?.cancel()
        ordersStatusJob = null
        if (AppPreferences.isLoggedIn()) {
            // openPay must be exactly the string "1"; a null sys-info also skips polling.
            if (AppPreferences.getSysInfo()?.openPay == "1") {
                ordersStatusJob = launchDataLoad {
                    withContext(Dispatchers.IO) {
                        // Counts only responses with code 200, so failed requests don't advance
                        // it.
                        var retryTime = 0
                        // Poll every 2s; stop after a paid order, an empty list or more than five checks
                        while (isActive) {
                            try {
                                val payStatus =
                                    RxHttp.get(ApiEndpoints.apiBaseUrl + ApiEndpoints.ordersStatusPath)
                                        .toAwait<BaseModel<List<OrderModel>>>()
                                        .retry()
                                        .await()
                                if (payStatus.code == 200) {
                                    val result = payStatus.data
                                    if (result.isNullOrEmpty()) {
                                        withContext(Dispatchers.Main) {
                                            appViewModel.flashUserInfo()
                                        }
                                        // cancel() marks the scope inactive without throwing; the
                                        // next delay throws CancellationException, which is caught
                                        // below, and the isActive check then ends the loop.
                                        cancel()
                                    } else {
                                        for (entity in result) {
                                            // A payResult of "1" marks a paid order.
                                            if (entity.payResult == "1") {
                                                withContext(Dispatchers.Main) {
                                                    appViewModel.flashUserInfo()
                                                }
                                                cancel()
                                            }
                                        }
                                    }
                                    retryTime++
                                }
                                // Example: the sixth 200 response with no paid order takes
                                // retryTime to 6, which exceeds 5 and stops polling.
                                if (retryTime > 5) cancel()
                                delay(2000L)
                            } catch (_: CancellationException) {
                            } catch (_: Exception) {
                                // Same limit on the error path, but the counter isn't raised here,
                                // so failing requests go on retrying every 2 seconds.
                                if (retryTime > 5) cancel()
                                delay(2000L)
                            }
                        }
                    }
                }
            }
        }
    }
}
