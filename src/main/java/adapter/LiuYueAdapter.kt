/*
 * Binds ZwLiuYue rows into ItemZwLiuyueBinding views through convert. Changing selectPosition
 * rebinds every row so the tint follows it.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbeza.jat.databinding.ItemZwLiuyueBinding
import com.talbeza.jat.entiy.ZwLiuYue

/** The 流月 rows: lunar month and its stem and branch. The row at selectPosition (-1: none) is highlighted. */
class LiuYueAdapter : BaseListAdapter<ZwLiuYue, LiuYueAdapter.Holder>() {
    var selectPosition = -1
        set(value) {
            field = value
            // Rebinding the whole list redraws both the old and the new selected row without
            // keeping the previous index.
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemZwLiuyueBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemZwLiuyueBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun convert(holder: Holder, position: Int, item: ZwLiuYue?) {
        val b = holder.binding
        b.monthTv.text = item?.name
        b.contentTv.text = item?.ganZhi
        /**
         * With selectPosition 2, position 2 gets #FDF7E9; every other row, and every row at -1, is
         * transparent.
         */
        b.contentLl.setBackgroundColor(if (position == selectPosition) Color.parseColor("#FDF7E9") else Color.TRANSPARENT)
    }
}
