/*
 * Gives each grid cell offsets from its adapter position. The column is position modulo spanCount,
 * and each column takes a share of columnSpacing so every column loses about the same width.
 */
package com.talbeza.jat.entiy

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of [spanCount] columns: [rowSpacing] between rows, [columnSpacing] between
 * columns, and the same around the edges when [includeEdge].
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // Example with 3 columns and spacing 30: left/right are 30/10, 20/20 and 10/30, so
            // inner gaps and outer edges all come to 30.
            outRect.left = columnSpacing - column * columnSpacing / spanCount
            outRect.right = (column + 1) * columnSpacing / spanCount
            if (position < spanCount) outRect.top = rowSpacing
            outRect.bottom = rowSpacing
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0.
            outRect.left = column * columnSpacing / spanCount
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
            if (position >= spanCount) outRect.top = rowSpacing
        }
    }
}
