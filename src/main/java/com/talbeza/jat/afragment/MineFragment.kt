/*
 * Builds the profile screen: a three-column grid of entries, a single-column list below it and a
 * header showing the user's name and membership state. Item clicks are dispatched on each item's
 * type code. Some items navigate straight away, some wait for checkLogin, and one opens customer
 * service through toKefu. refreshUserInfo fills the header from the user stored in AppPreferences,
 * and controlVipViewFun toggles the VIP center view. Both run at the end of initView and again in
 * onUserInfoChanged, so the header follows the stored user. The two lateinit adapters exist only
 * after initView has run.
 */
package com.talbeza.jat.afragment

import aop.cut
import aop.cutSuspend
import app.ui.base.BindingFragment
import ext.singleClick
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionLogin
import com.talbeza.jat.annotation.PermissionView
import com.talbeza.jat.base.state.MineViewModel
import com.talbeza.jat.databinding.FragMineBinding
import com.talbeza.jat.entiy.GridSpacingItemDecoration
import com.talbeza.jat.entiy.bs.MineItem
import com.talbeza.jat.entiy.bs.UserInfo
import com.pelnovia.util.AppPreferences
import android.os.Bundle
import android.util.Log
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

class MineFragment : BindingFragment<MineViewModel, FragMineBinding>() {

    /**
     * Backs the three-column grid in recy. It is assigned in initView, so reading it earlier
     * throws.
     */
    lateinit var adapter: MineAdapter

