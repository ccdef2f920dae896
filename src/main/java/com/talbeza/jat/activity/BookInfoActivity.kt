/*
 * Shows a book's profile and chapter list on a two-tab screen, and opens the reader from either
 * the read button or a tapped chapter. The book arrives through router injection, and its id
 * drives a chapter request to the view model. The menuData observer fills chapterList and hands it
 * to the adapter. Both entry points copy the adapter's items into a new list and call toReader
 * inside the view model's launchDataLoad. The annotated toReader passes its arguments to
 * cutSuspend, and the $$AndroidAOP-suffixed method holds the navigation itself.
 */
package com.talbeza.jat.activity

import aop.cutSuspend
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.base.reader.bean.BookMenu
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.za.talbeza.jat.R
import com.talbeza.jat.annotation.PermissionFun
import com.talbeza.jat.astate.ReaderViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.databinding.ActivityBookInfoBinding
import com.talbeza.jat.entiy.BookModel
import com.talbeza.jat.entiy.TabEntity
import ext.singleClick

class BookInfoActivity : BaseActivity<ReaderViewModel, ActivityBookInfoBinding>() {


    /**
     * Filled by TheRouter.inject under the key "book" and stays null if the caller passed none, so
     * every use is a safe call; a null book puts the text "null" into the title strings and router
     * extras.
     */
    @Autowired(name = "book")
    @JvmField
    var book: BookModel? = null

    val tabTitles = arrayOf("简介", "目录")
    /**
     * The same instance is kept across emissions and given to the adapter each time, rather than
     * being replaced.
     */
    var chapterList = ArrayList<BookMenu>()
    lateinit var menuAdapter: MenuAdapter;
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before book is read below, otherwise every field shows null and no chapters are
        // requested.
        TheRouter.inject(this)
        menuAdapter = MenuAdapter()
        viewBinding.titlebar.setLeftClickListener {
            finish()
        }
        var tabs = ArrayList<CustomTabEntity>()
        for (title in tabTitles) {
            tabs.add(TabEntity(title))
        }
        viewBinding.jianjieTv.text = "    ${book?.profile}"
        viewBinding.tabType.setTabData(tabs)
        viewBinding.name.text = book?.name
        viewBinding.bookTitleTv.text = "《${book?.name}》"
        viewBinding.menuRecy.adapter = menuAdapter
        // Matches tab 0 on first display, since the listener only reacts to later selections.
        viewBinding.jianjieTv.visibility = View.VISIBLE
        viewBinding.menuRecy.visibility = View.GONE
        // Tab 0 shows the profile, the other tab shows the chapter list
        viewBinding.tabType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    viewBinding.jianjieTv.visibility = View.VISIBLE
                    viewBinding.menuRecy.visibility = View.GONE
                } else {
                    viewBinding.jianjieTv.visibility = View.GONE
                    viewBinding.menuRecy.visibility = View.VISIBLE
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        viewBinding.toReader.singleClick{
            viewModel.launchDataLoad {
                var items = menuAdapter.items
                // Until chapters have loaded, the tap does nothing rather than opening the reader
                // with an empty list.
                if (items.isEmpty()){
                    return@launchDataLoad
                }
                // A new ArrayList is passed on, so the reader gets its own list rather than the
                // adapter's.
                var mChapterList = ArrayList<BookMenu>()
                mChapterList.addAll(items);
                toReader(null, mChapterList)
            }
        }
        viewModel.menuData.observe(this) {
            // Each emission replaces the chapters shown.
            chapterList.clear()
            chapterList.addAll(it)
            menuAdapter.submitList(chapterList)


        }
        // With no book, no request is made, so the chapter tab stays empty and the read button
        // never navigates.
        if (book != null) {
            viewModel.getBookChapters(book!!.id)
        }

        menuAdapter.setOnItemClickListener { _, _, position ->
            var items = menuAdapter.items
            viewModel.launchDataLoad {
                var mChapterList = ArrayList<BookMenu>()
                mChapterList.addAll(items)
                // Adapter positions are zero-based, but chapterIndex is sent one-based: tapping
                // the third row (position 2) sends 3.
                toReader(position + 1, mChapterList)
            }
        }
    }

    @PermissionFun(funName = "toReader", title = "reader")
    suspend fun toReader(chapterIndex: Int?, mChapterList: ArrayList<BookMenu>) = cutSuspend("toReader", chapterIndex, mChapterList)
    suspend fun `toReader$$AndroidAOP`(chapterIndex: Int?, mChapterList: ArrayList<BookMenu>) {
        // Both branches send the same extras; only a non-null index adds chapterIndex.
        if (chapterIndex == null) {
            TheRouter.build("http://app.example/ReaderActivity").withString("bookId", "${book?.id}")
                .withString("bookName", "${book?.name}")
                .withSerializable("mChapterList", mChapterList).navigation()
        } else {
            TheRouter.build("http://app.example/ReaderActivity").withString("bookId", "${book?.id}")
                .withString("bookName", "${book?.name}").withInt("chapterIndex", chapterIndex)
                .withSerializable("mChapterList", mChapterList).navigation()

        }

    }

    /**
     * Binds each chapter's name into an item_book_menu row; its items come only from submitList in
     * the observer.
     */
    class MenuAdapter : BaseQuickAdapter<BookMenu, QuickViewHolder>() {

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BookMenu?) {
            holder.setText(R.id.chapter_tv, item?.name)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_book_menu, parent)
        }

    }
}
