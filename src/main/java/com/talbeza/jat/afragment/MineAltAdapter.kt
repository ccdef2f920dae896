/*
 * Binds MineItem rows to the item_mine2 layout, setting each row's image resource and title. The
 * item is asserted non-null, so a null item throws.
 */
package com.talbeza.jat.afragment

import adapter.BaseListAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.za.talbeza.jat.R
import com.talbeza.jat.entiy.bs.MineItem
import com.chad.library.adapter4.viewholder.QuickViewHolder

class MineAltAdapter : BaseListAdapter<MineItem, QuickViewHolder>() {
    override fun convert(holder: QuickViewHolder, position: Int, item: MineItem?) {
        holder.setImageResource( R.id.image,item!!.res)
        holder.setText( R.id.title,item.title)
        // Both branches set visibility because recycled holders keep the last row's state; for
        // example, type 2 shows switchBtn and type 0 hides it.
        if (item.type==2){
            holder.getView<View>(R.id.switchBtn).visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.switchBtn).visibility = View.GONE
        }
    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(com.za.talbeza.jat.R.layout.item_mine2,parent)
    }
}
