/*
 * Centered popup that shows content with a cancel button and a pay button. The pay button is shown
 * only when showPay is true. Each button dismisses the popup first and then calls cancel or action
 * on the listener set through withOnCallBack.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopVipNoticeBinding

// 会员提示弹窗
class VipNoticeView(context: Context, var content: String, var showPay: Boolean) : CenterPopupView(context) {

    var onCallBack: ButtonCallback? = null

    lateinit var binding: PopVipNoticeBinding

    fun withOnCallBack(onCallBack: ButtonCallback): VipNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    override fun onCreate() {
        super.onCreate()

        binding = PopVipNoticeBinding.bind(popupImplView)

        binding.contentTv.text = content

        binding.negtive.singleClick {
            dismiss()
            onCallBack?.cancel()
        }

        if (showPay) {
            binding.positive.visibility = View.VISIBLE
        } else {
            // GONE also frees the button's space in the layout, unlike INVISIBLE.
            binding.positive.visibility = View.GONE
        }

        // The click handler is attached even when the button is hidden, but a GONE view gets no
        // taps.
        binding.positive.singleClick {
            dismiss()
            onCallBack?.action()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_vip_notice

    /**
     * action is called from the pay button and cancel from the cancel button.
     */
    interface ButtonCallback {
        fun action()
        fun cancel()
    }
}
