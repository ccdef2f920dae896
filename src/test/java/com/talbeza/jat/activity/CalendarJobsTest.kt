package com.talbeza.jat.activity

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nlf.calendar.Solar
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** From the app's start: 更多 → 万年历 (login first), then 时辰宜忌 for the selected day. */
@RunWith(RobolectricTestRunner::class)
class CalendarJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Finds a view by id in this activity and fails with a NullPointerException if there is none.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Polls for up to 8 s, loads the started component's class by name, and builds it with the
     * same intent so its extras arrive.
     */
    private fun next(): Activity {
        var intent: android.content.Intent? = null
        // The intent is stored from inside the condition, because waitFor only reports whether the
        // condition turned true.
        assertTrue(Screens.waitFor({ intent = shadowOf(app).nextStartedActivity; intent != null }, 8000))
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun almanacAndHoursFromTheMoreTab() {
        StandInServer.start("""{"users":[{"userId":1,"userName":"lin","password":"secret1","nickName":"lin","userFrom":"3","oldTokens":[]}]}""")
        Robolectric.buildActivity(LaunchActivity::class.java).setup().get().v<View>(R.id.positive).performClick()
        val main = next()
        main.v<View>(R.id.to_wnl).performClick()
        val login = next()
        login.v<EditText>(R.id.account_ed).setText("lin")
        login.v<EditText>(R.id.login_password).setText("secret1")
        val privacy = login.v<TextView>(R.id.privacy_tv)
        (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(privacy) }
        login.v<View>(R.id.normal_login).performClick()
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
        // Lets 1 s of main-thread time pass after the login screen finishes, before to_wnl is
        // tapped again.
        Screens.advance(1000)

        main.v<View>(R.id.to_wnl).performClick()
        val calendar = next() as CalendarActivity
        val lunar = Solar.fromDate(Date()).lunar
        val b = calendar.viewBinding
        assertEquals("日\n${lunar.dayGan}\n${lunar.dayZhi}", b.incJishi.dayGanzhiTv.text.toString())
        assertEquals(lunar.dayYi.joinToString("") { "$it  " }, b.tvSuitable.text.toString())

        b.incJishi.toTimeDetail.performClick()
        val hours = next() as TimeYjActivity
        val first = lunar.times[0]
        assertEquals(lunar.times.size, hours.viewBinding.recy.adapter!!.itemCount)
        // Each hour row should show "<gan><zhi>时" and "<minHm>-<maxHm>
        // <shengXiao>日冲<chongShengXiao>煞<sha>", checked here for the first hour.
        assertTrue(Screens.texts(hours).containsAll(listOf("${first.gan}${first.zhi}时", "${first.minHm}-${first.maxHm} ${first.shengXiao}日冲${first.chongShengXiao}煞${first.sha}")))
    }
}