    /**
     * Backs the vertical list in recy2. It is also assigned in initView.
     */
    lateinit var adapterBottom: MineAltAdapter

    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this@MineFragment)
        adapter = MineAdapter()
        adapterBottom = MineAltAdapter()

        mViewBind.recy.let {
            // Three columns, with 15 dp spacing in both directions from the decoration below. The
            // count passed to the decoration must match this column count.
            it.layoutManager = GridLayoutManager(hostActivity, 3)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(15f),
                    false
                )
            )
            it.adapter = adapter
        }
        mViewBind.recy2.let {
            it.layoutManager = LinearLayoutManager(hostActivity)
            it.adapter = adapterBottom
        }
        // list feeds the grid and list2 feeds the bottom list. Each is handed to its adapter once,
        // so later changes need another setList call.
        val list = ArrayList<MineItem>()
        val list2 = ArrayList<MineItem>()
        list.add(
            MineItem(
                R.mipmap.icon_set_user_center,
                null,
                null,
                "http://liy.ui.fv/UserInfoActivity",
                null,
                1,
                "个人中心"
            )
        )
        list.add(
            MineItem(
                R.mipmap.icon_set_kefu, null,
                null,
                "http://liy.ui.fv/CustomerChatActivity",
                null,
                3,
                "联系客服"
            )
        )
        // The two agreement entries share one route and differ only by their bracketed title,
        // which the click handler passes on as the name extra.
        list.add(
            MineItem(
                R.mipmap.icon_set_privacy_policy,
                "《隐私政策》",
                null,
                "http://liy.ui.fv/PrivacyActivity",
                null,
                0,
                "隐私政策"
            )
        )
        list.add(
            MineItem(
                R.mipmap.icon_set_user_agreement,
                "《用户协议》",
                null,
                "http://liy.ui.fv/PrivacyActivity",
                null,
                0,
                "用户协议"
            )
        )
        list.add(
            MineItem(
                R.mipmap.icon_set_report,
                null,
                null,
                "http://liy.ui.fv/ReportActivity",
                null,
                1,
                "问题反馈"
            )
        )
        list.add(
            MineItem(
                R.mipmap.icon_set_about_us,
                null,
                null,
                "http://liy.ui.fv/AboutActivity",
                null,
                0,
                "关于我们"
            )
        )
        adapter.setList(list)

        list2.add(
            MineItem(
                R.mipmap.icon_set_user_info_coll,
                "《个人信息收集清单》",
                null,
                "http://liy.ui.fv/PrivacyActivity",
                null,
                0,
                "个人信息收集清单"
            )
        )
        list2.add(
            MineItem(
                R.mipmap.icon_set_policy_sdk_list,
                "《第三方信息共享清单》",
                null,
                "http://liy.ui.fv/PrivacyActivity",
                null,
                0,
                "第三方信息共享清单"
            )
        )
        adapterBottom.setList(list2)

        // Dispatch on type: 0 navigates at once and adds the name extra only for the privacy
        // route, 1 waits for checkLogin, 3 goes through toKefu, and any other value navigates
        // directly. getItem is asserted non-null, so a position outside the list throws.
        adapterBottom.setOnItemClickListener { adapter1, view, position ->
            val mineItem = adapterBottom.getItem(position)!!
            when (mineItem.type) {
                0 -> {
                    // For the privacy route, withRes is sent under the key "name". For other
                    // routes, a null intent makes the click do nothing.
                    if (mineItem.intent == "http://liy.ui.fv/PrivacyActivity")
                        TheRouter.build(mineItem.intent)
                            .withString("name", mineItem.withRes)
                            .navigation()
                    else
                        mineItem.intent?.let {
                            TheRouter.build(mineItem.intent).navigation()
                        }
                }

                1 -> {
                    // The route is opened only inside the callback, so nothing opens until
                    // checkLogin runs it.
                    viewModel.launchDataLoad {
                        checkLogin(object : LoginCallback {
                            override fun call() {
                                TheRouter.build(mineItem.intent).navigation()
                            }
                        })
                    }
                }

                3 -> {
                    toKefu()
                }

                else -> {
                    TheRouter.build(mineItem.intent).navigation()
                }
            }
        }

        // This is the same dispatch as the bottom list, so any change to the type codes must be
        // made in both listeners.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val mineItem = adapter.getItem(position)!!
            when (mineItem.type) {
                0 -> {
                    if (mineItem.intent == "http://liy.ui.fv/PrivacyActivity")
                        TheRouter.build(mineItem.intent)
                            .withString("name", mineItem.withRes)
                            .navigation()
                    else
                        mineItem.intent?.let {
                            TheRouter.build(mineItem.intent).navigation()
                        }
                }

                1 -> {
                    viewModel.launchDataLoad {
                        checkLogin(object : LoginCallback {
                            override fun call() {
                                TheRouter.build(mineItem.intent).navigation()
                            }
                        })
                    }
                }

                3 -> {
                    toKefu()
                }

                else -> {
                    TheRouter.build(mineItem.intent).navigation()
                }
            }
        }

        adapter.addOnItemChildClickListener(R.id.switchBtn) { adapter1, view, position ->
            val mineItem = adapter.getItem(position)

        }

        // refreshUserInfo hides openButRl only for vipType "2", so a permanent member lands on the
        // user info page and everyone else lands on the VIP center. For example, vipType "1" with
        // an expired date still shows the button, so the click opens the VIP center.
        mViewBind.vipCenter.singleClick {
            viewModel.launchDataLoad {
                checkLogin(object : LoginCallback {
                    override fun call() {
                        if (mViewBind.openButRl.isVisible)
                            TheRouter.build("http://liy.ui.fv/VipCenterActivity").navigation()
                        else
                            TheRouter.build("http://liy.ui.fv/UserInfoActivity").navigation()
                    }
                })
            }
        }

        // The header row opens the user info page, but only after checkLogin.
        mViewBind.userInfoRl.singleClick {
            viewModel.launchDataLoad {
                checkLogin(object : LoginCallback {
                    override fun call() {
                        TheRouter.build("http://liy.ui.fv/UserInfoActivity").navigation()
                    }
                })
            }
        }

        // The header text is set first, then the VIP center visibility. onUserInfoChanged repeats
        // the same pair.
        refreshUserInfo()

        controlVipViewFun()
    }

    /**
     * Fills the header from the stored user, or shows the signed-out state when none is stored.
     */
    fun refreshUserInfo() {
        AppPreferences.getUserInfo()?.let {
            // The name falls back from nickName to userName to userPhone. For example, nickName
            // null and userName "abc" shows "abc".
            var nick = if (it.nickName == null) {
                if (it.userName == null) {
                    it.userPhone
                } else {
                    it.userName
                }
            } else {
                it.nickName
            }
            // vipType is compared as a string. "1" is a timed membership, "2" is permanent, and
            // anything else, null included, is treated as no membership.
            when (it.vipType) {
                "1" -> {
                    mViewBind.openButRl.isVisible = true
                    val newDate = TimeUtils.string2Date(it.vipEndTime)
                    val nowDate = TimeUtils.getNowDate()
                    // Expiry is compared in milliseconds, so an end time equal to now counts as
                    // expired. Live members see the end date as yyyy-MM-dd with a renew label.
                    // Expired members see an expired label with the open label.
                    if (newDate.time > nowDate.time) {
                        mViewBind.vipTimeTv.text =
                            "到期时间：" + TimeUtils.date2String(
                                TimeUtils.string2Date(it.vipEndTime),
                                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                            )
                        mViewBind.openButTv.text = "立即续费"
                    } else {
                        mViewBind.vipTimeTv.text = "会员已到期"
                        mViewBind.openButTv.text = "立即开通"
                    }
                }

                "2" -> {
                    mViewBind.vipTimeTv.text = "永久会员"
                    mViewBind.openButRl.isVisible = false
                }

                else -> {
                    mViewBind.vipTimeTv.text = "开通会员"
                    mViewBind.openButTv.text = "立即开通"
                    mViewBind.openButRl.isVisible = true
                }
            }
            mViewBind.usernameTv.text = nick
        } ?: run {
            mViewBind.openButTv.text = "立即开通"
            mViewBind.vipTimeTv.text = "开通会员"
            mViewBind.usernameTv.text = "登录/注册"
            mViewBind.openButRl.isVisible = true
        }
    }


    interface LoginCallback {
        fun call()
    }

    /**
     * The body only passes its name and callback to cutSuspend. The method below it is the part
     * that logs and runs the callback. Callers put navigation inside call, so navigation happens
     * only if the callback is run.
     */
    @PermissionLogin
    suspend fun checkLogin(onCheckCallBack: LoginCallback): Unit = cutSuspend("checkLogin", onCheckCallBack)
    suspend fun `checkLogin$$AndroidAOP`(onCheckCallBack: LoginCallback): Unit {
        Log.e("callback", "通过")
        onCheckCallBack.call()
    }

    /**
     * 控制会员展示
     * @param isShowView 是否代表显示
     * @param isNeedVip 是否需要VIP才能查看
     */
    @PermissionView(funName = "uservipview")
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) = cut("controlVipViewFun", isShowView, isNeedVip)
    /**
     * Shows vipCenter when isShowView is true and hides it otherwise. isNeedVip is not read here.
     */
    fun `controlVipViewFun$$AndroidAOP`(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView) {
            mViewBind.vipCenter.isVisible = true
        } else {
            mViewBind.vipCenter.isVisible = false
        }
    }

    /**
     * Opens customer service after checkLogin. The chat page opens only when both the service URL
     * and the side token from the stored system info are non-empty; otherwise the fallback
     * customer page opens. For example, a set URL with a null token goes to the fallback.
     */
    fun toKefu() {
        viewModel.launchDataLoad {
            checkLogin(object : LoginCallback {
                override fun call() {
                    val sysInfoModel = AppPreferences.getSysInfo()
                    val kfWebUrl = sysInfoModel?.kfWebUrl

                    val kfWebSideToken = sysInfoModel?.kfWebSideToken

                    Log.e("kfWebUrl", "kfWebUrl" + kfWebUrl)
                    // The token itself is not written to the log.
                    Log.e("kfWebUrl", "kfWebSideToken" + if (kfWebSideToken.isNullOrEmpty()) "" else "***")
                    if (kfWebUrl.isNullOrEmpty() || kfWebSideToken.isNullOrEmpty()) {
                        TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
                    } else {
                        TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
                    }
                }
            })
        }
    }

    /**
     * The userInfo argument is not read, because refreshUserInfo rereads the user from
     * AppPreferences.
     */
    override fun onUserInfoChanged(userInfo: UserInfo?) {
        refreshUserInfo()
        controlVipViewFun()
    }
}
