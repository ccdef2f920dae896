/*
 * Each test starts the app from cold and logs in through openFromMore, because the first tap on a
 * 更多 card goes to login. The 玄空飞星 test picks a 山向, charts it and reads the nine cells. The 小六壬
 * test first checks that an empty number is refused, then charts 368 and reads the six palaces.
 * Both tests end by running unknownHourIsRefused on the input screen they used.
 */
package com.talbeza.jat.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.talbeza.jat.widget.XRalriDexGongView
import com.talbeza.jat.widget.view.DateSelectView
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** From the app's start: 更多 → 玄空飞星 and 更多 → 小六壬, input to result, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class XkFxXlrJobsTest {
    /**
     * Used to check which activity the app asked to start.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Set before anything runs, so any date the app derives from the current clock follows
        // China time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // The only account on the server, which openFromMore logs in with.
        StandInServer.start("""{"users":[{"userName":"lin","password":"secret1"}]}""")
    }

    /** Launch, consent, a card on 更多 (login first), then the card again; returns the screen it opens. */
    private fun openFromMore(card: Int): Activity {
        // The positive button on the launch screen accepts consent, and the main screen is the
        // next activity started.
        Robolectric.buildActivity(LaunchActivity::class.java).setup().get().findViewById<View>(R.id.positive)!!.performClick()
        val main = Starts.next()
        // No one is signed in yet, so this first tap on the card starts the login screen.
        Starts.click(main, card)
        val login = Starts.next()
        Starts.type(login, R.id.account_ed, "lin")
        Starts.type(login, R.id.login_password, "secret1")
        val privacy = login.findViewById<TextView>(R.id.privacy_tv)!!
        (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(privacy) }
        Starts.click(login, R.id.normal_login)
        // The login screen finishing marks success. Only then does the second tap on the card open
        // the tool itself.
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
        Starts.click(main, card)
        return Starts.next()
    }

    /**
     * Takes the toast's first TextView found depth-first, since the toast carries a view rather
     * than plain text.
     */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.let(::text)
    private fun text(v: View): String? = (v as? TextView)?.text?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
    /**
     * A depth-first search that returns the first view of class c, checking children in order. It
     * returns null if there is none.
     */
    private fun <T : View> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    /** Picks 未知 on the date popup's hour wheel, confirms, and taps the screen's action: refused. */
    private fun unknownHourIsRefused(screen: Activity) {
        Starts.click(screen, R.id.date_rl)
        var popup: DateSelectView? = null
        // The date popup is a view inside the window, not an activity, so it is searched for in
        // the decor view until it reports isShow.
        assertTrue(Screens.waitFor({ popup = find(screen.window.decorView, DateSelectView::class.java); popup?.isShow == true }, 3000))
        val hours = popup!!.binding.calendarView.hourWheel
        // The last hour entry is the unknown-hour choice, as the 时辰未知 label checked below
        // confirms.
        hours.setDefaultPosition(hours.data.size - 1)
        popup!!.binding.actionBt.performClick()
        Screens.advance(600)
        assertTrue(screen.findViewById<TextView>(R.id.date_tv)!!.text.endsWith("时辰未知"))
        Starts.click(screen, R.id.action)
        assertTrue(Screens.waitFor({ toast() == "暂不支持未知时辰" }, 5000))
        // An empty queue of started activities shows the refusal also stops navigation.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun xkFxChartFromTheMoreTab() {
        val qi = openFromMore(R.id.to_xkfx) as XkFxQiActivity
        Starts.click(qi, R.id.shanxiang_rl)
        Starts.tap(qi, "癸山丁向")
        qi.viewBinding.paipanBut2.performClick()
        Starts.click(qi, R.id.action)
        val chart = Starts.next() as XkFxActivity
        val b = chart.viewBinding
        // Nine child rows, one per palace of the 3×3 grid.
        assertTrue(Screens.waitFor({ b.paipanRecy.childCount == 9 }, 8000))
        assertEquals(listOf("未知", "九运", "癸山丁向"), listOf(b.occupyTv, b.daYunTv, b.shanXiangTv).map { it.text.toString() })
        assertTrue(b.guaMingTv.text.startsWith("替卦") && b.dateTv.text.startsWith("农历："))
        fun cell(i: Int, id: Int) = b.paipanRecy.getChildAt(i).findViewById<TextView>(id)!!.text.toString()
        // Lo Shu order: 巽 离 坤 / 震 中 兑 / 艮 坎 乾, so 九运's period stars read 8 4 6 / 7 9 2 / 3 5 1
        assertEquals(listOf("8", "4", "6", "7", "9", "2", "3", "5", "1"), (0..8).map { cell(it, R.id.yun_xing_tv) })
        // In the order above, cell 1 is 离 (south) and carries 丁向, and cell 7 is 坎 (north) and
        // carries 癸山.
        assertEquals(listOf("丁向", "癸山"), listOf(cell(1, R.id.shan_xiang_tv), cell(7, R.id.shan_xiang_tv)))
        // Tapping the 巽 cell opens the 解析 card with that palace's reading.
        b.paipanRecy.getChildAt(0).performClick()
        assertTrue(Screens.waitFor({ b.jiexiCar.isShown }, 2000))
        assertTrue(Screens.texts(chart).contains("巽宫（东南）：运星八白左辅（土）"))

        // The input screen is still alive behind the chart, so the refusal check runs on it.
        unknownHourIsRefused(qi)
    }

    @Test
    fun xlrResultFromTheMoreTab() {
        val xlr = openFromMore(R.id.to_xlr) as RalriDexActivity
        val b = xlr.viewBinding
        b.qikeBut2.performClick()
        Starts.click(xlr, R.id.action)
        // With the number field empty, the action only shows a toast and starts nothing.
        assertEquals("请输入起课数字", toast())
        assertNull(shadowOf(app).nextStartedActivity)
        // The three digits come back sorted as 3、6、8 in the 盘式 line.
        b.baoshuEd.setText("368")
        b.paipanBut2.performClick()
        b.infoEd.setText("寻物")
        Starts.click(xlr, R.id.action)
        val detail = Starts.next() as XRalriDexDetailActivity
        val d = detail.viewBinding
        // Six child rows, one per palace.
        assertTrue(Screens.waitFor({ d.contentView.isShown && d.paipanRecy.childCount == 6 }, 8000))
        assertEquals(listOf("江氏 · 报数起课（3、6、8）", "寻物"), listOf(d.panshiTv, d.occupyTv).map { it.text.toString() })
        assertTrue(d.infoDuanTv.text.startsWith("日时断：日落") && d.yearganzhiTv.text.length == 3 && d.jieqiTv.text.isNotEmpty())
        // rows show palaces 0 1 2 / 5 4 3
        assertEquals(listOf("留连", "速喜", "赤口", "大安", "空亡", "小吉"),
            (0..5).map { d.paipanRecy.getChildAt(it).findViewById<TextView>(R.id.gong_name_tv)!!.text.toString() })
        // In the order shown, child 3 is 大安. Tapping it opens the palace popup.
        d.paipanRecy.getChildAt(3).performClick()
        var gong: XRalriDexGongView? = null
        assertTrue(Screens.waitFor({ gong = find(detail.window.decorView, XRalriDexGongView::class.java); gong?.isShow == true }, 3000))
        assertEquals("大安", gong!!.binding.titleTv.text.toString())
        // The popup's list has six entries.
        assertEquals(6, gong!!.binding.recy.adapter!!.itemCount)
        assertTrue(Screens.texts(detail).contains("宫义:大安（木）：安稳吉利，静守得宜"))

        unknownHourIsRefused(xlr)
    }
}
