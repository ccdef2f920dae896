/*
 * Shows a book's chapter list in a partial-shadow popup and reports the chapter the user taps.
 * onCreate binds the layout and fills the inner adapter from mChapterList. A tap updates
 * currentChapter, passes it to the listener and redraws the list. The adapter reads the outer
 * currentChapter on every bind to pick each row's colour, so the field and the adapter must stay
 * in step.
 */
package com.talbeza.jat.widget.book

import adapter.BaseListAdapter
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.base.reader.bean.BookMenu
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopBookMenuBinding
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * currentChapter is 1-based, while mChapterList and adapter positions are 0-based.
 */
class BookMenuView(
        context: Context,
        var mChapterList: ArrayList<BookMenu>,
        var currentChapter: Int,
) : PartShadowPopupView(context) {

    var onCallBack: OnChapterSelectListener? = null
    lateinit var binding: PopBookMenuBinding
    lateinit var menuAdapter: BookMenuAdapter

    /**
     * Returns this so it can be chained; the callback is read at tap time, so setting it after
     * onCreate still works.
     */
    fun withOnCallBack(onCallBack: OnChapterSelectListener): BookMenuView {
        this.onCallBack = onCallBack
        return this
    }

    fun interface OnChapterSelectListener {
        fun onChapterSelected(index: Int)
    }

    override fun onCreate() {
        binding = PopBookMenuBinding.bind(popupImplView)
        menuAdapter = BookMenuAdapter()
        binding.menuRecy.setAdapter(menuAdapter)
        menuAdapter.submitList(mChapterList)
        menuAdapter.setOnItemClickListener { _, _, i ->
            // Chapters are numbered from 1, list positions from 0
            currentChapter = i + 1
            onCallBack?.onChapterSelected(currentChapter)
            // A full refresh is needed because two rows change colour: the old highlighted one and
            // the new one.
            menuAdapter.notifyDataSetChanged()
        }
    }


    override fun getMaxHeight(): Int {
        // For example, a 2000px screen at density 3 loses 600px, giving a maximum popup height of
        // 1400px.
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(200f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_book_menu
    }

    inner class BookMenuAdapter : BaseListAdapter<BookMenu, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_book_menu, parent)
        }

        override fun convert(holder: QuickViewHolder, position: Int, item: BookMenu?) {
            holder.setText(R.id.chapter_tv, item?.name)
            // Chapter 3 highlights position 2; the else branch resets the colour because recycled
            // holders keep the colour from their last bind.
            if (currentChapter - 1 == position) {
                holder.setTextColor(R.id.chapter_tv, ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                holder.setTextColor(R.id.chapter_tv, Color.BLACK)
            }
        }
    }

}
