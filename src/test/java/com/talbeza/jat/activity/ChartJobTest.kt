package com.talbeza.jat.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnovia.util.ZiWeiUtils
import com.talbeza.jat.App
import com.talbeza.jat.afragment.HistFragment
import com.talbeza.jat.afragment.zw.FeiXinFragment
import com.talbeza.jat.afragment.zw.SanHeFragment
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.widget.SanHePalaceView
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chart of a saved case: 三合盘 and 飞星盘 tabs, their 大限 / 流年 / 流月 layers, the hour buttons and the palaces. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class, qualifiers = "w411dp-h891dp-xxhdpi")
class ChartJobTest {
    /**
     * Kept so the history fragment on the main screen can be checked after the save.
     */
    private lateinit var main: MainActivity
    private lateinit var detail: ZiWeiDetailActivity

    @Before
    fun openChart() {
        ZwScreens.signIn()
        main = ZwScreens.startApp()
        val p = Param().apply {
            // The true solar time is 11 minutes before the clock time (08:30 → 08:19) for
            // longitude 116.4163 in zone 8.
            caseSolarTime = "1995-05-17 08:30:00"; caseSunTime = "1995-05-17 08:19:00"; caseMatter = "李四"
            longitude = 116.4163; timeZoneOffset = 8
        }
        TheRouter.build("http://liy.ui.fv/ZiWeiDetailActivity").withSerializable("param", p).withBoolean("isSave", true).navigation()
        detail = ZwScreens.next()
        assertTrue(ZwScreens.until { Screens.texts(detail).any { it.startsWith("命主  ") } })
    }

    private fun texts() = Screens.texts(detail)

    /**
     * Lets 100 ms of main-thread time pass before the row's view holder is looked up; `!!` fails
     * if that row is not laid out. It then waits up to 10 s for the expected text.
     */
    private fun tapRow(list: RecyclerView, row: Int, shows: String) {
        Screens.advance(100)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        assertTrue(shows, Screens.waitFor({ texts().contains(shows) }, 10000))
    }

    /**
     * Collects v and every descendant with the id, depth first with each parent before its
     * children. A group that matches and has two matching children gives three views.
     */
    private fun views(v: View, id: Int): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), id) } } ?: emptyList())

    @Test
    fun sanHeChartIsSavedAndFollowsItsLayersAndHours() {
        val chart = detail.supportFragmentManager.fragments.filterIsInstance<SanHeFragment>().single()
        assertTrue(texts().containsAll(listOf("李四", "1995-05-17 08:19:00", "1995-05-17 08:30:00", "火六局")))
        // The store is checked for the key and value separated by ": " with a space, as the store
        // is written.
        assertTrue(StandInServer.readStore().contains("\"caseMatter\": \"李四\""))
        val hist = main.supportFragmentManager.fragments.filterIsInstance<HistFragment>().single()
        // The history list must hold exactly one case, this one.
        assertTrue(ZwScreens.until { hist.histAdapter.data.map { it.caseMatter } == listOf("李四") })

        // Row 2 of the 大限 list and row 0 of the 流年 and 流月 lists each add their layer's palace
        // label to the chart.
        tapRow(chart.binding.dayunRecy, 2, "限命")
        tapRow(chart.binding.liunianRecy, 0, "年命")
        tapRow(chart.binding.liuyueRecy, 0, "月命")

        // on a phone's screen a palace's stars and 下一时 show whole
        fun whole(v: View) = android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.width() == v.width && it.height() == v.height }
        val stars = views(chart.binding.sanHe.findViewById<SanHePalaceView>(R.id.palace4)!!.palaceBinding.xinContentView, R.id.xing_name_tv)
        // The size check matters because `all` is true on an empty list.
        assertTrue(stars.size > 1 && stars.all(::whole))
        assertTrue(whole(chart.binding.sanHe.findViewById<View>(R.id.shi_down)!!))

        chart.binding.sanHe.findViewById<View>(R.id.shi_down)!!.performClick()
        // One step forward moves the clock time from 08:30:00 to 09:30 (the seconds are dropped),
        // and the sun time must keep the 11-minute gap at 09:19.
        assertTrue(Screens.waitFor({ chart.param!!.caseSolarTime == "1995-05-17 09:30" }, 10000))
        assertEquals("1995-05-17 09:19", chart.param!!.caseSunTime)
        assertTrue(Screens.waitFor({ texts().contains("1995-05-17 09:19") }, 10000))

        // a tap on another palace marks it and writes 飞化 of its stem onto the stars; a second tap clears them
        val palace = chart.binding.sanHe.findViewById<View>(R.id.palace10)!!
        // The stem at index 10, paired with palace10, selects the four transformed stars expected
        // below.
        val stem = chart.binding.sanHe.sanHeResult!!.shiErGongTianGan[10]
        // Every star name that has a background, paired with the name ZwScreens.bg gives that
        // background, as a set.
        fun feiHua() = views(chart.binding.sanHe, R.id.xing_name_tv).filter { it.background != null }
            .map { (it as android.widget.TextView).text.toString() to ZwScreens.bg(it) }.toSet()
        palace.performClick(); Screens.advance(400)
        // One star each from the lu, quan, ke and ji maps for that stem, carrying bg_l, bg_q, bg_k
        // and bg_j.
        assertEquals(setOf(ZiWeiUtils.luMap[stem] to "bg_l", ZiWeiUtils.quanMap[stem] to "bg_q",
            ZiWeiUtils.keMap[stem] to "bg_k", ZiWeiUtils.jiMap[stem] to "bg_j"), feiHua())
        palace.performClick(); Screens.advance(400)
        assertEquals(emptySet<Any>(), feiHua())
        // Two taps 100 ms apart are expected to open the magnified palace, whose close button must
        // then be shown.
        palace.performClick(); Screens.advance(100); palace.performClick(); Screens.advance(400)
        assertTrue(detail.window.decorView.findViewById<View>(R.id.close)!!.isShown)
    }

    @Test
    fun feiXinChartFollowsItsDaXianAndOpensAMagnifiedPalace() {
        ZwScreens.tapText(detail, "飞星盘")
        val chart = detail.supportFragmentManager.fragments.filterIsInstance<FeiXinFragment>().single()
        assertTrue(chart.binding.contentView.isShown)
        // The first 大限 row is the period before the first limit starts.
        assertEquals("起限前", chart.daXianAdapter.data[0].daXian)
        tapRow(chart.binding.dayunRecy, 2, "限命")
        tapRow(chart.binding.liunianRecy, 0, "年命")
        val palace = chart.binding.feiXin.findViewById<View>(R.id.palace4)!!
        palace.performClick(); Screens.advance(100); palace.performClick(); Screens.advance(400)
        assertTrue(detail.window.decorView.findViewById<View>(R.id.close)!!.isShown)
    }
}
