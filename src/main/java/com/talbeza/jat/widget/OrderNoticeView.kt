/*
 * Shows a centered popup whose message and two button labels come from the constructor, and passes
 * button taps to an optional OrderCallback. The caller chains withOnCallBack before showing the
 * popup. onCreate binds the inflated layout, fills in the texts, and wires each button to dismiss
 * the popup before notifying the callback.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopVipOrderNoticeBinding

class OrderNoticeView(
    context: Context,
    var content: String,
    var positive: String,
    var negtive: String,
) : CenterPopupView(context) {

    /**
     * When null, either button only dismisses the popup.
     */
    var onCallBack: OrderCallback? = null

    interface OrderCallback {
        fun action()
        fun cancel()
    }

    fun withOnCallBack(onCallBack: OrderCallback): OrderNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    lateinit var binding: PopVipOrderNoticeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopVipOrderNoticeBinding.bind(popupImplView)

        binding.contentTv.text = this.content
        binding.positive.text = this.positive
        binding.negtive.text = this.negtive

        binding.negtive.singleClick {
            dismiss()
            onCallBack?.cancel()
        }
        binding.positive.singleClick {
            dismiss()
            onCallBack?.action()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_vip_order_notice
    }
}
