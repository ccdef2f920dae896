/*
 * Binds each VipPermModel to an item_vip_perm row and shows its title in content_tv. A null item
 * passes a null title to setText.
 */
package com.talbeza.jat.base

import option.AdapterOption
import android.content.Context
import android.view.ViewGroup
import com.za.talbeza.jat.R
import com.talbeza.jat.entiy.bs.VipPermModel
import com.chad.library.adapter4.viewholder.QuickViewHolder
import adapter.BaseItemAdapter

class VipPermAdapter :
    BaseItemAdapter<VipPermModel, QuickViewHolder>() {

    init {
        // The default AdapterOption is applied when the adapter is constructed.
        setOption(AdapterOption.create())
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_vip_perm, parent)
    }

    override fun convert(holder: QuickViewHolder, position: Int, item: VipPermModel?) {
        holder.setText(R.id.content_tv, item?.title)
    }

}
