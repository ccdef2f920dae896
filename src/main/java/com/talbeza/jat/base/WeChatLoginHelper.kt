/*
 * Runs WeChat OAuth login through one lazily created shared instance. Construction registers the
 * app with wxAppId from AppPreferences. login stores the callback and a fresh random state and
 * sends a SendAuth request. onResponse receives the SDK response from outside, checks that the
 * echoed state matches, and then reports the code, a cancel or a failure. login must run before
 * onResponse, because every branch dereferences callback with !!.
 */
package com.talbeza.jat.base

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalnetix.core.appContext
import com.pelnovia.util.AppPreferences
import java.security.SecureRandom

class WeChatLoginHelper {

    val api: IWXAPI = WXAPIFactory.createWXAPI(appContext, null)
    var callback: LoginCallback? = null
    /**
     * State of the latest request, null when none is pending or after an OK response has consumed
     * it.
     */
    private var pendingState: String? = null

    interface LoginCallback {
        fun onSuccess(code: String)
        fun onFail()
        fun onCancel()
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the first access on any thread creates the
         * single instance.
         */
        val instance: WeChatLoginHelper by lazy { WeChatLoginHelper() }
    }

    init {
        val sysInfo = AppPreferences.getSysInfo()
        // A null sysInfo passes a null app id to registerApp.
        api.registerApp(sysInfo?.wxAppId)
    }

    /**
     * 触发微信登陆
     */
    fun login(callback: LoginCallback) {
        this.callback = callback
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        val state = newState()
        pendingState = state
        req.state = state
        api.sendReq(req)
    }

    private fun newState(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        // Each of the 16 bytes becomes two lowercase hex digits, so a byte of -1 gives "ff" and
        // the state has 32 characters.
        return bytes.joinToString("") { "%02x".format(it) }
    }

    fun onResponse(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val authResp = resp as SendAuth.Resp
                val expected = pendingState
                // The state is cleared before the check, so a second OK response for the same
                // request fails.
                pendingState = null
                if (expected == null || authResp.state != expected) {
                    callback!!.onFail()
                } else {
                    callback!!.onSuccess(authResp.code)
                }
            }

            // Cancel and other errors leave pendingState as it is, and the next login overwrites
            // it.
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback!!.onCancel()
            else -> callback!!.onFail()
        }
    }
}
