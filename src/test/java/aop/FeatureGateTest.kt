/*
 * Robolectric tests for the gate on the main screen's to_xkfx card. Each test signs in against
 * StandInServer, taps the card several times and checks which screen each tap starts. next reads
 * the next started intent and builds that activity. signedInMain goes through the launch, main and
 * login screens. opens taps the card once and reports whether XkFxQiActivity started.
 */
package aop

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talbeza.jat.activity.XkFxQiActivity
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.base.OrderActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** @PermissionFun on 更多's 玄空飞星 card: a plain user gets the free daily uses, then the VIP sheet, and an order
 * left unpaid from it opens the order screen instead; a VIP user always gets it. */
@RunWith(RobolectricTestRunner::class)
class FeatureGateTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun next(): Activity? {
        var intent: android.content.Intent? = null
        // Polls for up to 5000 ms for a started intent and returns null if none arrives, so
        // callers can assert that nothing opened.
        if (!Screens.waitFor({ intent = shadowOf(app).nextStartedActivity; intent != null }, 5000)) return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun signedInMain(vipType: String?): Activity {
        // Adds a vipType field after the password: "2" appends ,"vipType":"2", and null adds
        // nothing.
        val vip = if (vipType == null) "" else ""","vipType":"$vipType""""
        StandInServer.start("""{"users":[{"userId":1,"userName":"lin","password":"secret1"$vip}]}""")
        Robolectric.buildActivity(LaunchActivity::class.java).setup().get().findViewById<View>(R.id.positive)!!.performClick()
        val main = next()!!
        // The first tap on the card while signed out starts the login screen.
        main.findViewById<View>(R.id.to_xkfx)!!.performClick()
        val login = next()!!
        login.findViewById<EditText>(R.id.account_ed)!!.setText("lin")
        login.findViewById<EditText>(R.id.login_password)!!.setText("secret1")
        val privacy = login.findViewById<TextView>(R.id.privacy_tv)!!
        (privacy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[0].onClick(privacy) }
        login.findViewById<View>(R.id.normal_login)!!.performClick()
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
        Screens.advance(1000)
        return main
    }

    private fun opens(main: Activity): Boolean {
        Screens.advance(2000) // past the card's repeated-tap guard
        main.findViewById<View>(R.id.to_xkfx)!!.performClick()
        // Each started screen is finished at once, so every try starts again from the main screen.
        return next()?.let { it.finish(); it is XkFxQiActivity } ?: false
    }

    @Test
    fun plainUserGetsTheFreeUsesThenTheVipSheetAndTheFeatureDoesNotRun() {
        val main = signedInMain(null)
        // The list keeps tap order: the first three taps open the feature and the fourth does not.
        assertEquals(listOf(true, true, true, false), List(4) { opens(main) })
        assertTrue(Screens.describe(main), "您今日免费次数已用完\n开通会员可继续使用" in Screens.texts(main))
        Starts.tap(main, "开通会员")
        assertTrue(Screens.describe(main), Screens.texts(main).containsAll(listOf("超值月度会员30天内全部功能不限次数", "月度会员", "￥28.00", "立即开通")))
        // Tapping in the sheet starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anOrderLeftUnpaidFromTheSheetOpensTheOrderScreenInsteadOfTheFeature() {
        val main = signedInMain(null)
        // Four taps use up the free opens and bring up the sheet.
        repeat(4) { opens(main) }
        Starts.tap(main, "开通会员")
        Starts.tap(main, "立即开通")
        Starts.tap(main, "同意")
        val order = next() as OrderActivity
        order.onBackPressed()
        Starts.tap(order, "放弃优惠")
        // Leaving through the back dialog closes the unpaid order screen.
        assertTrue(order.isFinishing)
        Screens.advance(2000)
        main.findViewById<View>(R.id.to_xkfx)!!.performClick()
        val again = next()
        // goodsId 1 ties the reopened order screen to the order that was left unpaid.
        assertTrue(Screens.describe(main), again is OrderActivity && again.goodsId == 1L)
    }

    @Test
    fun vipUserSetByTheTestAlwaysGetsTheFeature() {
        val main = signedInMain("2")
        // With vipType 2, all four taps open the feature.
        assertEquals(List(4) { true }, List(4) { opens(main) })
    }
}
