package com.talbeza.jat.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.base.reader.BaseReadView
import com.base.reader.bean.BookMenu
import com.blankj.utilcode.util.SizeUtils
import com.talbeza.jat.base.ui.FrameworkApp
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reader.ChapterCache
import reader.PrefsHelper
import reader.ReaderSettings

/** The book screens opened by their routes (the app's start, issue 9, is not on main yet). */
@RunWith(RobolectricTestRunner::class)
@Config(application = FrameworkApp::class, qualifiers = "w360dp-h780dp")
class BookScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lastChapter get() = ReaderSettings.getInstance().lastReadChapter

    @Before
    fun setUp() {
        StandInServer.start()
        PrefsHelper.init(app, "${app.packageName}_preference", 4)
    }

    private fun next(): Intent {
        var started: Intent? = null
        Screens.waitFor({ started = shadowOf(app).nextStartedActivity; started != null }, 5000)
        return started!!
    }

    /** Clicks the nearest view around the one showing [text] that takes clicks. */
    private fun tap(root: View, text: String) {
        var v = Screens.find(root, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Screens.advance(600)
    }

    @Test
    fun bookListOpensTheDetailWhoseChapterOpensTheReader() {
        TheRouter.build("http://liy.ui.fv/BooksActivity").navigation()
        val books = Robolectric.buildActivity(BooksActivity::class.java, next()).setup().get()
        assertTrue(Screens.waitFor({ Screens.texts(books).contains("宫位札记") }, 5000))
        assertFalse(Screens.texts(books).contains("玄空飞星小识"))
        tap(books.window.decorView, "斗数入门浅说")

        val info = Robolectric.buildActivity(BookInfoActivity::class.java, next()).setup().get()
        assertTrue(Screens.texts(info).containsAll(listOf("《斗数入门浅说》", "简介", "开始阅读")))
        tap(info.window.decorView, "目录")
        assertTrue(Screens.waitFor({ Screens.texts(info).contains("第三章 四化的含义") }, 5000))
        // the body of the @PermissionFun("toReader") gate, as a chapter row runs it
        runBlocking { info.`toReader$$AndroidAOP`(2, ArrayList(info.menuAdapter.items)) }

        val reader = Robolectric.buildActivity(ReaderActivity::class.java, next()).setup().get()
        assertTrue(Screens.waitFor({ lastChapter == 2 }, 5000))
        assertTrue(Screens.waitFor({ ChapterCache.getInstance().getCachedChapterFile("1", 3) != null }, 5000))
        assertEquals("斗数入门浅说", reader.viewBinding.title.text)
        Screens.advance(1500)
        assertEquals(View.GONE, reader.viewBinding.topRl.visibility)
        val widget = reader.viewBinding.flReadWidget.getChildAt(0) as BaseReadView
        while (lastChapter == 2) assertTrue(widget.turn(true))
        assertEquals(3, lastChapter)
    }

    @Test
    fun readerPopupsJumpStepAndResize() {
        val menu = ArrayList(listOf("201" to "命宫与身宫", "202" to "三方四正", "203" to "大限与流年")
            .map { (id, name) -> BookMenu().apply { this.id = id; this.name = name } })
        TheRouter.build("http://app.example/ReaderActivity").withString("bookId", "2")
            .withString("bookName", "宫位札记").withSerializable("mChapterList", menu).navigation()
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, next()).setup().get()
        assertTrue(Screens.waitFor({ lastChapter == 1 && reader.viewBinding.flReadWidget.childCount == 1 }, 5000))
        val widget = reader.viewBinding.flReadWidget.getChildAt(0) as BaseReadView
        Screens.advance(1500)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            widget.dispatchTouchEvent(MotionEvent.obtain(now, now, action, widget.width / 2f, widget.height / 2f, 0))
        }
        assertEquals(View.VISIBLE, reader.viewBinding.bottomTabs.visibility)

        tap(reader.window.decorView, "目录")
        val row = Screens.find(reader.window.decorView, "命宫与身宫") as android.widget.TextView
        assertEquals(app.getColor(R.color.colorPrimary), row.currentTextColor)
        tap(reader.window.decorView, "大限与流年")
        assertTrue(Screens.waitFor({ lastChapter == 3 }, 5000))

        reader.onBackPressedDispatcher.onBackPressed()
        tap(reader.window.decorView, "进度")
        tap(reader.window.decorView, "上一章")
        assertTrue(Screens.waitFor({ lastChapter == 2 }, 5000))

        reader.onBackPressedDispatcher.onBackPressed()
        tap(reader.window.decorView, "文字")
        reader.window.decorView.findViewById<SeekBar>(R.id.seekbar_txt)!!.progress = 3
        assertEquals(SizeUtils.sp2px(23f), ReaderSettings.getInstance().textStyle())
    }
}
