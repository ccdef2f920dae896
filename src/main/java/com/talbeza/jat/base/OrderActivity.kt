/*
 * Shows a pending VIP order screen with a countdown, the details of the goods picked by the routed
 * goodsId, and a choice between WeChat and Alipay that pay() hands to the inherited startPay.
 * initData sets up the status bar, injects the route arguments, starts the order status query and
 * the countdown, wires the bar actions, and then fills the price labels once the goods list loads.
 * The screen closes itself when the countdown value turns empty, when the user becomes VIP, or
 * after the back-press dialogs. showWx goes through cut, and the body it reaches sets which pay
 * button is visible and checked before reorderPayWays may put Alipay first.
 */
package com.talbeza.jat.base

import aop.cut
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.layout.ShadowHelper
import com.pelnovia.util.AppPreferences
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.za.talbeza.jat.R
import com.dalnetix.core.userPayViewModel
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.talbeza.jat.annotation.PermissionView
import com.talbeza.jat.base.state.OrderViewModel
import com.talbeza.jat.base.ui.BasePayActivity
import com.talbeza.jat.core.data.obs
import com.talbeza.jat.databinding.ActivityOrderBinding
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.entiy.bs.VipGoods
import com.talbeza.jat.widget.OrderNoticeView
import ext.singleClick
import java.math.BigDecimal

class OrderActivity: BasePayActivity<OrderViewModel, ActivityOrderBinding>() {

    /**
     * Filled only by TheRouter.inject in initData. While it is null, pay() does nothing and no
     * goods entry matches.
     */
    @Autowired
    var goodsId : Long? = null

    /**
     * Run once in onDestroy, after super.onDestroy, when something has set it.
     */
    var destroyCallback : Runnable ?= null

    override fun initData(bundle: Bundle?) {
        //进行一些跟 ImmersionBar 相关的代码
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            init()
        }
        // Must run before goodsId is read by the goods callback or by pay(), or it would still be
        // null there.
        TheRouter.inject(this)
        userPayViewModel.getOrdersStatus()
        viewModel.loopTime()

        viewModel.lvData.observe(this, Observer {
            // An empty countdown value closes the screen. Any other value is shown as the
            // remaining time.
            if (TextUtils.isEmpty(it)) {
                finish()
            } else {
                viewBinding.timeTv.text = it
            }
        })

        viewBinding.topBar.setTitle("进行中订单")
        viewBinding.topBar.setActionTextColor(Color.GRAY)
        viewBinding.topBar.setLeftClickListener {
            onBackPressed()
        }
        // Opens the VIP center and closes this order screen behind it.
        viewBinding.toVipCenter.singleClick {
            TheRouter.build("http://liy.ui.fv/VipCenterActivity").navigation()
            finish()
        }

        viewBinding.topBar.addAction(object : TitleBar.TextAction("联系客服") {
            override fun rightPadding(): Int {
                return 15
            }
            override fun performAction(view: View) {
                val sysInfoModel: SysInfoModel? = AppPreferences.getSysInfo()

                val kfWebUrl: String? = sysInfoModel?.kfWebUrl
                val kfWebSideToken: String? = sysInfoModel?.kfWebSideToken
                Log.e("kfWebUrl", "kfWebUrl$kfWebUrl")
                Log.e("kfWebUrl", "kfWebSideToken set: ${!TextUtils.isEmpty(kfWebSideToken)}")
                // Falls back to the plain customer page unless both the web URL and the side token
                // are present. The log above records only whether the token is set, not its value.
                if (TextUtils.isEmpty(kfWebUrl) || TextUtils.isEmpty(kfWebSideToken)) {
                    TheRouter.build("http://liy.ui.fv/CustomerActivity").navigation()
                } else {
                    TheRouter.build("http://liy.ui.fv/CustomerChatActivity").navigation()
                }
            }
        })

        viewModel.getGoodsInfo().obs(this) {
            onSuccess {
                var data: VipGoods? = null;
                // the last matching goods wins
                it.data!!.forEach outer@{ bean ->
                    if (bean.id == goodsId) {
                        data = bean;
                        return@outer
                    }
                }
                data?.let { vipGoods ->

                    viewBinding.dieJiaTv.text = if (vipGoods.goodsType == "2") "无需" else "可叠加";
                    viewBinding.vipTypeTv.text = vipGoods.goodsName
                    viewBinding.priceTv1.text = "￥${vipGoods.goodsDiscountedPrice}"

                    viewBinding.priceTv2.text = "￥${vipGoods.goodsPrice}"
                    // Saving is list price minus discounted price, computed in BigDecimal to avoid
                    // float rounding. For example, "98.00" and "68.00" give "30.00". A price
                    // string that is not numeric makes the BigDecimal constructor throw.
                    viewBinding.priceTv3.text = "￥${BigDecimal(vipGoods.goodsPrice).subtract(BigDecimal(vipGoods.goodsDiscountedPrice))}"
                    viewBinding.priceTv4.text = "￥${vipGoods.goodsDiscountedPrice}"
                    viewBinding.topPriceTv.text = "${vipGoods.goodsDiscountedPrice}"

                    viewBinding.selectPrice.text = vipGoods.goodsPrice
                    viewBinding.relPrice.text = vipGoods.goodsDiscountedPrice
                    viewBinding.selectPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG // 添加删除线标志

                    val builder = SpanUtils()
                    builder.append("支付宝支付")
                    // The Alipay note in red is added only when a discount is set. The description
                    // text wins over the generated "minus N yuan" text, so discount "5" with no
                    // description reads 支付宝支付  （再减5元）.
                    if (!TextUtils.isEmpty(vipGoods.alipayDiscount)) {
                        if (!TextUtils.isEmpty(vipGoods.alipayDescription)) {
                            builder.append("  （")
                                .append("${vipGoods.alipayDescription}").setForegroundColor(Color.RED)
                                .append("）")
                        } else {
                            builder.append("  （")
                                .append("再减${vipGoods.alipayDiscount}元").setForegroundColor(Color.RED)
                                .append("）")
                        }
                    }
                    viewBinding.rbAlipay.text = builder.create()
                }
            }
        }



