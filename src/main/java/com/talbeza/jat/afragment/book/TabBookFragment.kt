/*
 * Shows the books for one tab title as a list. initView attaches BookAdapter and observes the view
 * model's book LiveData, so each emitted list replaces the adapter contents. It then asks the view
 * model to load books for the title taken from the arguments. Tapping a row calls openBookInfo
 * inside launchDataLoad, which routes to the detail screen with the tapped BookModel as the
 * parcelable "book" extra.
 */
package com.talbeza.jat.afragment.book

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import app.ui.base.BaseBindingFragment
import com.talbeza.jat.astate.BookViewModel
import com.talbeza.jat.databinding.FragTabbookBinding
import com.talbeza.jat.entiy.BookModel
import com.chad.library.adapter4.viewholder.QuickViewHolder
import adapter.BaseListAdapter

class TabBookFragment : BaseBindingFragment<BookViewModel, FragTabbookBinding>() {
    lateinit var bookAdapter: BookAdapter
    override fun initView(bundle: Bundle?) {
        bookAdapter = BookAdapter()
        binding.recy.adapter = bookAdapter

        val title = arguments?.getString("title")
        viewModel.getBooksData().observe(this) {
            bookAdapter.setList(it)
        }
        // Throws if the fragment was created without a "title" argument, such as one supplied by
        // BookFragment's pages.
        viewModel.bookList(title!!)


        bookAdapter.setOnItemClickListener { _, _, position ->
            val model = bookAdapter.getItem(position)
            viewModel.launchDataLoad {
                // Throws if getItem returns null for the tapped position.
                openBookInfo(model!!)
            }

        }
    }

    suspend fun openBookInfo(model: BookModel){
        TheRouter.build("http://liy.ui.fv/BookInfoActivity")
            .withParcelable("book",model)
            .navigation()
    }

    class BookAdapter : BaseListAdapter<BookModel, QuickViewHolder>() {
        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_book, parent)
        }

        override fun convert(holder: QuickViewHolder, position: Int, item: BookModel?) {
            holder.setText(R.id.name,item?.name)
            // Both views show the item's name, and a null item passes null text to each.
            holder.setText(R.id.title_tv,item?.name)
        }

    }

}
