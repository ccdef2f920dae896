/*
 * Handles user sign-in for the app: account login, registration, WeChat login, HarmonyOS login and
 * loading the signed-in user's profile. Account login, registration and profile loading go through
 * the shared request(this) builder, and each returns a LiveData that carries a DataResult for the
 * caller to observe. WeChat and HarmonyOS login chain two RxHttp calls instead. The login
 * response's data is stored as the authorization, and then the member info request runs. On
 * success, both flows save the user and a derived password in AppPreferences and signal completion
 * through loginLv.
 */
package com.talbeza.jat.base.state

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import com.blankj.utilcode.util.ToastUtils
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.core.data.DataResult
import com.talbeza.jat.core.data.request
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.LoginUser
import com.pelnovia.util.AppPreferences
import loadstate.LoadingSetting
import io.reactivex.rxjava3.core.Observable
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

open class UserBaseViewModel:BaseViewModel() {

    /**
     * Only the WeChat and HarmonyOS flows post here, and they always post an empty string, so
     * observers treat it as a "login finished" event rather than data.
     */
    var loginLv = MutableLiveData<String>()

    /**
     * Sends appid from the stored system info, which is null when none is saved, with userFrom 3,
     * and returns the LiveData that request fills with the response.
     */
    fun normalLogin(userName:String,password:String):MutableLiveData<DataResult<BaseModel<String>>>{
       return request(this){
            val sysInfo = AppPreferences.getSysInfo()
            suspendRequest {
                RxHttp.postJson(ApiEndpoints.loginPath)
                    .add("appid",sysInfo?.appId)
                    .add("password",password)
                    .add("username",userName)
                    .add("userFrom",3)
                    .toAwait<BaseModel<String>>()
                    .await()
            }
           setLoadingMode(1)
           loadingMessage = "登录中..."
       }
    }

    /**
     * Only the null case falls through to run, because a non-null string returns from inside let.
     * Examples: "123" gives true, while "12a", "" and null give false.
     */
    fun isPureNumber(str: String?): Boolean {
        str?.let {
            return it.matches(Regex("[0-9]+"))
        }.run {
            return false
        }
    }

    /**
     * The two lookaheads require at least one ASCII letter and one digit anywhere in the string,
     * so "abc1" gives true and "abc" or "123" give false. Blank or null input returns false before
     * the regex runs.
     */
    fun containsLetterAndDigit(str: String?): Boolean {
        str?.let {
            if (it.isBlank()) {
                return false
            }
            return it.matches(Regex("^(?=.*[a-zA-Z])(?=.*[0-9]).+\$"))
        }.run {
            return false
        }
    }



    @SuppressLint("CheckResult")
    fun normalRegisterAndLogin(
        userName:String,
        password:String,
    ):MutableLiveData<DataResult<BaseModel<String>>>{
        // Same request as normalLogin but sent to the register path, so a successful call
        // registers the user and returns the login result in the same BaseModel<String> shape.
        return request(this){
            val sysInfo = AppPreferences.getSysInfo()
            suspendRequest {
                RxHttp.postJson(ApiEndpoints.registerPath)
                    .add("appid",sysInfo?.appId)
                    .add("password",password)
                    .add("username",userName)
                    .add("userFrom",3)
                    .toAwait<BaseModel<String>>()
                    .await()
            }
            setLoadingMode(1)
            loadingMessage = "登录中..."
        }
    }

    /**
     * 微信登录
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loginWx(nickName:String?,openId:String?) {
        launchDataLoad {
            // If either value is null, no request is made and only the failure toast appears.
            if (openId != null && nickName != null) {
                showLoading("加载中")
                try {
                    val sysInfo = AppPreferences.getSysInfo()
                    RxHttp.postJson(ApiEndpoints.loginPath)
                        .add("appid",sysInfo?.appId)
                        .add("nickName",nickName)
                        .add("unionid",openId)
                        .add("userFrom",1)
                        .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                        .flatMap { model ->
                            if (model.code != 200){
                                // Any code other than 200 becomes an error carrying the server's
                                // msg, so member info is never requested and the error callback
                                // shows that text.
                                Observable.error<BaseModel<LoginUser>>(Throwable(model.msg))
                            }else{
                                //微信登录后优先保存token和useinfo
                                AppPreferences.setAuthorization(model.data)
                                // The token is saved before this request is built, so the profile
                                // call comes after authorization is stored, and subscribe receives
                                // only this second response.
                                RxHttp.postJson(ApiEndpoints.mbInfoPath)
                                    .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
                            }
                        }
                        .subscribe({
                            loadingChange.loading.postValue(LoadingSetting(isShow = false))
                            val info = it.data!!.user
                            // The first 10 characters of openId become the stored password, so
                            // openId must be at least 10 characters long.
                            val substring = openId.substring(0, 10)
                            AppPreferences.setPassword(substring)
                            AppPreferences.saveUserInfo(info)
                            loginLv.postValue("")
                        }, {
                            dismissLoading()
                            ToastUtils.showShort(it.message)
                        })
                } catch (e: Exception) {
                    // This catch only sees exceptions thrown while building or subscribing the
                    // chain, because network and server errors arrive in the error callback
                    // instead.
                    dismissLoading()
                }
            } else {
                ToastUtils.showShort("登录失败")
            }
        }
    }

    /**
     * 鸿蒙登录
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loginHw(nickName:String,openId:String,unionId:String){
        // Unlike loginWx, there is no null check here; it sends hwOpenId and hwUnionId with
        // userFrom 6.
        launchDataLoad {
            showLoading("加载中")
            try {
                val sysInfo = AppPreferences.getSysInfo()
                RxHttp.postJson(ApiEndpoints.loginPath)
                    .add("appid",sysInfo?.appId)
                    .add("nickName",nickName)
                    .add("hwOpenId",openId)
                    .add("hwUnionId",unionId)
                    .add("userFrom",6)
                    .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                    .flatMap { model ->
                        if (model.code != 200){
                            Observable.error<BaseModel<LoginUser>>(Throwable(model.msg))
                        }else{
                            //登录后优先保存token和useinfo
                            AppPreferences.setAuthorization(model.data)
                            RxHttp.postJson(ApiEndpoints.mbInfoPath)
                                .toObservable<BaseModel<LoginUser>>(typeOf<BaseModel<LoginUser>>().javaType)
                        }
                    }
                    .subscribe({
                        dismissLoading()
                        val info = it.data!!.user
                        // The stored password is taken from the first 10 characters of unionId,
                        // not openId.
                        val substring = unionId.substring(0, 10)
                        AppPreferences.setPassword(substring)
                        AppPreferences.saveUserInfo(info)
                        loginLv.postValue("")
                    }, {
                        dismissLoading()
                        ToastUtils.showShort(it.message)
                    })
            } catch (e: Exception) {
                dismissLoading()
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): MutableLiveData<DataResult<BaseModel<LoginUser>>> {
        // Fetches the profile through the shared request builder, using the same loading mode and
        // message as the login calls.
        return request(this) {
            suspendRequest {
                RxHttp.postJson(ApiEndpoints.mbInfoPath).toAwait<BaseModel<LoginUser>>().await()
            }
            setLoadingMode(1)
            loadingMessage = "登录中..."
        }
    }

}
