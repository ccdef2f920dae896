/*
 * Supplies layout_base_loading as the loading state layout and overrides the reload hook so it
 * returns true.
 */
package com.talbeza.jat.widget.state

import android.content.Context
import android.view.View
import com.za.talbeza.jat.R
import com.talbeza.jat.widget.loadsir.callback.Callback

/**
 * 加载页面显示
 */
class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_base_loading
    }

    /**
     * 重写后, 可以自己拦截 loading 页面的点击事件
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        // Returns true on every call, whatever context or view is passed.
        return true
    }
}
