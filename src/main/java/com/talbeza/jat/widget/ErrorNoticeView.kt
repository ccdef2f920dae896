/*
 * A centered XPopup error dialog. onCreate runs the base setup, binds the inflated layout and
 * wires two buttons. Each button dismisses the popup first. Positive then calls confirm and
 * negative calls cancel on the ErrorCallback, if one is set.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopErrorBinding

/**
 * Describe: 错误提示弹窗
 */
class ErrorNoticeView  constructor(context: Context) : CenterPopupView(context) {

    var onCallBackListener: ErrorCallback? = null

    lateinit var binding: PopErrorBinding

    /**
     * Returns this popup for call chaining.
     */
    fun withOnCallBackListener(onCallBackListener: ErrorCallback): ErrorNoticeView {
        this.onCallBackListener = onCallBackListener
        return this
    }


    override fun onCreate() {
        super.onCreate()
        binding = PopErrorBinding.bind(popupImplView)

        binding.positive.singleClick {
            dismiss()
            onCallBackListener?.confirm()
        }

        binding.negtive.singleClick {
            dismiss()
            onCallBackListener?.cancel()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_error

    interface ErrorCallback {
        fun cancel()
        fun confirm()
    }
}
