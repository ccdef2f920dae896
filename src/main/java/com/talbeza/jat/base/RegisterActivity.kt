/*
 * Runs the sign-up screen, with account and password registration plus optional Huawei and WeChat
 * sign-in. The selected state of privacyTv stands in for a consent checkbox. Every sign-in or
 * register tap checks it first; if it is not set, a PrivacyNotice popup appears, and confirming it
 * sets the flag and carries on with the same action. Account registration chains three requests
 * (register, log in, fetch user info), and each step continues only on code 200. On success it
 * stores the session, posts refresh flags to appViewModel, and closes both LoginActivity and this
 * screen.
 */
package com.talbeza.jat.base

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.pelnovia.util.AppPreferences
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalnetix.core.appContext
import com.dalnetix.core.appViewModel
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.za.talbeza.jat.R
import com.talbeza.jat.base.state.LoginViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityRegisterBinding
import com.talbeza.jat.entiy.bs.LoginUser
import com.talbeza.jat.widget.PrivacyNotice
import ext.singleClick
import androidx.core.content.ContextCompat
import app.layout.ShadowHelper

class RegisterActivity : BaseActivity<LoginViewModel, ActivityRegisterBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)

        viewBinding.topBar.setTitle("注册")
        viewBinding.topBar.setLeftClickListener { finish() }
        viewBinding.topBar.setActionTextColor(Color.GRAY)
        // The right-hand text action only closes this screen; it does not start a new login
        // screen. It is inset 15 from the edge.
        viewBinding.topBar.addAction(object : TitleBar.TextAction("登录") {
            override fun performAction(view: View) {
                finish()
            }

            override fun rightPadding(): Int {
                return 15
            }
        })

        val channel = AppPreferences.getChannel()
        // The Huawei button is visible only when the stored channel equals exactly "huawei". A
        // null, empty or any other channel hides it.
        if (!TextUtils.isEmpty(channel) && "huawei" == channel) {
            //华为
            viewBinding.huaweiLogin.visibility = View.VISIBLE
        } else {
            viewBinding.huaweiLogin.visibility = View.GONE
        }
        // The click handler is attached even while the button is hidden, so it only matters once
        // the button is visible.
        viewBinding.huaweiLogin.singleClick {
            if (viewBinding.privacyTv.isSelected) {
                viewModel.huaweiLogin()
            } else {
                // Without consent, the popup's confirm sets the consent flag and then logs in.
                // Cancel does nothing, so the flag stays unset and no login happens.
                ShadowHelper.PopupBuilder(this)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            viewModel.huaweiLogin()
                        }

                        override fun cancel() {
                        }
                    }))
                    .show()
            }
        }
        val model = AppPreferences.getSysInfo()
        val wxAppId = model?.wxAppId
        // A missing sys info model gives a null wxAppId, which isEmpty treats as empty, so the
        // WeChat button stays hidden.
        if (TextUtils.isEmpty(wxAppId)) {
            viewBinding.wxLogin.visibility = View.GONE
        } else {
            viewBinding.wxLogin.visibility = View.VISIBLE

            //微信
            val mIWXAPI = WXAPIFactory.createWXAPI(
                this,
                wxAppId, false
            )
            // The app is registered with WeChat during setup, so it is already registered before
            // the user can tap the button.
            mIWXAPI.registerApp(wxAppId)
        }

        viewBinding.wxLogin.singleClick {
            if (viewBinding.privacyTv.isSelected) {
                viewModel.wxLogin()
            } else {
                // Unlike the Huawei and register popups, this one is explicitly set to close on
                // back press or an outside tap. Either way, no login happens.
                ShadowHelper.PopupBuilder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            viewModel.wxLogin()
                        }

                        override fun cancel() {
                        }
                    }))
                    .show()
            }
        }
        // This must run after both visibility decisions above. The "more login" section appears if
        // at least one third-party button is shown.
        if (viewBinding.huaweiLogin.visibility == View.VISIBLE || viewBinding.wxLogin.visibility == View.VISIBLE) {
            viewBinding.moreLogin.visibility = View.VISIBLE
        } else {
            viewBinding.moreLogin.visibility = View.GONE
        }

        // This uses the same consent gate as the third-party buttons: confirming the popup ticks
        // consent and then runs register().
        viewBinding.actionRegister.singleClick {
            if (viewBinding.privacyTv.isSelected) {
                register()
            } else {
                ShadowHelper.PopupBuilder(this)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            register()
                        }

                        override fun cancel() {
                        }
                    }))
                    .show()
            }
        }
        // The first span toggles consent, so tapping the leading text works as the checkbox. The
        // next two spans open PrivacyActivity with the document title passed as "name".
        val utils = SpanUtils()
        utils.append("我已阅读并同意")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    viewBinding.privacyTv.isSelected = !viewBinding.privacyTv.isSelected
                }

                override fun updateDrawState(ds: TextPaint) {
                    // The consent text is drawn gray, and the two document links use color_privacy
                    // so they stand out.
                    ds.color = ContextCompat.getColor(appContext, R.color.gray)
                }
            })
            .append("《隐私政策》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The same route serves both documents; only the "name" extra tells it which
                    // one to show.
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", "《隐私政策》").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                }
            })
            .append("、《用户协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", "《用户协议》").navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                }
            })
        viewBinding.privacyTv.text = utils.create()
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. A highlight color
        // of 0 removes the tap highlight.
        viewBinding.privacyTv.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.privacyTv.highlightColor = 0

        // Whenever loginLv emits, this posts the same refresh flags and closes the same screens as
        // a successful registration.
        viewModel.loginLv.observe(this) {
            appViewModel.userInfo.postValue(true)
            appViewModel.vipInfoReflash.postValue(true)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    /**
     * Validation runs in this order: account non-empty, both passwords non-empty, then both
     * passwords equal. For example, "abc"/"abd" shows the mismatch toast and sends no request. The
     * first failure shows a toast and stops.
     */
    fun register() {
        val account = viewBinding.accountEd.text.toString()
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, "请输入您的账号", Toast.LENGTH_SHORT).show()
            return
        }
        val password = viewBinding.loginPassword.text.toString()
        val passwordAgain = viewBinding.loginPasswordTwo.text.toString()

        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordAgain)) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show()
            return
        } else if (passwordAgain != password) {
            Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show()
            return
        }
        // Each nested call starts only after the previous one returns code 200. Otherwise its msg
        // is toasted and the chain stops, so a registered-but-not-logged-in state is possible.
        viewModel.normalRegisterAndLogin(account, password).obs(this) {
            onSuccess{
                if (it.code != 200) {
                    ToastUtils.showShort(it.msg)
                    return@onSuccess
                }
                viewModel.normalLogin(account, password).obs(this@RegisterActivity) {
                    onSuccess{
                        if (it.code != 200) {
                            ToastUtils.showShort(it.msg)
                            return@onSuccess
                        } else {
                            // The login response data is cast to String and saved as the
                            // authorization. This happens before the user-info request is made.
                            AppPreferences.setAuthorization(it.data as String)
                            viewModel.getUserInfo().obs(this@RegisterActivity) {
                                onSuccess {
                                    if (it.code != 200) {
                                        ToastUtils.showShort(it.msg)
                                        return@onSuccess
                                    }
                                    // The user-info data is cast to LoginUser. Its user, together
                                    // with the entered password, is saved to preferences.
                                    val user = (it.data as LoginUser).user
                                    AppPreferences.setPassword(password)
                                    AppPreferences.saveUserInfo(user)
                                    appViewModel.userInfo.postValue(true)
                                    appViewModel.vipInfoReflash.postValue(true)
                                    // LoginActivity is finished as well, so pressing back after
                                    // sign-up does not return to the login screen.
                                    ActivityUtils.finishActivity(LoginActivity::class.java)
                                    finish()
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
