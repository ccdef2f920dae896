/*
 * Opens the 紫微 detail screen straight through the router for a fixed birth time, waits for the
 * chart to appear, and keeps its only SanHeFragment for both tests. One test reads the 大限 and 流年
 * adapters. The other reads palace background resource names before and after a tap.
 */
package com.talbeza.jat.activity

import android.view.View
import com.talbeza.jat.App
import com.talbeza.jat.afragment.zw.SanHeFragment
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.testing.Screens
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 三合盘 tab of a chart for a man born 1990-05-17 08:30 (命宫 at 丑, first 大限 6-15). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ChartRulesTest {
    /**
     * Set in openChart before each test. single() fails the setup if the detail screen holds no
     * SanHeFragment or more than one.
     */
    private lateinit var chart: SanHeFragment

    @Before
    fun openChart() {
        ZwScreens.signIn()
        // caseSunTime takes the same value as caseSolarTime, so the chart gets the clock time
        // unchanged.
        val p = Param().apply { caseSolarTime = "1990-05-17 08:30:00"; caseSunTime = caseSolarTime; caseMatter = "甲" }
        TheRouter.build("http://liy.ui.fv/ZiWeiDetailActivity").withSerializable("param", p).navigation()
        val detail = ZwScreens.next<ZiWeiDetailActivity>()
        // The adapters are only read once the 命主 line is on screen, and the wait is capped at 15
        // s.
        assertTrue(Screens.waitFor({ Screens.texts(detail).contains("命主  巨门") }, 15000))
        chart = detail.supportFragmentManager.fragments.filterIsInstance<SanHeFragment>().single()
    }

    @Test
    fun daXianListStartsWithTheChildhoodSpanThenRunsByAge() {
        // Each row becomes "span ganzhi startYear", so one string comparison checks all three
        // fields.
        val rows = chart.daXianAdapter.data.map { "${it.daXian} ${it.ganZhi} ${it.startYear}" }
        // The first real span, 6-15, starts in 1995, which is 1990 + 5. Each later span starts 10
        // years after the one before, so 116-125 lands on 2105.
        assertEquals(listOf("起限前 (童限) 1990", "6-15 己丑 1995", "16-25 戊寅 2005", "26-35 己卯 2015"), rows.take(4))
        assertEquals("116-125 戊子 2105", rows.last())
        // The 流年 list covers only the ten years of the first real span, 1995 through 2004.
        assertEquals((1995..2004).toList(), chart.liuNianDefAdapter.data.map { it.year })
    }

    @Test
    fun tappedPalaceIsMarkedWithItsOppositeAndTrianglePalaces() {
        val view = chart.binding.sanHe
        val ids = listOf(R.id.palace0, R.id.palace1, R.id.palace2, R.id.palace3, R.id.palace4, R.id.palace5,
            R.id.palace6, R.id.palace7, R.id.palace8, R.id.palace9, R.id.palace10, R.id.palace11)
        val palaces = ids.map { view.findViewById<View>(it)!! }
        // Maps the index of each palace whose background is not gray_border05 to the rest of its
        // resource name, so gray_border_check gives "check".
        fun marks() = palaces.indices.filter { ZwScreens.bg(palaces[it]) != "gray_border05" }
            .associateWith { ZwScreens.bg(palaces[it]).removePrefix("gray_border_") }
        // 命宫 (丑, 11) is marked on opening: 对宫 未 (5), 三合 巳 (3) and 酉 (7)
        assertEquals(mapOf(3 to "other", 5 to "other", 7 to "other", 11 to "check"), marks())
        // Palace 10 is 子 here. Its opposite palace is 10+6 = 16, which is 4 mod 12 (午), and its
        // triangle palaces are 10±4, which are 2 (辰) and 6 (申).
        palaces[10].performClick()
        // Lets the click's redraw run before the backgrounds are read again.
        Screens.advance(400)
        assertEquals(mapOf(2 to "other", 4 to "other", 6 to "other", 10 to "check"), marks())
    }
}
