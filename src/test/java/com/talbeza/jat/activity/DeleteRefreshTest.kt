package com.talbeza.jat.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talbeza.jat.App
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deleting saved cases on the select screen removes them on the server and reloads the list from page 1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class DeleteRefreshTest {
    @Test
    fun deletedCasesLeaveTheReloadedList() {
        val cases = (1..3).joinToString(",", "[", "]") {
            """{"id":$it,"userId":1,"caseSolarTime":"1990-05-1$it 08:30:00","caseMatter":"案$it","caseSex":1,"createTime":"2024-01-0$it 10:00:00"}"""
        }
        ZwScreens.signIn(cases)
        TheRouter.build("http://liy.ui.fv/SelectActivity").navigation()
        val select = ZwScreens.next<SelectActivity>()
        val list = select.findViewById<RecyclerView>(R.id.hist_recy)!!
        assertTrue(Screens.waitFor({ select.histAdapter.data.size == 3 }, 10000))
        assertEquals(listOf("案3", "案2", "案1"), select.histAdapter.data.map { it.caseMatter })

        Screens.advance(100)
        for (row in listOf(0, 2)) {
            list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            Screens.advance(100)
        }
        Screens.find(select.window.decorView, "删除")!!.performClick()
        Screens.advance(100)
        select.window.decorView.findViewById<View>(R.id.action_sure)!!.performClick()

        assertTrue(Screens.waitFor({ select.histAdapter.data.map { it.caseMatter } == listOf("案2") }, 10000))
        assertEquals(listOf(2), JSONObject(StandInServer.readStore()).getJSONArray("cases").let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt("id") } })
        assertTrue(Screens.texts(select).contains("案2"))
    }
}
