/*
 * Loads two bundled JSON address assets into shared App fields once, and lazily creates the shared
 * date-selection data. initBaseData runs the load through request/execute, initAll does the same
 * load as a suspend call, and getDateData creates DateSelectData if absent and returns it.
 */
package com.talbeza.jat.astate

import com.talbeza.jat.App
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.AddressModel
import com.talbeza.jat.entiy.OutAddressModel
import com.talbeza.jat.entiy.date.DateSelectData
import com.pelnovia.util.AssetReader
import com.pelnovia.util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseDataViewModel : BaseViewModel() {
    fun initBaseData() = request {
        execute {
            //加载全国各地址信息
            if(App.addressList == null){
                // Asset reads and JSON parsing run on the IO dispatcher; only addressList is
                // checked, so once it is set, out-address and date data are skipped too.
                withContext(Dispatchers.IO){
                    val jsonStr = AssetReader.readAsset("address.json")
                    val jsonStr1 = AssetReader.readAsset("out_address.json")
                    App.addressList = JsonUtils.jsonToList(jsonStr,AddressModel::class.java)
                    App.outAddressList = JsonUtils.jsonToList(jsonStr1,OutAddressModel::class.java)
                    App.dateSelectData = DateSelectData()
                }
            }
        }
    }

    suspend fun initAll() {
        //加载全国各地址信息
        if(App.addressList == null){
            // Same load as initBaseData, but called directly from a coroutine.
            withContext(Dispatchers.IO){
                val jsonStr = AssetReader.readAsset("address.json")
                val jsonStr1 = AssetReader.readAsset("out_address.json")
                App.addressList = JsonUtils.jsonToList(jsonStr,AddressModel::class.java)
                App.outAddressList = JsonUtils.jsonToList(jsonStr1,OutAddressModel::class.java)
                App.dateSelectData = DateSelectData()
            }
        }
    }

    fun getDateData() = request {
        execute{
            if(App.dateSelectData == null){
                App.dateSelectData = DateSelectData()
            }
            // As the last expression, this is the execute block's result.
            App.dateSelectData
        }
    }
}
