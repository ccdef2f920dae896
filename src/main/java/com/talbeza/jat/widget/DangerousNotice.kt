/*
 * Centered confirmation popup: the action button dismisses and then runs the callback, and cancel
 * only dismisses; withCallback returns the popup so calls can chain.
 */
package com.talbeza.jat.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopDangerousNoticeBinding
import ext.singleClick

/**
 * Warning popup before an account is deleted: the action button dismisses and calls back, cancel only dismisses.
 */
class DangerousNotice(context: Context) : CenterPopupView(context) {
    interface ActionCallback {
        fun action()
    }

    var callback: ActionCallback? = null

    /**
     * Returns this popup so the callback can be set inside a builder chain before it is shown.
     */
    fun withCallback(callback: ActionCallback): DangerousNotice {
        this.callback = callback
        return this
    }

    lateinit var binding: PopDangerousNoticeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopDangerousNoticeBinding.bind(popupImplView)
        binding.action.singleClick {
            // Dismissing first closes the popup even when no callback is set, because
            // callback?.action() is then skipped.
            dismiss()
            callback?.action()
        }
        binding.cancel.singleClick { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_dangerous_notice
}
