/*
 * Binds ZwLiuNian rows into ItemZwLiunianBinding views through convert. Assigning selectPosition
 * rebinds all rows so the highlight follows it.
 */
package adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbeza.jat.databinding.ItemZwLiunianBinding
import com.talbeza.jat.entiy.ZwLiuNian

/** The 流年 rows: year, age and the year's stem and branch. The row at selectPosition (-1: none) is highlighted. */
class LiuNianAdapter : BaseListAdapter<ZwLiuNian, LiuNianAdapter.Holder>() {
    var selectPosition = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemZwLiunianBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        Holder(ItemZwLiunianBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun convert(holder: Holder, position: Int, item: ZwLiuNian?) {
        val b = holder.binding
        b.yearTv.text = item?.year?.toString()
        /**
         * The age gets the 岁 suffix, so age 30 shows "30岁". A null item sets null text rather than
         * "null岁".
         */
        b.ageTv.text = item?.let { "${it.age}岁" }
        b.contentTv.text = item?.ganZhi
        /**
         * Only the row whose position equals selectPosition is tinted; -1 tints none.
         */
        b.contentLl.setBackgroundColor(if (position == selectPosition) Color.parseColor("#FDF7E9") else Color.TRANSPARENT)
    }
}
