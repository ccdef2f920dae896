/*
 * Shows the signed-in user's account name and membership state, and lets them log out or delete
 * the account. initView reads the stored user once, builds the title bar with a back action and a
 * red delete action, wires the logout button and starts observing the view model's lvData. Logout
 * clears the stored credentials right after confirmation. Deletion calls viewModel.unregister and
 * clears the same credentials only when lvData reports success. Both paths post to the shared
 * appViewModel, then close this screen.
 */
package com.talbeza.jat.base

import aop.cut
import ext.singleClick
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.layout.ShadowHelper
import com.pelnovia.util.AppPreferences
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.therouter.TheRouter
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.talbeza.jat.annotation.PermissionView
import com.talbeza.jat.base.state.LoginViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.dalnetix.core.appViewModel
import com.talbeza.jat.databinding.ActivityUserinfoBinding
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.widget.DangerousNotice
import com.talbeza.jat.widget.OrderNoticeView

class UserInfoActivity : BaseActivity<LoginViewModel,ActivityUserinfoBinding>() {

    /**
     * Re-applies the membership row visibility whenever the base class reports new user info; the
     * name and membership texts set in initView are not refreshed here.
     */
    override fun onUserInfoChanged(userInfo: UserInfo?) {
        controlVipViewFun()
    }

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        val userInfo = AppPreferences.getUserInfo()
        // Name and membership text are filled only when a stored user exists and the login flag is
        // set; otherwise those views are left untouched.
        if(userInfo!=null&& AppPreferences.isLoggedIn()) {
            // vipType "1" means a timed membership and "2" a permanent one; any other value, null
            // included, falls through to the not-yet-opened text.
            if(userInfo.vipType=="1") {
                // Compares the parsed end time in milliseconds with now. A future end shows only
                // its yyyy-MM-dd day, so an end later today still reads as today's date. An end at
                // or before now shows expired.
                if(TimeUtils.string2Date(userInfo.vipEndTime).time>System.currentTimeMillis()) {
                    viewBinding.userVip.text =
                        "会员到期时间：${TimeUtils.date2String(TimeUtils.string2Date(userInfo.vipEndTime),TimeUtils.getSafeDateFormat("yyyy-MM-dd"))}"
                } else  {
                    viewBinding.userVip.text = "会员已到期"
                }
            } else if(userInfo.vipType=="2"){
                viewBinding.userVip.text = "永久会员"
            } else {
                viewBinding.userVip.text = "暂未开通"
            }
            viewBinding.userName.text = "账号：${userInfo.nickName}"
        }
        viewBinding.topBar.setTitle("用户中心")
        viewBinding.topBar.setLeftClickListener { onLeftClick(it) }
        viewBinding.loginOut.singleClick {
            onLoginOutClick(it)
        }
        // Deletion results are read from lvData; passing this activity as owner ties the observer
        // to its lifecycle.
        viewModel.lvData.observe(this,::onUserInfoObserved)
        viewBinding.topBar.setActionTextColor(Color.RED)
        viewBinding.topBar.addAction(object : TitleBar.TextAction("注销") {
            override fun performAction(view: View) {
                ShadowHelper.PopupBuilder(this@UserInfoActivity)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(DangerousNotice(this@UserInfoActivity).withCallback(object : DangerousNotice.ActionCallback {
                        override fun action() {
                            // Only the warning popup's confirm callback starts deletion; closing
                            // the popup with back or an outside touch does nothing.
                            viewModel.unregister()
                        }
                    }))
                    .show()
            }

            override fun rightPadding(): Int {
                return 15
            }
        })
        controlVipViewFun()
    }

    private fun onLeftClick(view: View) {
        finish()
    }

    private fun onLoginOutClick(it: View) {
        ShadowHelper.PopupBuilder(this)
            .shadowBgColor(ShadowHelper.getShadowBgColor())
            .dismissOnBackPressed(true)
            .asCustom(
                OrderNoticeView(this,"是否退出登录？\n退出后可重新登录","取消退出","退出登录")
                    .withOnCallBack(object : OrderNoticeView.OrderCallback {
                        override fun action() {
                        }

                        // Logging out happens in cancel(), not action(); action() is left empty.
                        // This clears the stored user, token, password and login flag, tells
                        // shared listeners, then closes the screen.
                        override fun cancel() {
                            AppPreferences.saveUserInfo(null)
                            AppPreferences.setAuthorization(null)
                            AppPreferences.setPassword(null)
                            AppPreferences.setLoggedIn(false)
                            appViewModel.userInfo.postValue(false)
                            appViewModel.vipInfoReflash.postValue(true)
                            finish()
                        }
                    })
            ).show()
    }

    /**
     * true clears the stored user, token, password and login flag and notifies shared listeners,
     * the same steps as logout. It then shows a message and closes the screen after 1000 ms. false
     * keeps everything stored and only shows a retry toast.
     */
    private fun onUserInfoObserved(isSuccess: Boolean) {
        if(isSuccess) {
            AppPreferences.saveUserInfo(null)
            AppPreferences.setAuthorization(null)
            AppPreferences.setPassword(null)
            AppPreferences.setLoggedIn(false)
            appViewModel.userInfo.postValue(false)
            appViewModel.vipInfoReflash.postValue(true)
            ShadowHelper.PopupBuilder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .shadowBgColor(ShadowHelper.getShadowBgColor())
                .dismissOnTouchOutside(false)
                .setMessage("注销成功")
                .show()
                .delayDismissWith(1000) {
                    finishActivity()
                }

        } else {
            ToastUtils.showShort("注销失败，请重试")
        }
    }

    private fun finishActivity() {
        finish()
    }

    @PermissionView(funName = "uservipview")
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) = cut("controlVipViewFun", isShowView, isNeedVip, invoker = UserInfoVipViewInvoker())
    /**
     * Only isShowView is read: true shows the membership row, false hides it with GONE so it takes
     * no space; isNeedVip is ignored.
     */
    fun `controlVipViewFun$$18981165ad15d7e79331f35632e1b871$$AndroidAOP`(isShowView: Boolean, isNeedVip: Boolean) {
        if(isShowView) {
            viewBinding.vipLl.visibility = View.VISIBLE
        }else {
            viewBinding.vipLl.visibility = View.GONE
        }
    }

}
