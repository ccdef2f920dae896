/*
 * Sets up ImmersionBar with dark status-bar text on a white status bar before the parent onCreate
 * runs, so each subclass screen gets this styling.
 */
package com.talbeza.jat.base.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.za.talbeza.jat.R
import com.talbeza.jat.base.vm.BaseViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> :
    BaseVbActivity<VM, VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
        }.init()
        super.onCreate(savedInstanceState)
    }
}
