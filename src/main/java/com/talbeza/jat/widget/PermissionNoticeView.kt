/*
 * Shows a centered popup with a title and message from the constructor. Its cancel button only
 * dismisses the popup. Its action button passes the popup itself to PermissionCallback.onAction,
 * so the callback can close it or keep it showing. If no callback is set, tapping action does
 * nothing.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.APopPermissionNoticeBinding

class PermissionNoticeView(
    context: Context,
    var msg: String?,
    var title: String?
) : CenterPopupView(context) {

    var onCallBack: PermissionCallback? = null

    fun withOnCallBack(onCallBack: PermissionCallback): PermissionNoticeView {
        this.onCallBack = onCallBack
        return this
    }

    interface PermissionCallback {
        fun onAction(view: PermissionNoticeView)
    }

    lateinit var binding: APopPermissionNoticeBinding

    override fun onCreate() {
        binding = APopPermissionNoticeBinding.bind(popupImplView)
        // A null msg or title leaves that text view empty.
        binding.msgTv.text = msg
        binding.title.text = title
        binding.cancel.singleClick {
            dismiss()
        }
        // The popup stays open; the callback decides whether to dismiss it
        binding.action.singleClick {
            onCallBack?.onAction(this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.a_pop_permission_notice
    }
}
