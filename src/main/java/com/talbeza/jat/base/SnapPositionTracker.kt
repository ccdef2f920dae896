/*
 * Extends PagerSnapHelper so that each call to findSnapView also reports the snapped adapter
 * position when it differs from the last one reported. Only changes reach the listener; repeated
 * lookups of the same item are not reported again.
 */
package com.talbeza.jat.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

/** Snap helper that reports whenever the snapped item position changes. */
internal class SnapPositionTracker: PagerSnapHelper() {
    @JvmField
    var listener: OnSnapPositionChangedListener? = null
    /**
     * Starts at -1, so the first snapped item is always reported, even position 0.
     */
    @JvmField
    var lastPosition: Int = -1

    fun interface OnSnapPositionChangedListener {
        fun onSnapPositionChanged(position: Int)
    }

    fun setOnSnapPositionChangedListener(listener: OnSnapPositionChangedListener) {
        this.listener = listener
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        val snapView = super.findSnapView(layoutManager)
        if (snapView != null) {
            // A null layout manager falls back to position 0.
            val position = layoutManager?.getPosition(snapView) ?: 0
            if (position != lastPosition) {
                lastPosition = position
                listener?.onSnapPositionChanged(position)
            }
        }
        return snapView
    }
}
