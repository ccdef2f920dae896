/*
 * openHistory seeds the server with count cases for user 1 and opens the 记录 tab. The tests then
 * read HistFragment's adapter directly. The first test covers paging, refresh, the notice, and tap
 * and long press navigation. The second goes through SelectActivity to select and delete, then
 * checks the server store and the reloaded history list.
 */
package com.talbeza.jat.afragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.talbeza.jat.App
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.activity.SelectActivity
import com.talbeza.jat.activity.ZwScreens
import com.talbeza.jat.activity.ZwScreens.until
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.za.talbeza.jat.R
import config.AppConfig
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 记录 tab: the user's saved cases, paged, opening a chart or the select screen; selecting and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HistJobTest {
    private lateinit var main: MainActivity
    private lateinit var hist: HistFragment

    private fun openHistory(count: Int) {
        // Case i gets id i, name 案i and a createTime minute of i, so higher numbers are newer and
        // are listed first.
        ZwScreens.signIn((1..count).joinToString(",", "[", "]") {
            """{"id":$it,"userId":1,"caseSolarTime":"1995-05-17 08:30:00","caseMatter":"案$it","caseSex":1,"createTime":"2024-01-01 10:${"%02d".format(it)}:00"}"""
        })
        main = ZwScreens.startApp()
        ZwScreens.tapText(main.findViewById<View>(R.id.tabs)!!, "记录")
        hist = main.supportFragmentManager.fragments.filterIsInstance<HistFragment>().single()
    }

    private fun names() = hist.histAdapter.data.map { it.caseMatter }

    /**
     * Waits for a started activity and removes it from the queue, so the next call sees the one
     * after it.
     */
    private fun started(): android.content.Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(until { app.peekNextStartedActivity() != null })
        return app.nextStartedActivity
    }

    /**
     * Advances time so the rows are laid out. The !! fails if row i has no bound view holder.
     */
    private fun row(list: RecyclerView, i: Int): View {
        Screens.advance(100)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun savedCasesPageRefreshAndOpenTheirChartOrTheSelectScreen() {
        openHistory(17)
        // The first page holds 15 cases: 案17 down to 案3.
        assertTrue(until { names() == (17 downTo 3).map { "案$it" } })
        hist.binding.refreshLayout.autoLoadMore()
        // Loading more adds the last two cases, 案2 and 案1.
        assertTrue(until { names().size == 17 })
        // Lets the load-more finish before the refresh starts.
        Screens.advance(1000)
        assertTrue(hist.binding.refreshLayout.autoRefresh())
        // A refresh reloads only the first page, so the count drops back to 15.
        assertTrue(until { names().size == 15 })
        // The 案17 row shows its solar date and the four pillars' stems and branches.
        assertTrue(until { Screens.texts(main).containsAll(listOf("案17", "阳历：1995年05月17 08:30", "乙  辛  戊  丙", "亥  巳  申  辰")) })

        ZwScreens.tap(main, R.id.notice_ll)
        assertFalse(hist.binding.noticeLl.isShown)
        // The dismissal is stored as false under noticeKey; the default true would mean it was
        // never written.
        assertFalse(Hawk.get(AppConfig.noticeKey, true))

        row(hist.binding.histRecy, 0).performClick()
        val chart = started()
        // A tap opens the chart for that case, passing the case as the param extra.
        assertEquals("案17", (chart.getSerializableExtra("param") as Param).caseMatter)
        row(hist.binding.histRecy, 0).performLongClick()
        assertEquals(SelectActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun selectedCasesAreDeletedAndBothListsReload() {
        openHistory(3)
        assertTrue(until { names().size == 3 })
        row(hist.binding.histRecy, 0).performLongClick()
        // The controller is kept so the select screen can be destroyed later, which returns
        // control to the history tab.
        val controller = ZwScreens.nextController<SelectActivity>()
        val select = controller.get()
        assertTrue(until { select.histAdapter.data.size == 3 })
        ZwScreens.tapText(select, "全选")
        assertTrue(select.histAdapter.data.all { it.select } && !select.findViewById<View>(R.id.dis_delete)!!.isShown)
        ZwScreens.tapText(select, "取消全选")
        assertTrue(select.histAdapter.data.none { it.select } && select.findViewById<View>(R.id.dis_delete)!!.isShown)

        val list = select.findViewById<RecyclerView>(R.id.hist_recy)!!
        // Rows 0 and 2 are 案3 and 案1 in newest-first order, which leaves 案2.
        row(list, 0).performClick()
        row(list, 2).performClick()
        ZwScreens.tap(select, R.id.delete_tv)
        ZwScreens.tap(select, R.id.action_sure)
        assertTrue(until { select.histAdapter.data.map { it.caseMatter } == listOf("案2") })
        // The server store confirms only id 2 is left.
        val ids = JSONObject(StandInServer.readStore()).getJSONArray("cases").let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } }
        assertEquals(listOf(2), ids)

        controller.pause().stop().destroy()
        // After the select screen closes, the history list reloads to match the server.
        assertTrue(until { names() == listOf("案2") })
    }
}
