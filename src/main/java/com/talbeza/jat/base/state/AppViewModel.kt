/*
 * Shared view model that fetches account, system config, membership goods, feature switches and
 * upload tokens from the server, and writes the results to AppPreferences. Both account refreshes,
 * the suspending one and the fire-and-forget one, save the user first and then post true on
 * userInfo and vipInfoReflash so observers reload. flashAppInfo runs its two requests one after
 * the other and saves each only on code 200. The callback-based methods swallow failures, while
 * the suspending ones throw them to the caller.
 */
package com.talbeza.jat.base.state

import android.annotation.SuppressLint
import app.config.ApiEndpoints
import app.net.TypedBodyConverter
import com.pelnovia.util.AppPreferences
import com.dalnetix.core.SecureKeyManager
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.AppSwitch
import com.talbeza.jat.entiy.bs.LoginUser
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.VipGoods
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait
import livedata.ObservableValue

@OptIn(ExperimentalStdlibApi::class)
class AppViewModel : BaseViewModel() {

    /**
     * Set to true after each successful user-info fetch; init starts it at false.
     */
    var userInfo: ObservableValue<Boolean> = ObservableValue.Builder<Boolean>()
        .sticky(true)
        .build()

    var vipInfoReflash: ObservableValue<Boolean> = ObservableValue.Builder<Boolean>()
        .sticky(true)
        .build()

    /**
     * Unlike the other two flags, init gives this one no starting value.
     */
    var userKickOut: ObservableValue<Boolean> = ObservableValue.Builder<Boolean>()
        .sticky(true)
        .build()

    /**
     * Both refresh flags start at false, and only a successful fetch sets them to true.
     */
    init {
        userInfo.value = false
        vipInfoReflash.value = false
    }

    /**
     * 挂起请求用户信息，成功后发送通知
     */
    suspend fun awaitFlashUserInfo() {
        // Turns the callback-style request into a suspend call: it resumes after saving and
        // posting on success, or resumes with the error.
        suspendCancellableCoroutine<Unit> { continuation ->
            val requestUrl = ApiEndpoints.mbInfoPath
            // The subscription is kept so that invokeOnCancellation can dispose it if the
            // coroutine is cancelled.
            val cancel =
                RxHttp.postJson(requestUrl)
                    .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
                    .subscribe({
                        // Either data or user may be null, and that null is passed to saveUserInfo
                        // unchanged.
                        AppPreferences.saveUserInfo(it.data?.user)
                        // Posted only after the save, so observers reacting to it read the new
                        // user.
                        userInfo.postValue(true)
                        vipInfoReflash.postValue(true)
                        continuation.resume(Unit)
                    }) { throwable -> continuation.resumeWithException(throwable) }
            // 添加处理取消的逻辑
            continuation.invokeOnCancellation {
                // 取消时的处理...  取消 RxHttp 的请求
                cancel.dispose()
            }
        }
    }


    /**
     * 刷新应用信息的suspend函数
     *
     * 1. 生成RSA公钥并发送请求获取系统配置信息 2. 发送请求获取会员商品列表 3.
     * 使用重试机制和异步等待来获取系统配置和会员信息 4.
     * 根据返回的状态码更新本地存储的系统配置和会员信息
     */
    suspend fun flashAppInfo(){
        // A new key is generated on each call and sent as the form field "sos".
        val publicKey = SecureKeyManager.generateRsaPublicKey()
        val configRequest = RxHttp.postForm(ApiEndpoints.clientInfoPath)
            .add("sos", publicKey)
        // retry() is called with no arguments and then awaited; if the final attempt fails it
        // throws here, and the goods request never runs.
        val sysInfoModel = configRequest.toAwait<BaseModel<SysInfoModel>>(
            TypedBodyConverter.wrap<BaseModel<SysInfoModel>>(typeOf<BaseModel<SysInfoModel>>().javaType)
        ).retry().await()
        // Any code other than 200 is ignored, so the previously stored config stays in place.
        if (sysInfoModel.code == 200) {
            AppPreferences
                .saveSysInfo(sysInfoModel.data)
        }
        val vipGoodsRequest = RxHttp.postForm(ApiEndpoints.vipGoodsPath)
        val goodsModel = vipGoodsRequest.toAwait<BaseModel<List<VipGoods>>>(
            TypedBodyConverter.wrap<BaseModel<List<VipGoods>>>(typeOf<BaseModel<List<VipGoods>>>().javaType)
        ).retry().await()
        if (goodsModel.code == 200) {
            AppPreferences.saveVipGoods(goodsModel.data)
        }
    }

    /**
     * 刷新应用程序开关状态
     * 发送网络请求获取开关信息
     */
    @SuppressLint("CheckResult")
    fun flashSwitch(funName: String, title: String) {
        // The result is not kept and errors are swallowed; a non-200 code or null data leaves the
        // saved switches unchanged.
        RxHttp.postForm(ApiEndpoints.switchInfoPath)
            .add("funName", funName)
            .add("title", title)
            .toObservable<BaseModel<ArrayList<AppSwitch>>>(typeOf<BaseModel<ArrayList<AppSwitch>>>().javaType)
            .subscribe({ result ->
                if (result.code == 200) {
                    val switchs = result.data ?: return@subscribe
                    AppPreferences.saveAppSwitches(switchs)
                }
            }) {
            }
    }

    @SuppressLint("CheckResult")
    fun flashUserInfo() {
        // Skips the request entirely when no one is logged in, whereas awaitFlashUserInfo always
        // makes the call.
        if (!AppPreferences.isLoggedIn()) return
        val requestUrl = ApiEndpoints.mbInfoPath
        RxHttp.postJson(requestUrl)
            .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
            .subscribe({
                AppPreferences.saveUserInfo(it.data?.user)
                userInfo.postValue(true)
                vipInfoReflash.postValue(true)
            }) {

            }
    }

    /**
     * Returns the token from data, or null if the response has none; the response code is not
     * checked, and request errors are thrown to the caller.
     */
    suspend fun getUpLoadToken(bucketName: String?): String? {
        val url = ApiEndpoints.qiniuTokenPath
        val model = RxHttp.postForm(url)
            .add("bucketName", bucketName)
            .toAwait<BaseModel<String>>(
                TypedBodyConverter.wrap<BaseModel<String>>(
                    typeOf<BaseModel<String>>().javaType
                )
            )
            .await()
        return model.data
    }

}
