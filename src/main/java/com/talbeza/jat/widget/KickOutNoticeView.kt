/*
 * A centered XPopup dialog built from pop_kick_out_notice; binding is assigned in onCreate, so it
 * can be read only after the popup has been created.
 */
package com.talbeza.jat.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopKickOutNoticeBinding

class KickOutNoticeView(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopKickOutNoticeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopKickOutNoticeBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kick_out_notice
    }
}
