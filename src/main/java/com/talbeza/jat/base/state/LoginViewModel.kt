/*
 * Handles third-party sign-in and account removal in a view model built on UserBaseViewModel.
 * WeChat login waits on the helper's callback for an authorization code. It swaps that code over
 * HTTP for an access token and openid, fetches the user profile, and passes the nickname and
 * openid to loginWx. Huawei login opens a routed activity with a callback that forwards the
 * account's name and ids to loginHw. Unregistering reports its outcome through lvData, and loading
 * indicators wrap the network work in both unregister and wxLogin.
 */
package com.talbeza.jat.base.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.blankj.utilcode.util.ToastUtils
import com.huawei.hms.support.account.result.AuthAccount
import com.therouter.TheRouter
import com.talbeza.jat.base.AuthCallback
import com.talbeza.jat.base.WeChatLoginHelper
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.WechatModel
import com.talbeza.jat.entiy.bs.WechatUserModel
import com.pelnovia.util.AppPreferences
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import loadstate.LoadingSetting
import rxhttp.RxHttp
import rxhttp.toAwait

open class LoginViewModel : UserBaseViewModel() {
    /**
     * Carries only the unregister outcome: true when the server returns code 200, false for any
     * other code or an exception.
     */
    private val _lvData = MutableLiveData<Boolean>()
    val lvData: LiveData<Boolean>
    get() = _lvData

    /**
     * Suspends the caller until the WeChat helper reports back. Success resumes with the code,
     * while failure and cancellation both resume with null, so callers treat null as no login.
     */
    suspend fun getWxCode(): String? = suspendCancellableCoroutine { continuation ->
        WeChatLoginHelper.instance.login(object : WeChatLoginHelper.LoginCallback {
            override fun onSuccess(code: String) {
                continuation.resume(code)
            }

            override fun onFail() {
                continuation.resume(null)
            }

            override fun onCancel() {
                continuation.resume(null)
            }
        })
    }
    /**
     * 使用HMS Core拉起用户华为账号登录授权页面，并获取到华为用户的成功授权信息。
     */
    fun huaweiLogin() {
        // The callback is passed to the routed activity as the object extra "callBack", and login
        // continues only when that activity calls onAuthResult.
        TheRouter.build("http://liy.ui.fv/HuaweiLoginActivity").withObject("callBack", object : AuthCallback {
            override fun onAuthResult(authAccount: AuthAccount) {
                // 通过返回的AuthAccount对象成功获取华为账户的openid和华为账号名称。
                val huaweiOpenId: String? = authAccount.openId
                val huaweiUnionId: String? = authAccount.unionId
                val huaweiDisplayName: String = authAccount.displayName
                // Forwards the display name, openid and unionid to loginHw.
                loginHw(huaweiDisplayName, huaweiOpenId!!, huaweiUnionId!!)
            }
        }).navigation()
    }
    fun unregister() {
        launchDataLoad {
            loadingChange.loading.postValue(LoadingSetting(isShow = true))
            withContext(Dispatchers.IO) {// 网络请求在子线程中执行
                try {
                    val baseModel = RxHttp.postForm(ApiEndpoints.unregisterPath).toAwait<BaseModel<Any>>().await()
                    // 切换到主线程处理返回结果
                    withContext(Dispatchers.Main) {
                        loadingChange.loading.postValue(LoadingSetting(isShow = false))
                        // Only code 200 counts as success, so a response with code 200 posts true
                        // and one with code 401 posts false.
                        _lvData.postValue(baseModel.code == 200)
                    }
                }catch (e:Exception) {
                    withContext(Dispatchers.Main) {
                        loadingChange.loading.postValue(LoadingSetting(isShow = false))
                        _lvData.postValue(false)
                    }
                }
            }
        }
    }
    fun wxLogin() {
        launchDataLoad {
            showLoading("正在登录")
            withContext(Dispatchers.IO) {// 网络请求在子线程中执行
                try {
                    val code: String? = getWxCode()
                    // A null code covers both failure and cancellation from getWxCode, and it ends
                    // with the same toast as a network error.
                    if (code == null) {
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            ToastUtils.showShort("登录失败")
                        }
                        // Returns from the withContext block only, and launchDataLoad's block has
                        // nothing after it.
                        return@withContext
                    }
                    val appId = AppPreferences.getSysInfo()?.wxAppId
                    val secret = AppPreferences.getSysInfo()?.wxAppSecret
                    // The first request swaps the authorization code, app id and secret for an
                    // access token and openid, using the authorization_code grant.
                    val wechatUrl = String.format(ApiEndpoints.wxApiBaseUrl + "sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", appId, secret, code)
                    val loginModel = RxHttp.get(wechatUrl).toAwait<WechatModel>().await()
                    // The second request sends that token and openid to fetch the profile, asking
                    // for Chinese text.
                    val infoUrl = String.format(ApiEndpoints.wxApiBaseUrl + "sns/userinfo?access_token=%s&openid=%s&lang=zh_CN", loginModel.access_token, loginModel.openid)
                    val userModel = RxHttp.get(infoUrl).toAwait<WechatUserModel>().await()
                    // 切换到主线程处理返回结果
                    val nickname = userModel.nickname
                    val openid = userModel.openid
                    withContext(Dispatchers.Main) {
                        dismissLoading()
                        loginWx(nickname, openid)
                    }
                }catch (e:Exception) {
                    withContext(Dispatchers.Main) {
                        dismissLoading()
                        ToastUtils.showShort("登录失败")
                    }
                }
            }
        }
    }
}
