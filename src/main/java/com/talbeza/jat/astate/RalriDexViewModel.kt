/*
 * Posts a PaiPanParam as JSON to the ralriDex paipan endpoint and returns the awaited
 * BaseModel<RalriDexResult> as observable DataResult LiveData through the base request helper,
 * with loading settings configured on the same request.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.google.gson.Gson
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.RalriDexResult
import com.talbeza.jat.entiy.PaiPanParam
import rxhttp.RxHttp
import rxhttp.toAwait

class RalriDexViewModel : BaseViewModel() {
    /**
     * save defaults to false, so leaving it out still sends save=false in the body instead of
     * dropping the field.
     */
    fun paiPan(
        paiPanParams: PaiPanParam,
        save: Boolean=false
    ): MutableLiveData<DataResult<BaseModel<RalriDexResult>>> {
        return request<BaseModel<RalriDexResult>> {
            onRequest {
                val path = ApiEndpoints.ralriDexPaiPanPath
                val json = Gson().toJson(paiPanParams)
                // the serialized params form the JSON body, "save" is added to it
                RxHttp.postJson(path)
                    .addAll(json)
                    .add("save", save)
                    .toAwait<BaseModel<RalriDexResult>>()
                    .await()
            }
            // These loading settings sit in the same request builder as onRequest, so they belong
            // to this call alone.
            setLoadingMode(1)
            loadingMessage = "加载中..."
        }
    }

}
