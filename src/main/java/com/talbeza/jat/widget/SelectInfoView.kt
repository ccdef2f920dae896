/*
 * Bottom popup that lists the strings in datas under title and colors the row equal to currentStr.
 * Tapping a row dismisses the popup and then passes that row's string to the listener set through
 * withOnCallBack.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.lxj.xpopup.core.BottomPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopSelectBinding
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

// 选择弹窗
class SelectInfoView(context: Context, var currentStr: String, var datas: ArrayList<String>, var title: String) : BottomPopupView(context) {

    var onCallBack: ItemSelectListener? = null

    lateinit var binding: PopSelectBinding

    lateinit var itemAdapter: SelectAdapter

    override fun onCreate() {
        binding = PopSelectBinding.bind(popupImplView)

        itemAdapter = SelectAdapter()

        binding.titleTv.text = title

        binding.recy.adapter = itemAdapter
        itemAdapter.submitList(datas)
        // Runs after submitList and calls notifyDataSetChanged, so every row rebinds with the new
        // selection; with currentStr "B" and datas ["A","B"], row B is teal and A is black.
        itemAdapter.setSelected(currentStr)

        itemAdapter.setOnItemClickListener { _, _, position ->
            val item = itemAdapter.getItem(position)
            // The popup is dismissed before the listener is told, so the listener runs after the
            // dismiss has been requested.
            dismiss()
            onCallBack?.onItemSelected(item!!)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_select

    interface ItemSelectListener {
        fun onItemSelected(item: String)
    }

    /**
     * Returns this same popup, so the listener can be chained right after the constructor.
     */
    fun withOnCallBack(onCallBack: ItemSelectListener): SelectInfoView {
        this.onCallBack = onCallBack
        return this
    }

    class SelectAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

        /**
         * Empty by default, so no row is highlighted until setSelected is called, unless a row is
         * itself an empty string.
         */
        private var selected = ""

        fun setSelected(str: String) {
            selected = str
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.setText(R.id.title_tv, item)
            // Matches by string equality, so duplicate entries are all highlighted, and a null
            // item is drawn black.
            if (selected == item) {
                holder.setTextColor(R.id.title_tv, Color.parseColor("#14c0a6"))
            } else {
                holder.setTextColor(R.id.title_tv, Color.BLACK)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_select, parent)
        }
    }
}
