/*
 * Runs the app's startup sequence inside request/execute and exposes the outcome as LiveData
 * holding an Int status: 400 if the system-info call fails, otherwise 200. The steps run in a
 * fixed order: fetch and store system info, fetch and store VIP goods, set up analytics from the
 * stored system info, fetch member info to set or clear the login state, and optionally start the
 * ad SDK. initAll runs only after all of these have finished.
 */
package com.talbeza.jat.base.state

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.umeng.commonsdk.UMConfigure
import com.talbeza.jat.astate.BaseDataViewModel
import com.dalnetix.core.SecureKeyManager
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.dalnetix.core.appContext
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.LoginUser
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.VipGoods
import com.pelnovia.util.AppPreferences
import org.json.JSONArray
import org.json.JSONObject
import rxhttp.RxHttp
import rxhttp.retry
import rxhttp.toAwait

class AppInitViewModel : BaseDataViewModel() {

    /**
     * retryCount is passed to retry on all three network calls and defaults to 1.
     */
    fun initMain(retryCount: Long = 1): MutableLiveData<DataResult<Int>> {
        return request {
            execute {
                // The generated RSA public key is sent as the "sos" form field of the system-info
                // request.
                val publicSecureKey = SecureKeyManager.generateRsaPublicKey()
                val responseSys = RxHttp.postForm(ApiEndpoints.clientInfoPath).add("sos", publicSecureKey)
                    .toAwait<BaseModel<SysInfoModel>>()
                    .retry(retryCount)
                    .await()
                // A non-200 code stops the sequence before anything is stored, so goods,
                // analytics, login state and ads are all skipped.
                if (responseSys.code != 200) {
                    Log.e("init", "系统异常")
                    return@execute 400
                }
                AppPreferences.saveSysInfo(responseSys.data)

                val responseGiftGoods = RxHttp.postForm(ApiEndpoints.vipGoodsPath)
                    .toAwait<BaseModel<List<VipGoods>>>()
                    .retry(retryCount)
                    .await()
                // The goods response code is not checked here, and its data is stored exactly as
                // it was returned.
                AppPreferences.saveVipGoods(responseGiftGoods.data)

                // System info is read back from preferences. If nothing is stored, a default model
                // is saved, so every later step has a non-null model to work with.
                var sysInfo = AppPreferences.getSysInfo()
                if (sysInfo == null) {
                    sysInfo = SysInfoModel()
                    AppPreferences.saveSysInfo(sysInfo)
                }
                if (!TextUtils.isEmpty(sysInfo!!.umAppId)) {
                    UMConfigure.preInit(appContext, sysInfo.umAppId, sysInfo.channelName)
                }
                // init runs even when umAppId is empty. Only preInit is guarded by the emptiness
                // check.
                UMConfigure.init(
                    appContext,
                    sysInfo!!.umAppId,
                    sysInfo!!.channelName,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                )

                val userInfoResponse = RxHttp.postJson(ApiEndpoints.mbInfoPath)
                    .toAwait<BaseModel<LoginUser>>()
                    .retry(retryCount)
                    .await()
                // A non-200 code counts as logged out: the stored user is cleared and the login
                // flag is reset. On 200 only the user field is stored, and the login flag is left
                // unchanged.
                if (userInfoResponse.code != 200) {
                    //未登录，清空登录信息
                    AppPreferences.saveUserInfo(null)
                    AppPreferences.saveUserInfo(null)
                    AppPreferences.setLoggedIn(false)
                } else {
                    val userAndVipInfo = userInfoResponse.data!!
                    AppPreferences.saveUserInfo(userAndVipInfo.user)
                }

                if (!TextUtils.isEmpty(sysInfo.umAppId)) {
                    UMConfigure.preInit(appContext, sysInfo.umAppId, sysInfo.channelName)
                }
                // The ad SDK starts only when adCode is non-empty. Its data is a one-item JSON
                // array string, [{"name":"personal_ads_type","value":"1"}].
                if (!TextUtils.isEmpty(sysInfo.adCode)) {
                    val adUseCustom = JSONArray()
                    val item = JSONObject()
                    item.put("name", "personal_ads_type")
                    item.put("value", "1")
                    adUseCustom.put(item)
                    val mSplashAd = TTAdConfig.Builder()
                        .appId(sysInfo.adCode)
                        .directDownloadNetworkType()
                        .data(adUseCustom.toString()) // 入参为String类型的JSONArray值
                        .useTextureView(true)
                        .debug(false)
                        .allowShowNotify(true)
                        .build()
                    TTAdSdk.init(appContext, mSplashAd)
                }
                // initAll is reached only on the success path, right before 200 is returned.
                initAll()
                return@execute 200

            }
        }
    }
}
