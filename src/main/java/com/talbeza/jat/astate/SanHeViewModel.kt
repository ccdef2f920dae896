/*
 * Sends a Param to the sanHe endpoint and hands back the parsed reply as LiveData. The onRequest
 * block builds and awaits the RxHttp call, and request wraps it into the DataResult LiveData that
 * the caller observes.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.entiy.SanHeResult
import app.config.ApiEndpoints
import rxhttp.RxHttp
import rxhttp.toAwait

class SanHeViewModel : BaseViewModel() {
    fun getSanhe(param: Param,save:Boolean=false): MutableLiveData<DataResult<BaseModel<SanHeResult>>> {
        return request {
            onRequest {
                // Param is turned into a JSON string so that addAll can merge its fields into the
                // JSON body. The save flag is then added beside those fields, so it defaults to
                // false unless the caller asks otherwise.
                val json = Gson().toJson(param)
                RxHttp.postJson(ApiEndpoints.sanHePath)
                    .addAll(json)
                    .add("save", save)
                    .toAwait<BaseModel<SanHeResult>>()
                    .await()
            }
        }

    }
}
