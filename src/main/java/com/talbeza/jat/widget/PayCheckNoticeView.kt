/*
 * Shows a centered popup from pop_pay_check_notice that has no caller-supplied text and two
 * buttons. Each button dismisses the popup and then calls the matching PayCheckCallback method, if
 * one was set through withOnCallBack. The callback is read on every click, so it can be set at any
 * time before a tap.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopPayCheckNoticeBinding

class PayCheckNoticeView(
    context: Context
) : CenterPopupView(context) {

    var onCallBack: PayCheckCallback? = null

    interface PayCheckCallback {
        fun action()
        fun cancel()
    }

    fun withOnCallBack(onCallBack: PayCheckCallback): PayCheckNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PopPayCheckNoticeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopPayCheckNoticeBinding.bind(popupImplView)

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
        return R.layout.pop_pay_check_notice
    }
}
