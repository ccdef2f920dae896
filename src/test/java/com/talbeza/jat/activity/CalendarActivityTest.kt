/*
 * Opens CalendarActivity directly under FrameworkApp and compares its content with lunar-java's
 * Lunar for the same day. One test taps a fixed cell of the month grid and works out which date
 * that cell holds. It then checks the header date, the day and month stem-branch labels, the
 * suitable and avoid lists, and the hour list on the TimeYjActivity it opens. The other saves a
 * SysInfoModel whose wannianli switch needs VIP, and checks the VIP cover with openPay on and then
 * off.
 */
package com.talbeza.jat.activity

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.nlf.calendar.Solar
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.base.ui.FrameworkApp
import com.talbeza.jat.entiy.bs.AppSwitch
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.testing.Screens
import com.therouter.router.initedRouteMap
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

/** The almanac panel follows lunar-java for the tapped day; the VIP cover follows the server's switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FrameworkApp::class)
class CalendarActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Waits up to 5 s for TheRouter's route map before any activity is built.
        Screens.waitFor({ initedRouteMap }, 5000)
    }

    /**
     * setup() takes the activity through resume, and visible() attaches its window, so views have
     * real sizes for the touch coordinates.
     */
    private fun open() = Robolectric.buildActivity(CalendarActivity::class.java).setup().visible().get()

    @Test
    fun tappedDayShowsItsGanZhiAndYiJi() {
        val activity = open()
        val b = activity.viewBinding
        val month = b.calendarView.getChildAt(1)
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        // row 3, column 5 of the grid that starts on the Sunday on or before the 1st
        val x = month.width / 7 * 4.5f
        val y = month.height / 6 * 2.5f
        val t = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
        // The grid starts (DAY_OF_WEEK of the 1st − 1) days before the 1st, and the tapped cell is
        // 2 × 7 + 4 = 18 cells later. That is the 1st + 19 − DAY_OF_WEEK. For example, if the 1st
        // is a Wednesday (4), the cell is the 16th.
        val day = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.DAY_OF_MONTH, 19 - get(Calendar.DAY_OF_WEEK))
        }
        val lunar = Solar.fromDate(day.time).lunar
        // `%<` reuses the same Calendar for each field, giving a zero-padded year, month and day.
        assertEquals(String.format("%tY年%<tm月%<td日", day), b.tvCurrentDate.text.toString())
        assertEquals("日\n${lunar.dayGan}\n${lunar.dayZhi}", b.incJishi.dayGanzhiTv.text.toString())
        assertEquals("月\n${lunar.monthGan}\n${lunar.monthZhi}", b.incJishi.monthGanzhiTv.text.toString())
        // Each entry is followed by two spaces and the entries are joined with nothing, so ["A",
        // "B"] becomes "A  B  ".
        assertEquals(lunar.dayYi.joinToString("") { "$it  " }, b.tvSuitable.text.toString())
        assertEquals(lunar.dayJi.joinToString("") { "$it  " }, b.tvAvoid.text.toString())

        b.incJishi.toTimeDetail.performClick()
        // Drains the main looper so the click's activity start is recorded before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // TimeYjActivity is built from the captured intent, so it gets whatever extras the
        // calendar put there.
        val hours = Robolectric.buildActivity(TimeYjActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(lunar.times.size, hours.viewBinding.recy.adapter!!.itemCount)
        // The first hour's stem-branch is expected to be the second text on the screen.
        assertEquals("${lunar.times[0].ganZhi}时", Screens.texts(hours)[1])
    }

    @Test
    fun vipCoverFollowsTheSwitch() {
        val lockedSwitch = SysInfoModel().apply {
            openPay = "1"; needCheckPay = "1"; hazardStatus = "1"
            appSwitches = arrayListOf(AppSwitch(name = "wannianli", open = "1", needVip = "1"))
        }
        AppPreferences.saveSysInfo(lockedSwitch)
        assertEquals(View.VISIBLE, open().viewBinding.incJishi.openvipButRl.visibility)
        // apply changes the same object, so the second save differs only in openPay = "0".
        AppPreferences.saveSysInfo(lockedSwitch.apply { openPay = "0" })
        assertEquals(View.GONE, open().viewBinding.incJishi.blurView.visibility)
    }
}
