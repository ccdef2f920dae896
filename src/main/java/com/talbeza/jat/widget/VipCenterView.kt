/*
 * Shows a bottom popup that offers VIP goods, lets the user pick one and agree to the membership
 * terms, then asks the server to create an order before opening an order screen. onCreate binds
 * the layout and starts a once-per-second poll that closes the popup when the stored VIP flag
 * turns true. It then loads goods from preferences and wires the clicks. Selection lives in each
 * VipGoods' select flag, and the goods list and the adapter hold the same objects, so
 * updateSelectedPrice and createOrder both read what the item click handler sets. Ordering is
 * gated on buyNow's selected state, which doubles as the agreement checkbox.
 */
package com.talbeza.jat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import app.config.ApiEndpoints
import app.layout.ShadowHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.pelnovia.util.AppPreferences
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.dalnetix.core.appContext
import com.therouter.TheRouter
import com.xuexiang.xui.utils.XToastUtils
import com.xuexiang.xui.widget.layout.XUILinearLayout
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopVipCenterBinding
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.VipGoods
import ext.ViewClickUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import adapter.BaseListAdapter

class VipCenterView(context: Context) : BottomPopupView(context) {

    /**
     * Assigned in onCreate; any access before that throws.
     */
    lateinit var binding: PopVipCenterBinding
    /**
     * cancel fires from the close button; call fires from the Runnable handed to the order screen
     * after an order is created.
     */
    var onCallBack: VipCenterCallback? = null
    lateinit var adapter: GoodsAdapter
    /**
     * Filled by loadGoods; the first item is also the adapter's item, so select flags changed
     * through the adapter show up here.
     */
    var goods = arrayListOf<VipGoods>()

    /**
     * Returns this so the popup can be built in one chained expression.
     */
    fun withOnCallBack(onCallBack: VipCenterCallback): VipCenterView {
        this.onCallBack = onCallBack
        return this
    }

