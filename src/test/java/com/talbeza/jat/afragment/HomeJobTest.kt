/*
 * start signs in as user 1 and opens the main screen. pickDate fills the date popup's search field
 * and applies it. Each test then drives the home tab's pickers and reads the labels, or the Param
 * the chart intent carries.
 */
package com.talbeza.jat.afragment

import android.widget.EditText
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.suke.widget.SwitchButton
import com.talbeza.jat.App
import com.talbeza.jat.activity.ZwScreens
import com.talbeza.jat.activity.ZwScreens.tap
import com.talbeza.jat.entiy.Param
import com.talbeza.jat.testing.Screens
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Birth data on the home tab: date and place pickers, true solar time, case name and the chart button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HomeJobTest {
    private lateinit var main: android.app.Activity

    @Before
    fun start() {
        ZwScreens.signIn()
        main = ZwScreens.startApp()
    }

    /**
     * search is typed as yyyyMMddHHmm, for example 199505170830 for 1995-05-17 08:30.
     */
    private fun pickDate(search: String) {
        tap(main, R.id.birthDate_rl)
        main.window.decorView.findViewById<EditText>(R.id.solar_edt)!!.setText(search)
        tap(main, R.id.search_bt)
    }

    private fun shown(id: Int) = main.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun birthDataAndAnOverseasPlaceOpenTheChartWithTheCaseToSave() {
        pickDate("199505170830")
        tap(main, R.id.action_bt)
        tap(main, R.id.address_rl)
        // Choosing 海外 and confirming leaves 美国 纽约 as the chosen place.
        ZwScreens.tapText(main, "海外")
        tap(main, R.id.action_bt)
        ZwScreens.tapText(main, "女")
        main.findViewById<EditText>(R.id.info_ed)!!.setText("张三")
        main.findViewById<SwitchButton>(R.id.switchBtn)!!.isChecked = true
        Screens.advance(600)
        // With the switch on, the true solar time for this place and date shows as 08:37, seven
        // minutes after the clock time.
        assertEquals(listOf("1995-05-17 08:30", "美国 纽约", "真太阳时：1995-05-17 08:37"),
            listOf(shown(R.id.birthDate_tv), shown(R.id.address_tv), shown(R.id.true_solar_tv)))
        tap(main, R.id.action)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        val p = intent.getSerializableExtra("param") as Param
        assertEquals("com.talbeza.jat.activity.ZiWeiDetailActivity", intent.component!!.className)
        // Tapping 女 gives caseSex 0. The place gives longitude -74.006 and offset -5, and
        // caseSunTime carries the 08:37 true solar time.
        assertEquals(listOf("1995-05-17 08:30:00", "1995-05-17 08:37:00", "张三", "0", "-74.006", "-5", "true"),
            listOf(p.caseSolarTime, p.caseSunTime, p.caseMatter, "${p.caseSex}", "${p.longitude}", "${p.timeZoneOffset}", "${intent.getBooleanExtra("isSave", false)}"))
    }

    @Test
    fun aDatePickedOnTheLunarTabIsLabelledInTheLunarForm() {
        pickDate("199505170830")
        ZwScreens.tapText(main, "农历")
        tap(main, R.id.action_bt)
        // 1995-05-17 shows as lunar 4th month, day 18.
        assertEquals("1995年4月18  08:30", shown(R.id.birthDate_tv))
        pickDate("199510010830") // in 1995's leap 8th month
        ZwScreens.tapText(main, "农历")
        tap(main, R.id.action_bt)
        // A date in a leap month is labelled with 闰 before the month number.
        assertEquals("1995年闰8月7  08:30", shown(R.id.birthDate_tv))
    }

    @Test
    fun anUnknownHourIsRefused() {
        pickDate("199505170830")
        val hours = main.window.decorView.findViewById<WheelView>(R.id.hour_wheel)!!
        // The last hour position is the unknown-hour choice, as the label below confirms.
        hours.setDefaultPosition(hours.data.size - 1)
        tap(main, R.id.action_bt)
        assertEquals("1995-05-17  时辰未知", shown(R.id.birthDate_tv))
        tap(main, R.id.action)
        Screens.advance(500)
        assertEquals("暂不支持未知时辰", ZwScreens.toast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
