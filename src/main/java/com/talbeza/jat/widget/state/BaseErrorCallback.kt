/*
 * Supplies layout_base_error as the layout resource for the error state callback.
 */
package com.talbeza.jat.widget.state

import com.za.talbeza.jat.R
import com.talbeza.jat.widget.loadsir.callback.Callback

/**
 * 错误页面显示
 */
class BaseErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_base_error
    }

}
