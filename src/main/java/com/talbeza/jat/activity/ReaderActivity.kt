/*
 * Hosts a page-flipping reader view for one book and feeds it chapter content, taken from
 * ChapterCache when present or requested through the view model otherwise. initView reads the
 * last-read chapter, builds the widget and loads the current chapter; chapterData results then
 * arrive in readCurrentChapter, which caches them and refreshes the widget. Widget callbacks drive
 * preloading of nearby chapters, re-requests and toggling of the top and bottom bars. The
 * chapterReading flag is shared state: every path that wants a new chapter shown clears it before
 * calling loadCurrentChapter, or readCurrentChapter returns early.
 */
package com.talbeza.jat.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.layout.ShadowHelper
import app.resources2.ReaderCallback
import com.base.reader.BaseReadView
import com.base.reader.NoAimWidget
import com.base.reader.OverlappedWidget
import com.base.reader.PageWidget
import com.base.reader.bean.BookMenu
import com.base.reader.bean.ChapterRead
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.astate.ReaderViewModel
import com.talbeza.jat.base.ui.BaseActivity
import com.talbeza.jat.databinding.ActivityReaderBinding
import com.talbeza.jat.widget.book.BookMenuView
import com.talbeza.jat.widget.book.BookProgressView
import com.talbeza.jat.widget.book.BookTextView
import ext.singleClick
import androidx.core.content.ContextCompat
import reader.ChapterCache
import reader.PrefsHelper
import reader.ReaderSettings

class ReaderActivity : BaseActivity<ReaderViewModel, ActivityReaderBinding>(), ReaderCallback {

    /**
     * Stays -1 until initView reads the saved chapter; it is only used as the page index while the
     * widget is not ready.
     */
    private var initialChapter=-1
    var bookTitle: String? = null
    var bookId: String? = null
    private var menuPopup: BasePopupView? = null
    private var progressPopup: BasePopupView? = null
    private var textPopup: BasePopupView? = null

    private var readWidget: BaseReadView? = null

    /**
     * One-based chapter number, so chapter n is chapterList[n - 1].
     */
    private var currentChapter = 1
    var chapterList = ArrayList<BookMenu>()
    override fun initView(savedInstanceState: Bundle?) {
        TheRouter.inject(this)
        initialChapter = ReaderSettings.getInstance().getLastReadChapter()
        setupReadWidget()
        loadCurrentChapter()
        // Each emission is a pair of the fetched chapter and its one-based number.
        viewModel.chapterData.observe(this) {
            readCurrentChapter(it.first,chapterId = it.second)
        }
        viewBinding.title.text = bookTitle
        viewBinding.closeIm.singleClick { finish() }
        // Bars hide 1500 ms after opening, unless a popup is showing at that moment.
        viewBinding.title.postDelayed({ hideReaderBars() }, 1500)
        // 目录
        viewBinding.menuLl.singleClick {
            menuPopup = ShadowHelper.PopupBuilder(this).atView(viewBinding.menuLl)
                .asCustom(
                    BookMenuView(this, chapterList, currentChapter).withOnCallBack {
                        // The flag is cleared first because readCurrentChapter ignores calls while
                        // it is true.
                        currentChapter = it
                        chapterReading=false
                        loadCurrentChapter()
                    })
            menuPopup?.show()
        }
        // 进度
        viewBinding.progressLl.singleClick {
            progressPopup = ShadowHelper.PopupBuilder(this).atView(viewBinding.progressLl)
                .asCustom(
                    BookProgressView(
                        this,
                        chapterList.size,
                        currentChapter
                    ).withOnCallBack {
                        currentChapter = it
                        chapterReading=false
                        loadCurrentChapter()
                    })
            progressPopup?.show()
        }
        // 文字
        viewBinding.textLl.singleClick {
            textPopup = ShadowHelper.PopupBuilder(this).atView(viewBinding.textLl)
                .asCustom(BookTextView(this, ReaderSettings.getInstance().textStyle())
                    .withTextSizeListener {
                        // The popup reports the size in sp; the widget takes pixels.
                        readWidget!!.setFontSize(
                            SizeUtils.sp2px(
                                it.toFloat()
                            )
                        )
                    })
            textPopup?.show()
        }
    }

    fun hideReaderBars() {
        // Bars stay visible while any of the three popups is open.
        if (menuPopup?.isShow == true) return
        if (progressPopup?.isShow == true) return
        if (textPopup?.isShow == true) return
        barsHidden = true

        with(ImmersionBar.with(this, false)) {
            hideBar(BarHide.FLAG_HIDE_BAR)
            init()
        }
        viewBinding.topRl.visibility = View.GONE
        viewBinding.bottomTabs.visibility = View.GONE
    }

