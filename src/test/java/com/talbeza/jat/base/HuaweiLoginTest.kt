/*
 * Sets the huawei channel so the login screen offers 华为账号登录. It then answers the sign-in
 * activity's request for a result with account extras, and checks that the returned display name
 * is stored as the user's nickName.
 */
package com.talbeza.jat.base

import android.app.Activity
import android.content.Intent
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** On the huawei channel, the HMS sign-in page's result (played here as the Huawei ID app would) logs in. */
@RunWith(RobolectricTestRunner::class)
class HuaweiLoginTest {
    @Test
    fun signInResultLogsInAndClosesLogin() {
        StandInServer.start()
        // The channel is set before the app starts.
        AppPreferences.setChannel("huawei")
        val main = Starts.toMain()
        Starts.tab(main, "设置")
        Starts.tap(main, "登录/注册")
        val login = Starts.next()
        Starts.tap(login, "华为账号登录")
        Starts.tap(login, "同意")
        val hw = Starts.next()
        var signIn: Intent? = null
        // Waits until the login activity hw starts an activity for a result, and keeps its intent
        // to answer it.
        assertTrue(Screens.waitFor({ signIn = shadowOf(hw).nextStartedActivityForResult?.intent; signIn != null }, 8000))
        shadowOf(hw).receiveResult(signIn, Activity.RESULT_OK,
            Intent().putExtra("openId", "hw-open-0001").putExtra("unionId", "hw-union-0000000001").putExtra("displayName", "小华"))
        assertTrue(Screens.waitFor({ AppPreferences.getUserInfo() != null }, 8000))
        assertEquals("小华", AppPreferences.getUserInfo()?.nickName)
        // After sign-in the activity closes itself.
        assertTrue(hw.isFinishing)
    }
}
