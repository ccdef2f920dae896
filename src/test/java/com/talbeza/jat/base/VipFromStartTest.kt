/*
 * Uses the real application and seeds a logged-in user with openPay set to "1". It drives
 * MainActivity in two steps: first it opens the VIP centre from the fourth page. Then, after the
 * store marks the user VIP, it starts MainActivity again so that the start-up poll refreshes the
 * saved user. The user is stored through Gson-parsed JSON, matching how the app reads it back.
 */
package com.talbeza.jat.base

import android.view.View
import com.google.gson.Gson
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.therouter.router.initedRouteMap
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the app's main screen (the real App): the start poll, and Mine's way into the VIP centre. */
@RunWith(RobolectricTestRunner::class)
class VipFromStartTest {
    /**
     * Deliberately left without its closing brace: "$user}" completes the object, and
     * "$user,"vipType":"2"}" adds one field before closing it.
     */
    private val user = """{"userId":7,"userName":"u7","nickName":"小七","password":"p","token":"t7""""

    @Test
    fun mineOpensTheVipCentreAndTheStartPollRefreshesAPaidUser() {
        StandInServer.start("""{"users":[$user}]}""")
        // Waits for the router's route table before touching preferences or opening screens.
        Screens.waitFor({ initedRouteMap }, 5000)
        AppPreferences.setAuthorization("t7")
        AppPreferences.saveUserInfo(Gson().fromJson("$user}", UserInfo::class.java))
        AppPreferences.saveSysInfo(Gson().fromJson("""{"openPay":"1"}""", SysInfoModel::class.java))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 selects the fourth page, which is what brings the vip_center entry into the view
        // tree that the next wait polls for.
        main.viewBinding.viewpager.currentItem = 3
        assertTrue(Screens.waitFor({ main.findViewById<View>(R.id.vip_center) != null }, 3000))
        main.findViewById<View>(R.id.vip_center)!!.performClick()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(Screens.waitFor({ shadowOf(app).peekNextStartedActivity() != null }, 3000))
        assertEquals(VipCenterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(AppPreferences.isVip())

        // Only the test marks the user VIP, in the stand-in server's store; the next start's poll sees it.
        StandInServer.writeStore("""{"users":[$user,"vipType":"2"}],
            "orders":[{"orderNo":"NO9","userId":7,"goodsId":1,"payResult":"1"}]}""")
        // Only this new instance's start-up poll can flip isVip, because the test changes nothing
        // else after rewriting the store.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(Screens.waitFor({ AppPreferences.isVip() }, 8000))
    }
}