    interface VipCenterCallback {
        fun call()
        fun cancel()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopVipCenterBinding.bind(popupImplView)
        // Close the popup once the user has become a VIP, polling every second
        MainScope().launch {
            withContext(Dispatchers.IO) {
                while (true) {
                    if (AppPreferences.isVip()) {
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                        break
                    }
                    delay(1000L)
                }
            }
        }
        // Plain assignment, so strikethrough replaces any other paint flags on this view.
        binding.selectPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The adapter must exist before loadGoods, which calls setNewData on it.
        adapter = GoodsAdapter()
        loadGoods()
        binding.vipGoodsRcy.adapter = adapter
        // Single choice: every flag is cleared, the tapped item is set, prices are refreshed and
        // all rows are redrawn so their borders change.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            for (vipGoods in adapter.data) {
                vipGoods.select = false
            }
            item!!.select = true
            updateSelectedPrice()
            adapter.notifyDataSetChanged()
        }
        ViewClickUtils.singleClick(binding.closeAction) {
            dismiss()
            onCallBack?.cancel()
        }
        ViewClickUtils.singleClick(binding.toVipCenter) {
            TheRouter.build("http://liy.ui.fv/VipCenterActivity").navigation()
        }

        // The first span toggles buyNow's selected state, acting as the checkbox, and the second
        // opens the terms page; LinkMovementMethod makes the spans clickable, and the transparent
        // highlight hides the press colour.
        val builder = SpanUtils()
        builder.append("我已阅读并同意")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.buyNow.isSelected = !binding.buyNow.isSelected
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.gray)
                }
            }).append("《会员协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name", "《会员协议》")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                }
            })
        binding.buyNow.text = builder.create()
        binding.buyNow.movementMethod = LinkMovementMethod.getInstance()
        binding.buyNow.highlightColor = Color.TRANSPARENT

        ViewClickUtils.singleClick(binding.toPayAction) {
            // Without agreement a notice popup appears; confirming it marks agreement and orders,
            // while cancelling leaves the state as it was.
            if (!binding.buyNow.isSelected) {
                ShadowHelper.PopupBuilder(context)
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .shadowBgColor(ShadowHelper.getShadowBgColor())
                    .asCustom(
                        PrivacyNotice(context, "2")
                            .withCallback(object : PrivacyNotice.Callback2 {
                                override fun action() {
                                    binding.buyNow.isSelected = true
                                    createOrder()
                                }

                                override fun cancel() {
                                }

                            })
                    )
                    .show()
            } else {
                createOrder()
            }
        }
    }

    /**
     * For each selected item (at most one after a tap), writes the original and discounted price
     * and rebuilds the payment tag. The red bracket is added only when an Alipay discount exists,
     * preferring the description; e.g. discount "5" with no description gives "支付宝支付  （再减5元）".
     * With nothing selected the views keep their old text.
     */
    fun updateSelectedPrice() {
        for (goods in goods) {
            if (goods.select) {
                binding.selectPrice.text = goods.getGoodsPrice()
                binding.relPrice.text = goods.getGoodsDiscountedPrice()
                val builder = SpanUtils()
                builder.append("支付宝支付")
                if (!TextUtils.isEmpty(goods.getAlipayDiscount())) {

                    if (!TextUtils.isEmpty(goods.getAlipayDescription())) {
                        builder.append("  （")
                            .append(goods.getAlipayDescription().toString())
                            .setForegroundColor(Color.RED)
                            .append("）")
                    } else {
                        builder.append("  （")
                            .append("再减" + goods.getAlipayDiscount() + "元")
                            .setForegroundColor(Color.RED)
                            .append("）")
                    }
                }
                binding.tagTv.text = builder.create()
            }
        }
    }

    /**
     * A null list changes nothing; an empty list clears goods but leaves the adapter as it was.
     * Otherwise the first item is preselected and titles the notice, and the adapter is given only
     * that item, so one row shows however many goods are stored.
     */
    fun loadGoods() {
        val vipGoodsList = AppPreferences.getVipGoods()
        if (vipGoodsList != null) {
            goods.clear()
            goods.addAll(vipGoodsList)
            if (goods.isNotEmpty()) {
                goods[0].select = true
                binding.noticeVipType.text = "超值${goods[0].getGoodsName()}${goods[0].getGoodsDescribe()}"

                adapter.setNewData(arrayListOf(goods[0]))
            }
            updateSelectedPrice()

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_center
    }

    /**
     * Created lazily on the first order attempt and reused afterwards; isShow guards stop double
     * show or dismiss on repeated taps.
     */
    var asLoading: BasePopupView? = null

    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("CheckResult")
    fun createOrder() {
        if (asLoading == null) {
            asLoading = ShadowHelper.PopupBuilder(context)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .isDarkTheme(false)
                .isViewMode(false)
                .asLoading("加载中...")
        }
        if (asLoading?.isShow == false) {
            asLoading?.show()
        }
        // Only the first selected adapter item is ordered; the loop breaks after it even when its
        // id is null, in which case no request is sent.
        for (good in adapter.data) {
            if (good.select) {
                val goodsId = good.getId()?.toLong()
                if (goodsId != null) {
                    RxHttp.get(ApiEndpoints.createOrderPath)
                        .add("goodsId", goodsId)
                        .toObservable<BaseModel<String>>(typeOf<BaseModel<String>>().javaType)
                        .subscribe({
                            // The reply is handled on the top activity's UI thread, since it
                            // touches views and starts navigation.
                            ActivityUtils.getTopActivity().runOnUiThread {
                                if (asLoading?.isShow == true) {
                                    asLoading?.dismiss()
                                }
                                // Success needs code 200 and non-null data; the order number is
                                // saved, and the order screen gets the goods id and a Runnable
                                // that closes this popup and notifies the callback.
                                if (it.code == 200 && it.data != null) {
                                    val orderNo = it.data!!
                                    AppPreferences.saveOrderNo(orderNo)
                                    TheRouter.build("http://liy.ui.fv/OrderActivity")
                                        .withLong("goodsId", goodsId)
                                        .withObject("runnable", Runnable {
                                            dismiss()
                                            onCallBack?.call()
                                        })
                                        .navigation()
                                } else {
                                    XToastUtils.toast("创建失败！")
                                }
                            }
                        }, {
                            // On a request error the loading popup is only dismissed; no message
                            // is shown.
                            if (asLoading?.isShow == true) {
                                asLoading?.dismiss()
                            }
                        })
                }
                break
            }
        }
    }

    /**
     * Each row's border colour and the selected state of its name and price follow the item's
     * select flag.
     */
    class GoodsAdapter : BaseListAdapter<VipGoods, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_goods, parent)
        }

        override fun convert(helper: QuickViewHolder, i: Int, goods: VipGoods?) {

            val item = helper.getView<XUILinearLayout>(R.id.item)
            // The item is asserted non-null; a null item would throw here.
            if (goods!!.select) {
                item.setBorderColor("#FFDAA8".toColorInt())
            } else {
                item.setBorderColor("#F1F1F1".toColorInt())
            }
            helper.getView<TextView>(R.id.goods_name).isSelected = goods.select
            helper.getView<TextView>(R.id.discounted_price).isSelected = goods.select

            // An empty description hides its view with GONE, so the row closes up.
            if (!TextUtils.isEmpty(goods.getGoodsDescribe())) {
                helper.getView<TextView>(R.id.goods_describe).visibility = View.VISIBLE
                helper.setText(R.id.goods_describe, goods.getGoodsDescribe())
            } else {
                helper.getView<TextView>(R.id.goods_describe).visibility = View.GONE
            }
            helper.setText(R.id.discounted_price, "￥${goods.getGoodsDiscountedPrice()}")
            helper.setText(R.id.goods_name, goods.getGoodsName())
            helper.setText(R.id.price, "原价:￥${goods.getGoodsPrice()}")
            helper.getView<TextView>(R.id.price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
