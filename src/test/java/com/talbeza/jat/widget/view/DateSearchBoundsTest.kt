/*
 * Shows DateSelectView in an XPopup over a bare AppCompatActivity, types yyyyMMddHHmm strings into
 * the solar search box of its calendar tab and taps search. The test checks that the latest toast
 * refuses input that is out of range or malformed, and that accepted input turns the wheels. The
 * default time zone and the utility library are set before the view is built.
 */
package com.talbeza.jat.widget.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.XPopup
import com.talbeza.jat.entiy.date.DateModel
import com.talbeza.jat.entiy.date.DateSelectData
import com.talbeza.jat.testing.Screens
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** The date popup's yyyyMMddHHmm search box: 1801-2099 and real clock values only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateSearchBoundsTest {
    /**
     * Casts the wheel's current item to DateModel, so it fails if the item is another type.
     */
    private fun WheelView.text() = (currentItem as DateModel).timeStr

    /**
     * Searches depth-first and returns the text of the first TextView under v, or null if there is
     * none.
     */
    private fun find(v: View): String? = (v as? TextView)?.text?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    /**
     * Gives null when no toast has been shown or the latest toast has no view.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.let(::find)

    @Test
    fun searchOutsideTheYearsIsRefusedAndInsideMovesTheWheels() {
        // lunar-java reads dates in China time, as the app's users' phones do
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        Utils.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val view = DateSelectView(activity, 0, null, DateSelectData())
        XPopup.Builder(activity).asCustom(view).show()
        // Runs the main looper until the popup reports it is showing, for at most 2 s. The result
        // is not asserted.
        Screens.waitFor({ view.isShow }, 2000)
        val cal = view.binding.calendarView
        // Advancing 600 ms after typing lets delayed posts run before the tap. The 10 ms after the
        // click lets the toast or the wheel change post.
        fun search(text: String) {
            cal.solarEdt.setText(text)
            Screens.advance(600)
            cal.searchBt.performClick()
            Screens.advance(10)
        }
        // Each pair is an input and its expected toast: years 1800 and 2100 fall outside
        // 1801-2099; month 13 is invalid; 2023-02-29 does not exist because 2023 is not a leap
        // year; hour 24 is refused before minute 60 is checked; and 10 digits lack the minutes.
        for ((input, refusal) in listOf("180012311200" to "输入年份暂不在范围", "210001010000" to "输入年份暂不在范围",
                "202413010000" to "输入月份暂不在范围", "202302290800" to "输入日暂不在范围", "202401012460" to "输入时暂不在范围", "2024010112" to "请输入完整格式时间")) {
            search(input)
            assertEquals(input, refusal, toastText())
        }
        // The upper bound itself is accepted, and every wheel moves to 2099-12-31 23:59.
        search("209912312359")
        assertEquals(listOf("2099", "12", "31", "23", "59"),
            listOf(cal.yearWheel, cal.monthWheel, cal.dayWheel, cal.hourWheel, cal.minuteWheel).map { it.text() })
        search("180101010000")
        assertEquals("1801", cal.yearWheel.text())
        // 1 January 1801 comes before that lunar new year, so the lunar wheel still shows 1800.
        assertEquals("1800", view.binding.lunarView.yearWheel.text())
    }
}
