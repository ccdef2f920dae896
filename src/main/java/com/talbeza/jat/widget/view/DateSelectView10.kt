/*
 * A RecyclerView smooth scroller whose scroll ends with the target item aligned to the start edge,
 * both horizontally and vertically.
 */
package com.talbeza.jat.widget.view

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动时将目标项对齐到起始位置
 */
class DateSelectView10 constructor(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

}