        viewBinding.toPayAction.singleClick {
            pay()
        }
        showWx(true, false)
    }

    fun pay() {
        goodsId?.let { id ->
            val payMethod = if (viewBinding.radiopayway.checkedRadioButtonId == viewBinding.rbWechat.id) {
                "wxpay";
            } else {
                "alipay"
            }
            startPay(payMethod, id, viewBinding.container)
        }
    }


    /**
     * Ignores info and rereads VIP status from preferences, so the order screen closes as soon as
     * the stored flag says VIP.
     */
    override fun onUserInfoChanged(info: UserInfo?) {
        //是VIP则关闭
        if (AppPreferences.isVip()) {
            finish()
        }
    }

    /**
     * super.onBackPressed is never called, so Back can only leave this screen through the dialog.
     * The first dialog's action abandons the order, and its cancel opens a second, delete
     * confirmation.
     */
    override fun onBackPressed() {
        ShadowHelper.PopupBuilder(this@OrderActivity)
            .shadowBgColor(ShadowHelper.getShadowBgColor())
            .dismissOnBackPressed(true)
            .asCustom(
                OrderNoticeView(
                    this@OrderActivity,
                    "确定放弃优惠退出订单？\n更多会员可查看其他会员哦。如遇其他问题，可咨询客服",
                    "放弃优惠", "删除订单"
                ).withOnCallBack(object : OrderNoticeView.OrderCallback {
                    override fun action() {
                        finish()
                    }
                    override fun cancel() {
                        ShadowHelper.PopupBuilder(this@OrderActivity)
                            .shadowBgColor(ShadowHelper.getShadowBgColor())
                            .dismissOnBackPressed(true)
                            .asCustom(
                                OrderNoticeView(
                                    this@OrderActivity,
                                    "确定删除订单？\n删除后无法恢复。如遇其他问题，可咨询客服",
                                    "删除", "取消"
                                ).withOnCallBack(object : OrderNoticeView.OrderCallback {
                                    override fun action() {
                                        // Clears the stored order number before closing, so the
                                        // deleted order is not picked up again.
                                        AppPreferences.saveOrderNo("");
                                        finish()
                                    }

                                    override fun cancel() {
                                    }
                                })
                            )
                            .show()
                    }
                })
            )
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyCallback?.let {
            it.run()
        }
        releaseHandlers();
    }

    /**
     * Only acts when alipayFirst is "1". It then re-adds Alipay before WeChat in the radio group
     * and checks Alipay, which overrides the WeChat choice that showWx just made.
     */
    fun reorderPayWays() {
        val info = AppPreferences.getSysInfo()
        val isAlipayFirst = info?.alipayFirst == "1"
        if (isAlipayFirst) {
            viewBinding.radiopayway.removeView(viewBinding.rbWechat)
            viewBinding.radiopayway.removeView(viewBinding.rbAlipay)
            viewBinding.radiopayway.addView(viewBinding.rbAlipay)
            viewBinding.radiopayway.addView(viewBinding.rbWechat)
            viewBinding.rbAlipay.isChecked = true
            viewBinding.rbWechat.isChecked = false
        }
    }

    /**
     * 是否 显示 微信支付 禁用按钮
     */
    @PermissionView(funName = "wxpay")
    fun showWx(isShowView: Boolean, isNeedVip: Boolean) = cut("showWx", isShowView, isNeedVip, invoker = OrderShowWxInvoker())
    /**
     * Showing WeChat makes it the default choice. Hiding it moves the choice to Alipay.
     * reorderPayWays runs last, so its ordering and check state win.
     */
    fun `showWx$$d00f3a9455d30e20132844c35c07ae5d$$AndroidAOP`(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView) {
            viewBinding.rbWechat.visibility = View.VISIBLE
            viewBinding.rbAlipay.isChecked = false
            viewBinding.rbWechat.isChecked = true
        } else {
            viewBinding.rbWechat.visibility = View.GONE
            viewBinding.rbAlipay.isChecked = true
            viewBinding.rbWechat.isChecked = false
        }
        reorderPayWays()
    }
}
