/*
 * Supplies the content view from a view binding made by inflateViewBinding, which subclasses may
 * override, and leaves the ActivityCallback hooks empty for subclasses to fill.
 */
package com.talbeza.jat.base.ui

import android.view.View
import androidx.annotation.LayoutRes
import callback.ActivityCallback
import com.noober.background.BackgroundLibrary
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.ext.util.inflateBinding
import androidx.viewbinding.ViewBinding

/**
 * 项目Activity基类
 */
abstract class BaseVbActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVmActivity<VM>(), ActivityCallback {
    lateinit var viewBinding: VB
    /**
     * viewBinding stays uninitialized until this runs, and reading the lateinit property earlier
     * throws.
     */
    override fun getContentView(): View {
        viewBinding = inflateViewBinding()
        BackgroundLibrary.inject(this)
        return viewBinding.root
    }

    /**
     * Returned by getLayoutId; it stays 0 unless something sets it.
     */
    @JvmField
    var layoutId: Int = 0

    /**
     * 获取布局ID
     */
    @LayoutRes
    override fun getLayoutId(): Int = layoutId

    /**
     * 使用默认vb
     */
    open fun inflateViewBinding(): VB = inflateBinding(this)

    override fun controlVipViewFun(canUse: Boolean, isVip: Boolean) {

    }

    override fun onUserInfoChanged(user: UserInfo?) {

    }
}
