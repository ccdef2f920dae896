/*
 * Sends a Param object as a JSON body, with an extra save flag, to the FeiXin endpoint. getFeiXin
 * hands a suspending block to request and execute, and the result reaches the caller through the
 * returned MutableLiveData of DataResult. The save flag defaults to false.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.FeiXinResult
import com.talbeza.jat.entiy.Param
import app.config.ApiEndpoints
import app.net.TypedBodyConverter
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FeiXinViewModel : BaseViewModel() {
    @OptIn(ExperimentalStdlibApi::class)
    fun getFeiXin(param:Param, save: Boolean = false): MutableLiveData<DataResult<BaseModel<FeiXinResult>>> {
        return request {
            execute {
                // Gson turns param into a JSON object string, and addAll spreads its fields into
                // the JSON body beside the save key.
                val jsonParam: String = Gson().toJson(param)
                // The full generic type from typeOf lets the converter decode FeiXinResult inside
                // BaseModel despite erasure; the parsed BaseModel is the block's result.
                RxHttp.postJson(ApiEndpoints.feiXinPath)
                    .addAll(jsonParam)
                    .add("save", save)
                     //#### type BaseModel<FeiXinResult>
                    .toAwait(TypedBodyConverter.wrap<BaseModel<FeiXinResult>>(typeOf<BaseModel<FeiXinResult>>().javaType))
                    .await()
            }
        }
    }
}
