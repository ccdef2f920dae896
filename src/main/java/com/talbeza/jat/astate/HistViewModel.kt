/*
 * Loads one page of case history records and deletes records by id. Both methods pass a suspending
 * onRequest block to the base request helper and return its MutableLiveData of DataResult for the
 * caller to observe.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.Param
import rxhttp.RxHttp
import rxhttp.toAwait

class HistViewModel : BaseViewModel() {

    fun getHist(pageNum: Int): MutableLiveData<DataResult<BaseModel<ArrayList<Param>>>> {
        return request<BaseModel<ArrayList<Param>>> {
            onRequest {
                val path = ApiEndpoints.caseListPath
                // The page size is fixed at 15, sorted by createTime descending; only pageNum
                // varies between calls.
                RxHttp.get(path)
                    .add("pageNum", pageNum)
                    .add("reasonable", false)
                    .add("pageSize", 15)
                    .add("orderByColumn", "createTime")
                    .add("isAsc", "desc")
                    .toAwait<BaseModel<ArrayList<Param>>>()
                    .await()
            }
        }
    }

    fun delete(ids: ArrayList<Long>): MutableLiveData<DataResult<BaseModel<Any>>> {
        return request<BaseModel<Any>> {
            onRequest {
                // The ids are joined into one path segment, so [3, 7] gives casePath/3,7; an empty
                // list leaves a trailing slash.
                val idsStr = ids.joinToString(",")
                val path = ApiEndpoints.casePath + "/" + idsStr
                RxHttp.deleteForm(path)
                    .toAwait<BaseModel<Any>>()
                    .await()
            }
        }
    }
}
