/*
 * Binds ZwDaXian rows into ItemDaxianBinding views through BaseListAdapter's convert. Setting
 * selectPosition redraws every row, so only the row at that position gets the pale background.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbeza.jat.databinding.ItemDaxianBinding
import com.talbeza.jat.entiy.ZwDaXian

/** The 大限 rows: age span over the palace's stem and branch. The row at selectPosition (-1: none) is highlighted. */
class DaXianAdapter : BaseListAdapter<ZwDaXian, DaXianAdapter.Holder>() {
    var selectPosition = -1
        set(value) {
            field = value
            // Every row is rebound, so the row that lost the selection drops its tint and the new
            // one gains it.
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemDaxianBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemDaxianBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun convert(holder: Holder, position: Int, item: ZwDaXian?) {
        val b = holder.binding
        b.daXianTv.text = item?.daXian
        b.contentTv.text = item?.ganZhi
        /**
         * The match is by position. With selectPosition at -1 no row matches, so every row stays
         * transparent.
         */
        b.contentLl.setBackgroundColor(if (position == selectPosition) Color.parseColor("#FDF7E9") else Color.TRANSPARENT)
    }
}
