/*
 * Centered popup that fills its QQ and WeChat lines from the saved system info and closes from its
 * close image.
 */
package com.talbeza.jat.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pelnovia.util.AppPreferences
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopCustomerNoticeBinding
import ext.singleClick

/**
 * The chat screen's more-menu: the QQ and WeChat contacts from sysInfo.kefu, closed by its close image.
 */
class CustomerNoticeView(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopCustomerNoticeBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopCustomerNoticeBinding.bind(popupImplView)
        // If the system info or kefu is null, both lines show their labels with empty values.
        val kefu = AppPreferences.getSysInfo()?.kefu
        binding.qqTv.text = "QQ：${kefu?.qq ?: ""}"
        binding.wxTv.text = "微信：${kefu?.wx ?: ""}"
        binding.closeIm.singleClick { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_customer_notice
}
