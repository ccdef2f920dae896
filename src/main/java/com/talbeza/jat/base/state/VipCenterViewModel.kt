/*
 * Fetches the VIP goods list with a form POST and, when the response code is 200, publishes the
 * list through read-only LiveData and saves it to preferences; other codes and errors leave the
 * current value unchanged.
 */
package com.talbeza.jat.base.state

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.VipGoods
import com.pelnovia.util.AppPreferences
import app.config.ApiEndpoints
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp

class VipCenterViewModel : LoginViewModel() {

    private val _lvGoodsData: MutableLiveData<List<VipGoods>> = MutableLiveData()
    val lvGoodData: LiveData<List<VipGoods>> get() = _lvGoodsData

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun initGoods() {
        RxHttp.postForm(ApiEndpoints.vipGoodsPath)
            .toObservable<BaseModel<List<VipGoods>>>(typeOf<BaseModel<List<VipGoods>>>().javaType)
            .subscribe({ response: BaseModel<List<VipGoods>> ->
                if (response.code == 200) {
                    // postValue works from any thread, and the subscription names no observer
                    // thread for this callback.
                    _lvGoodsData.postValue(response.data)
                    AppPreferences.saveVipGoods(response.data)
                }
            }) { }
    }
}
