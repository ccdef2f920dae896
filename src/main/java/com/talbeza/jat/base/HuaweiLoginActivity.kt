/*
 * Signs the user in with a Huawei account and hands the result to an injected AuthCallback.
 * initView first injects callBack, then registers a result launcher for the interactive sign-in
 * page, then tries silentSignIn. A silent success reports the account and finishes. An
 * ApiException failure opens the sign-in page through the launcher, and its result is parsed the
 * same way. Every other failure ends with a popup that closes after 1000 ms and then finishes the
 * activity.
 */
package com.talbeza.jat.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.talbeza.jat.base.state.LoginViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.databinding.ActivityHuaweiLoginBinding
import app.layout.ShadowHelper

class HuaweiLoginActivity : BaseActivity<LoginViewModel, ActivityHuaweiLoginBinding>() {

    /**
     * Set by the TheRouter injection in initView. If nothing is injected it stays null, and
     * success paths then finish without reporting anything.
     */
    @Autowired
    var callBack: AuthCallback? = null
    /**
     * Assigned in initView before silentSignIn starts, so it is ready when the failure listener
     * launches it.
     */
    lateinit var huaweiLogin: ActivityResultLauncher<Intent>
    override fun initView(savedInstanceState: Bundle?) {
        // Injection runs before any sign-in call, so callBack is already set when a result can
        // arrive.
        TheRouter.inject(this)
        huaweiLogin =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                Log.e("HuaweiLogin", "huawei2 login fail: $result")
                val data = result.data
                // A result without data intent closes the activity quietly, with no callback and
                // no popup.
                if (data == null) {
                    finish()
                } else {
                    val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
                    // The same success handling as the silent path: report the parsed account,
                    // then finish.
                    if (authAccountTask.isSuccessful) {
                        callBack?.onAuthResult(authAccountTask.result)
                        finish()
                    } else {
                        //获取错误码
                        //进行相应的失败处理
                        val errorCode = (authAccountTask.exception as ApiException).statusCode
                        // Codes missing from the when leave this empty, so the popup shows only
                        // its first line.
                        var errorMsg = ""
                        when (errorCode) {
                            2002 -> errorMsg = "应用尚未授权，需要授权"
                            2003 -> errorMsg = "参数不合法"
                            2005 -> errorMsg = "网络异常"
                            2012 -> errorMsg = "用户取消登录"
                            2013 -> errorMsg = "正在登录中"
                            2026 -> errorMsg = "儿童帐号不支持独立授权"
                            2008 -> errorMsg = "授权失败"
                            2009 -> errorMsg = "请求华为帐号服务器失败"
                            else ->{
                            }
                        }

                        val errorMsg2 = errorMsg
                        // The popup can be dismissed with back, and the activity finishes 1000 ms
                        // after it is shown.
                        ShadowHelper.PopupBuilder(this)
                            .shadowBgColor(ShadowHelper.getShadowBgColor())
                            .dismissOnBackPressed(true)
                            .setMessage("登录失败\n$errorMsg2")
                            .show()
                            .delayDismissWith(1000) {
                                finish()
                            }
                    }
                }
            }
        val mAuthParamHelper = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
        val mParam = mAuthParamHelper.createParams()
        // The service is bound to whatever ActivityUtils reports as the top activity, not
        // explicitly to this one.
        val mAuthService = AccountAuthManager.getService(ActivityUtils.getTopActivity(), mParam)
        // The sign-in is tried without UI first, and the interactive page is shown only if this
        // fails with an ApiException.
        mAuthService.silentSignIn()
            .addOnSuccessListener {
                callBack?.onAuthResult(it)
                finish()
            }
            .addOnFailureListener {
                Log.e("HuaweiLogin", "huawei login fail: ${it.message}")
                // Only ApiException falls through to the interactive page, and any other exception
                // goes to the generic failure popup.
                if (it is ApiException) {
                    Log.e("HuaweiLogin", "huawei1 login fail: ${it.message}")
                    //拉起登录授权页
                    val intent = mAuthService.signInIntent
                    // The boolean extra "intent.extra.isfullscreen" is passed exactly as given on
                    // the sign-in intent.
                    intent.putExtra("intent.extra.isfullscreen", true)
                    huaweiLogin.launch(intent)
                } else {
                    ShadowHelper.PopupBuilder(this)
                        .shadowBgColor(ShadowHelper.getShadowBgColor())
                        .dismissOnBackPressed(true)
                        .setMessage("登录失败")
                        .show()
                        .delayDismissWith(1000) {
                            finish()
                        }
                }
            }
    }
}
