/*
 * Runs a feedback screen whose title bar offers back navigation and a customer-service action, and
 * whose form takes a message and a phone number. The service action reads system info from
 * AppPreferences and picks one of two routes. Submitting checks the fields, sends them through
 * viewModel.toReport observed by obs, and on a 200 code shows a thank-you popup before closing.
 */
package com.talbeza.jat.base

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.talbeza.jat.base.state.MineViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityReportBinding
import com.pelnovia.util.AppPreferences
import app.layout.ShadowHelper
import ext.singleClick

class ReportActivity : BaseActivity<MineViewModel, ActivityReportBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)

        viewBinding.topBar.setLeftClickListener {
            finish()
        }
        viewBinding.topBar.setTitle("问题反馈")
        viewBinding.topBar.setActionTextColor(Color.GRAY)
        viewBinding.topBar.addAction(object : TitleBar.TextAction("联系客服") {
            override fun performAction(view: View) {
                val sysInfo = AppPreferences.getSysInfo()
                val kfWebUrl = sysInfo?.kfWebUrl
                val kfWebSideToken = sysInfo?.kfWebSideToken
                Log.e("kfWebUrl", "kfWebUrl$kfWebUrl")
                // The token itself is not written to the log, only whether it is set
                Log.e("kfWebUrl", "kfWebSideToken" + (if (TextUtils.isEmpty(kfWebSideToken)) kfWebSideToken else "***"))
                // A null sysInfo leaves both values null, and TextUtils.isEmpty treats null as
                // empty, so the CustomerActivity route is taken unless both the URL and the token
                // are non-empty.
                if (!TextUtils.isEmpty(kfWebUrl) && !TextUtils.isEmpty(kfWebSideToken)) {
                    TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
                } else {
                    TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
                }
            }

            override fun rightPadding(): Int {
                return 15
            }
        })

        viewBinding.toReport.singleClick {
            val etMsg = viewBinding.edMsg.text.toString()
            val etPhone = viewBinding.edPhone.text.toString()
            // Checks run in order (message, phone present, phone format), and each failure shows
            // its toast and returns, so at most one message appears per click and no request is
            // sent.
            if (TextUtils.isEmpty(etMsg)) {
                ToastUtils.showLong("请输入您要反馈的内容")
                return@singleClick
            }
            if (TextUtils.isEmpty(etPhone)) {
                ToastUtils.showLong("请输入联系方式")
                return@singleClick
            }
            if (!isValidPhone(etPhone)) {
                ToastUtils.showLong("请输入正确的联系方式")
                return@singleClick
            }
            obs(viewModel.toReport(etMsg, etPhone), this) {
                onSuccess {
                    // Any code other than 200 only shows a failure toast and keeps the screen open
                    // with the input intact.
                    if (it.code != 200) {
                        ToastUtils.showLong("操作失败")
                    } else {
                        // The activity finishes only when the popup's delayed dismissal fires,
                        // 1000 ms after it is shown.
                        ShadowHelper.PopupBuilder(this@ReportActivity)
                            .shadowBgColor(ShadowHelper.getShadowBgColor())
                            .dismissOnTouchOutside(true)//点击外部关闭
                            .setMessage("感谢您的反馈")
                            .show()
                            .delayDismissWith(1000L) {
                                finish()
                            }

                    }
                }
            }
        }
    }

    /**
     * Accepts exactly 11 digits starting with 1 and a second digit from 3 to 9: "13812345678"
     * passes, while "12812345678" fails on its second digit.
     */
    fun isValidPhone(phone: String): Boolean {
        val regex = "^1[3-9]\\d{9}$".toRegex()
        return phone.matches(regex)
    }
}
