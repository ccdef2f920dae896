/*
 * Builds a login screen that offers account and password login, plus an alternate login reached
 * through huaweiLogin and a WeChat login when their conditions are met. Every login path first
 * checks privacyTv's selected flag, which is the only consent state. When consent is missing, a
 * PrivacyNotice popup appears and its action callback sets the flag and resumes the same login.
 * Password login makes two requests in sequence: a successful first response stores the returned
 * authorization, and only then is user info requested. After the user info is saved, the code
 * posts refresh flags to appViewModel and finishes, as the loginLv observer also does.
 */
package com.talbeza.jat.base

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.za.talbeza.jat.R
import com.talbeza.jat.base.state.LoginViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.dalnetix.core.appContext
import com.dalnetix.core.appViewModel
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityLoginBinding
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.widget.PrivacyNotice
import androidx.core.content.ContextCompat
import ext.isTrimEmpty
import ext.singleClick
import ext.textStringTrim
import app.layout.ShadowHelper

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(bundle: Bundle?) {
        TheRouter.inject(this)
        viewBinding.topBar.setTitle("登录")
        viewBinding.topBar.setLeftClickListener { finish() }

        // The account field is prefilled only when a stored user exists and its userFrom is
        // exactly "3". Otherwise the field stays empty.
        val userInfo = AppPreferences.getUserInfoUnchecked()
        if (userInfo != null && "3" == userInfo.userFrom) {
            viewBinding.accountEd.setText(userInfo.userName)
        }

        val channel = AppPreferences.getChannel()
        // The huaweiLogin button is shown only when the stored channel equals "huawei". A null,
        // empty or any other channel hides it.
        if (!TextUtils.isEmpty(channel) && "huawei" == channel) {
            viewBinding.huaweiLogin.visibility = View.VISIBLE
        } else {
            viewBinding.huaweiLogin.visibility = View.GONE
        }

        viewBinding.huaweiLogin.singleClick {
            // Consent is not stored anywhere else, so this flag decides whether login proceeds now
            // or after the popup. In the popup, cancel does nothing, so no login starts.
            if (viewBinding.privacyTv.isSelected) {
                viewModel.huaweiLogin()
            } else {
                // Ask for privacy consent first, then continue with the login
                ShadowHelper.PopupBuilder(this)
                    .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            viewModel.huaweiLogin()
                        }

                        override fun cancel() {}
                    }))
                    .show()
            }
        }

        val sysInfoModel = AppPreferences.getSysInfo()
        val wxId = sysInfoModel?.wxAppId
        // A null sysInfo or an empty wxAppId hides the WeChat button. Otherwise the app id is
        // registered with a newly created WXAPI instance, which is not kept in a field.
        if (TextUtils.isEmpty(wxId)) {
            viewBinding.wxLogin.visibility = View.GONE
        } else {
            viewBinding.wxLogin.visibility = View.VISIBLE
            val wxapi = WXAPIFactory.createWXAPI(this, wxId, false)
            wxapi.registerApp(wxId)
        }

        // This must run after both buttons' visibility is set above. For example, with a
        // non-huawei channel and no wxAppId, both buttons are GONE, so the moreLogin section is
        // hidden too.
        if (viewBinding.huaweiLogin.visibility == View.VISIBLE || viewBinding.wxLogin.visibility == View.VISIBLE) {
            viewBinding.moreLogin.visibility = View.VISIBLE
        } else {
            viewBinding.moreLogin.visibility = View.GONE
        }

        viewBinding.wxLogin.singleClick {
            if (viewBinding.privacyTv.isSelected) {
                viewModel.wxLogin()
            } else {
                ShadowHelper.PopupBuilder(this)
                    .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            viewModel.wxLogin()
                        }

                        override fun cancel() {}
                    }))
                    .show()
            }
        }

        // The consent text is built from three clickable spans. Tapping the first toggles consent.
        // The other two open the same privacy route, and the "name" extra chooses which document
        // it shows.
        val spanUtils = SpanUtils()
        spanUtils.append("我已阅读并同意").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewBinding.privacyTv.isSelected = !viewBinding.privacyTv.isSelected
            }

            public override fun updateDrawState(ds: TextPaint) {
                // The consent phrase is drawn gray, while the two document titles use
                // color_privacy. This setter also keeps the spans' default link color.
                ds.color = ContextCompat.getColor(appContext, R.color.gray)
            }
        }).append("《隐私政策》").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", "《隐私政策》").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
            }
        }).append("、《用户协议》").setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                TheRouter.build("http://liy.ui.fv/PrivacyActivity").withString("name", "《用户协议》").navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
            }
        })
        viewBinding.privacyTv.setText(spanUtils.create())
        // Without LinkMovementMethod, the ClickableSpans would not receive taps. The transparent
        // highlight stops a colored flash on the tapped span.
        viewBinding.privacyTv.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.privacyTv.highlightColor = Color.TRANSPARENT

        // The bottom link and the title-bar "注册" action both open the same register route.
        viewBinding.toRegisterTv.singleClick {
            TheRouter.build("http://liy.ui.fv/RegisterActivity").navigation()
        }

        viewBinding.topBar.setActionTextColor(Color.GRAY)
        viewBinding.topBar.addAction(object : TitleBar.TextAction("注册") {
                override fun performAction(view: View) {
                    TheRouter.build("http://liy.ui.fv/RegisterActivity").navigation()
                }

                override fun rightPadding(): Int {
                    return 15
                }
            })


        // Each time loginLv emits, the shared user-info and VIP refresh flags are posted and the
        // screen closes. The emitted value itself is ignored.
        viewModel.loginLv.observe(this) {
            appViewModel.userInfo.postValue(true)
            appViewModel.vipInfoReflash.postValue(true)
            finish()
        }

        // The popup built here does not set the back-press and outside-touch dismissal options
        // used by the two popups above.
        viewBinding.normalLogin.singleClick {
            if (viewBinding.privacyTv.isSelected) {
                this.login()
            } else {
                ShadowHelper.PopupBuilder(this)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(PrivacyNotice(this, "1").withCallback(object : PrivacyNotice.Callback2 {
                        override fun action() {
                            viewBinding.privacyTv.isSelected = true
                            this@LoginActivity.login()
                        }

                        override fun cancel() {}
                    }))
                    .show()
            }
        }
    }

    /**
     * login() can be called directly by the button or later from the consent popup's action.
     * Either way, it always reads the fields as they are at that moment.
     */
    fun login() {
        // Account is checked before password, so only one toast appears. A field containing only
        // spaces counts as empty.
        if (viewBinding.accountEd.isTrimEmpty()) {
            ToastUtils.showLong("请输入您的账号")
            return
        }

        if (viewBinding.loginPassword.isTrimEmpty()) {
            ToastUtils.showLong("请输入密码")
            return
        }

        val account = viewBinding.accountEd.textStringTrim()
        val password = viewBinding.loginPassword.textStringTrim()
        obs(
            viewModel.normalLogin(account, password),
            this
        ) {
            onSuccess {
                // A null code or any code other than 200 shows the server message and stores
                // nothing.
                if (it.code == null || it.code != 200) {
                    ToastUtils.showShort(it.msg)
                } else {
                    // The authorization is saved before getUserInfo is requested, and the second
                    // request is only started from this success branch.
                    AppPreferences.setAuthorization(it.data as String?)
                    obs(viewModel.getUserInfo(), this@LoginActivity) {
                        onSuccess { info ->
                            if (info.code == null || info.code != 200) {
                                ToastUtils.showShort(info.msg)
                                return@onSuccess
                            }
                            val user = info.data!!.user
                            // The password, user and refresh flags are written only after both
                            // responses return code 200.
                            AppPreferences.setPassword(password)
                            AppPreferences.saveUserInfo(user)
                            appViewModel.userInfo.postValue(true)
                            appViewModel.vipInfoReflash.postValue(true)
                            finish()
                        }
                    }
                }
            }
        }
    }

}
