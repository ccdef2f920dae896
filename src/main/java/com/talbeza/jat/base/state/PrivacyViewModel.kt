/*
 * Requests privacy content of the given type by GET and publishes the returned data through
 * lvPrivacyData.
 */
package com.talbeza.jat.base.state

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.PrivacyModel
import app.config.ApiEndpoints
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp

class PrivacyViewModel : BaseViewModel() {
    private val _lvPrivacyData = MutableLiveData<PrivacyModel>()
    val lvPrivacyData: LiveData<PrivacyModel> = _lvPrivacyData

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun initPrivacy(type: String){
        RxHttp.get(ApiEndpoints.privacyHtmlPath)
            .add("type", type).toObservable<BaseModel<PrivacyModel>>(typeOf<BaseModel<PrivacyModel>>().javaType).subscribe({
                if (it.code == 200){
                    _lvPrivacyData.postValue(it.data)
                }
            },{})

    }

}
