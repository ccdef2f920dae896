/*
 * A centered XPopup that asks the user to confirm a deletion. onCreate binds the views of the
 * layout named by getImplLayoutId. The sure button dismisses the popup and then calls the
 * ActionCallback, if one was set. Cancel only dismisses it.
 */
package com.talbeza.jat.widget

import ext.singleClick
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopDeleteNoticeBinding

class DeleteNotice constructor(context: Context) : CenterPopupView(context) {

    var onCallBack: ActionCallback? = null

    lateinit var binding: PopDeleteNoticeBinding

    /**
     * Returns this popup, so the callback can be set in the same chain that builds it.
     */
    fun withOnCallBack(onCallBack: ActionCallback): DeleteNotice {
        this.onCallBack = onCallBack
        return this
    }


    override fun onCreate() {
        binding = PopDeleteNoticeBinding.bind(popupImplView)

        binding.actionSure.singleClick {
            dismiss()
            onCallBack?.action()
        }

        binding.actionCancel.singleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_delete_notice

    interface ActionCallback {
        fun action()
    }
}
