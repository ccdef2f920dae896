/*
 * Supplies layout_base_empty as the layout resource for the empty-data state callback.
 */
package com.talbeza.jat.widget.state

import com.za.talbeza.jat.R
import com.talbeza.jat.widget.loadsir.callback.Callback

/**
 * 空数据页面显示
 */
class BaseEmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_base_empty
    }

}
