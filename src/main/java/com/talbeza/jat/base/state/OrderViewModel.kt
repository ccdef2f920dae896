/*
 * Loads the VIP goods list by form POST and runs a once-per-second countdown of the order's
 * remaining time. loopTime reads the remaining time from AppPreferences each second and posts it,
 * formatted, to lvData; stopLoopTime cancels that loop and posts an empty string, and onCleared
 * calls it.
 */
package com.talbeza.jat.base.state

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.VipGoods
import com.pelnovia.util.AppPreferences
import app.config.ApiEndpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import rxhttp.toAwait

class OrderViewModel : BaseViewModel() {

    // 获取会员商品列表
    fun getGoodsInfo() = request {
        execute {
            val resp: BaseModel<List<VipGoods>> =
                RxHttp.postForm(ApiEndpoints.vipGoodsPath).toAwait<BaseModel<List<VipGoods>>>()
                    .await()
            resp
        }
    }

    // 倒计数对象
    private val _lvData = MutableLiveData<String>()
    val lvData: LiveData<String> = _lvData

    /**
     * Treats the input as milliseconds and clamps negatives to zero; for example 125000 gives 125
     * seconds, shown as "02分05秒".
     */
    fun getMinSecStr(timestamp: Long): String {
        val tempRemainingTime = if (timestamp < 0) {
            0
        } else {
            timestamp
        }
        return String.format(
            "%02d分%02d秒",
            tempRemainingTime / 1000 / 60,
            tempRemainingTime / 1000 % 60
        )
    }

    private var countDownJob: Job? = null
    fun loopTime() {
        // Returns early so repeated calls never start a second loop while one is still running.
        if (countDownJob != null && countDownJob!!.isActive)
            return
        countDownJob = launchDataLoad {
            withContext(Dispatchers.IO) {
                var minSecStr: String
                while (isActive) {
                    // Reset on each pass so that a missing stored time posts an empty string
                    // instead of the previous value.
                    minSecStr = ""
                    AppPreferences.getOrderRemainingTime()?.let {
                        minSecStr = getMinSecStr(it)
                    }
                    Log.e("minSecStr", minSecStr)
                    // Uses postValue rather than setValue because this code runs on the IO
                    // dispatcher.
                    _lvData.postValue(minSecStr)
                    delay(1000)
                }
                minSecStr = ""
                _lvData.postValue(minSecStr)
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // 在不使用的时候，一定要终止协程
        stopLoopTime()
    }

    fun stopLoopTime(){
        countDownJob?.cancel()
        countDownJob = null
        var minSecStr = ""
        _lvData.postValue(minSecStr)
    }

}
