package com.talbeza.jat.activity

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.base.reader.BaseReadView
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import reader.ChapterCache
import reader.ReaderSettings

/** 古籍 from the app's start (the real App), for a signed-in user who has not paid: its free uses let them read. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class BookScreensTest {
    /**
     * The same JSON seeds the server and is parsed into the saved UserInfo, so both sides hold
     * token t8.
     */
    private val user = """{"userId":8,"userName":"u8","nickName":"小八","password":"p","token":"t8"}"""
    /**
     * A getter, so every waitFor check and loop test re-reads the current chapter.
     */
    private val lastChapter get() = ReaderSettings.getInstance().lastReadChapter

    /** From the start through 更多 → 古籍 → the book → its 目录 → the chapter row [chapter]. */
    private fun openReader(book: String, chapter: String): ReaderActivity {
        StandInServer.start("""{"users":[$user]}""")
        AppPreferences.setAuthorization("t8")
        AppPreferences.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        AppPreferences.setLoggedIn(true)
        val main = Starts.toMain()
        Starts.tab(main, "更多")
        Starts.click(main, R.id.to_book)
        val books = Starts.next()
        assertTrue(Screens.waitFor({ Screens.texts(books).contains(book) }, 5000))
        // A book not offered to this user must be absent from the list.
        assertFalse(Screens.texts(books).contains("玄空飞星小识"))
        Starts.tap(books, book)
        val info = Starts.next()
        assertTrue(Screens.texts(info).containsAll(listOf("《$book》", "简介", "开始阅读")))
        Starts.tap(info, "目录")
        assertTrue(Screens.waitFor({ Screens.texts(info).contains(chapter) }, 5000))
        Starts.tap(info, chapter)
        return Starts.next() as ReaderActivity
    }

    @Test
    fun aChapterRowOfTheBookOpensTheReaderThatPagesOnIntoTheNextChapter() {
        val reader = openReader("斗数入门浅说", "第二章 十四主星概说")
        assertTrue(Screens.waitFor({ lastChapter == 2 }, 5000))
        // Chapter 3 of book "1" should reach the cache without being opened, while chapter 2 is on
        // screen.
        assertTrue(Screens.waitFor({ ChapterCache.getInstance().getCachedChapterFile("1", 3) != null }, 5000))
        assertEquals("斗数入门浅说", reader.viewBinding.title.text)
        // After 1500 ms of main-thread time, the top bar is expected to be hidden.
        Screens.advance(1500)
        assertEquals(View.GONE, reader.viewBinding.topRl.visibility)
        val widget = reader.viewBinding.flReadWidget.getChildAt(0) as BaseReadView
        // Every turn must succeed. The loop ends on the first turn that changes the chapter, so
        // the reader has just entered chapter 3.
        while (lastChapter == 2) assertTrue(widget.turn(true))
        assertEquals(3, lastChapter)
    }

    @Test
    fun readerPopupsJumpStepAndResize() {
        val reader = openReader("宫位札记", "命宫与身宫")
        assertTrue(Screens.waitFor({ lastChapter == 1 }, 5000))
        val widget = reader.viewBinding.flReadWidget.getChildAt(0) as BaseReadView
        Screens.advance(1500)
        // A DOWN then an UP at the widget's centre with the same timestamp act as a tap, which
        // should bring up bottomTabs.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val now = SystemClock.uptimeMillis()
            widget.dispatchTouchEvent(MotionEvent.obtain(now, now, action, widget.width / 2f, widget.height / 2f, 0))
        }
        assertEquals(View.VISIBLE, reader.viewBinding.bottomTabs.visibility)

        Starts.tap(reader, "目录")
        val row = Screens.find(reader.window.decorView, "命宫与身宫") as TextView
        // In the catalogue popup, the row of the chapter being read is drawn in colorPrimary.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary), row.currentTextColor)
        Starts.tap(reader, "大限与流年")
        assertTrue(Screens.waitFor({ lastChapter == 3 }, 5000))

        reader.onBackPressedDispatcher.onBackPressed()
        // From chapter 3, the previous-chapter button in the progress popup should lead to chapter
        // 2.
        Starts.tap(reader, "进度")
        Starts.tap(reader, "上一章")
        assertTrue(Screens.waitFor({ lastChapter == 2 }, 5000))

        reader.onBackPressedDispatcher.onBackPressed()
        Starts.tap(reader, "文字")
        // Seek bar progress 3 must make ReaderSettings report 23 sp, converted to pixels.
        reader.window.decorView.findViewById<SeekBar>(R.id.seekbar_txt)!!.progress = 3
        assertEquals(SizeUtils.sp2px(23f), ReaderSettings.getInstance().textStyle())
    }
}