    fun setupReadWidget() {
        // The saved flip style chooses the widget class: 0 page, 1 overlapped, 2 no-aim.
        when (PrefsHelper.getInstance().getInt("flipStyle", 0)) {
            0 -> {
                readWidget = PageWidget(this, bookId, chapterList, this)
            }

            1 -> {
                readWidget = OverlappedWidget(this, bookId, chapterList, this)
            }

            2 -> {
                readWidget = NoAimWidget(this, bookId, chapterList, this)
            }
        }
        // Night mode swaps the widget colors; otherwise the widget keeps its own defaults.
        if (PrefsHelper.getInstance().getBoolean("isNight", false)) {
            readWidget!!.setColors(
                ContextCompat.getColor(
                    this,
                    R.color.chapter_content_night
                ), ContextCompat.getColor(this, R.color.colorPrimary)
            )
        }

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Existing views are cleared so that exactly one page widget fills the frame.
        viewBinding.flReadWidget.removeAllViews()
        viewBinding.flReadWidget.addView(readWidget, params)
    }

    /**
     * Serialized on the activity instance. Caching happens before the guard, so a chapter fetched
     * for preloading is still stored even when it is not displayed.
     */
    @Synchronized
    fun readCurrentChapter(chapter: ChapterRead.Chapter?, chapterId: Int) {
        chapter?.let { ChapterCache.getInstance().saveChapter(bookId, chapterId, it) }
        LogUtils.i("readCurrentChapter:$chapterId")
        if (chapterReading) {
            return
        }
        chapterReading = true
        currentChapter = chapterId
        // Before the widget is ready, it is positioned at the saved chapter instead; if
        // pendingChapter is set, the flag is cleared and that chapter is loaded in its place.
        if (!readWidget!!.isReady) {
            readWidget?.setPageIndex(initialChapter)
            pendingChapter?.let {
                currentChapter = it
                chapterReading = false
                loadCurrentChapter()
            }
            return
        }
        // Normal path: the widget redraws at currentChapter.
        readWidget?.refreshPage(currentChapter)
    }

    fun showReaderBars() {
        barsHidden = false

        with(ImmersionBar.with(this, false)) {
            hideBar(BarHide.FLAG_SHOW_BAR)
            init()
        }
        viewBinding.topRl.visibility = View.VISIBLE
        viewBinding.bottomTabs.visibility = View.VISIBLE
    }

    override fun onChapterStart() {
        hideReaderBars()
    }

    /**
     * 设置刷新当前章节，
     * 1、如果本地获取到章节，更换数据源，进行刷新
     * 2、本地未获取到章节，去接口获取，更换数据源 网络加载
     */
    fun loadCurrentChapter() {
        // On a cache hit, the chapter is shown directly with null content since nothing needs
        // saving. On a miss, the fetched result returns later through the chapterData observer.
        if ((ChapterCache.getInstance().getCachedChapterFile(bookId, currentChapter)) != null) {
            readCurrentChapter(null, currentChapter)
        } else {
            // For example, currentChapter 3 maps to list index 2.
            val bookMenu: BookMenu = chapterList[currentChapter - 1]
            viewModel.getChapterRead(bookMenu,currentChapter)
        }
    }

    private var barsHidden=false

    var pendingChapter: Int? = null
    private var chapterReading=false


    /**
     * Preloads one chapter before and three after. With index 5 and 10 chapters, i runs 4..8,
     * skips 5, and requests any of 4, 6, 7, 8 not cached. With index 9, the loop checks 8 and 10,
     * then breaks at 11; with index 1, i = 0 is skipped by the i > 0 test.
     */
    override fun setPageIndex(index: Int) {
        currentChapter = index
        //预加载当前章节的前一章和后三章
        for (i in index - 1..index + 3) {
            if (i > chapterList.size) {
                break
            }
            if (i > 0 && i != index && ChapterCache.getInstance().getCachedChapterFile(
                    bookId,
                    i
                ) == null
            ) {
                LogUtils.i("onChapterChanged:$index")
                viewModel.getChapterRead( chapterList[i - 1],i)
            }
        }
    }

    /**
     * Clears the reading flag so the next delivery can display, and requests this chapter only if
     * the cache still lacks it.
     */
    override fun setFontSize(chapterId: Int) {
        LogUtils.i("onLoadChapterFailure:$chapterId")
        chapterReading = false
        //本章缺失，优先加载本章
        if (ChapterCache.getInstance().getCachedChapterFile(bookId, chapterId) == null) {
            viewModel.getChapterRead( chapterList[chapterId - 1],chapterId)
        }
    }

    override fun setMargins(marginTop: Int, marginBottom: Int) {}

    /**
     * Each call flips bar visibility based on barsHidden.
     */
    override fun onReadEnd() {
        if (barsHidden) {
            showReaderBars()
        }else{
            hideReaderBars()
        }
    }
}
