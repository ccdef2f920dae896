/*
 * Sends a report message and phone number as one JSON POST and returns the parsed
 * BaseModel<String> reply, wrapped in DataResult LiveData built by request.
 */
package com.talbeza.jat.base.state

import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import rxhttp.RxHttp
import rxhttp.toAwait

class MineViewModel : BaseViewModel() {
    fun toReport(msg: String, phone: String): MutableLiveData<DataResult<BaseModel<String>>> = request<BaseModel<String>> {
        // await suspends until the server replies, and the JSON body is then parsed as
        // BaseModel<String>.
        execute { RxHttp.postJson(ApiEndpoints.reportPath)
            .add("reportMsg", msg)
            .add("userPhone", phone)
            .toAwait<BaseModel<String>>()
            .await() }
        loadingType = 1
        loadingMessage = "提交中..."
    }
}
