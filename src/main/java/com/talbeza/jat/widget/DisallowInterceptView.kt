/*
 * A relative layout that consumes every touch it receives. On ACTION_DOWN it asks its parent not
 * to intercept the rest of the gesture.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.xuexiang.xui.widget.layout.XUIRelativeLayout

/**
 * @description：拦截父布局事件
 */
class DisallowInterceptView : XUIRelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN && parent != null) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning true even for DOWN keeps the later MOVE and UP events of the gesture coming to
        // this view.
        return true
    }
}
