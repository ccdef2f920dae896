/*
 * Drives login and registration from the 设置 tab against a server holding one account. Each test
 * first checks that bad input keeps the screen open with no user stored. It then checks that good
 * input closes the screens and stores the user.
 */
package com.talbeza.jat.base

import com.pelnovia.util.AppPreferences
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun loginRefusesEmptyFieldsAndAWrongPasswordThenStoresTheUserAndShowsItOnMine() {
        StandInServer.start("""{"users":[{"userName":"amy","password":"pw123456"}]}""")
        val main = Starts.toMain()
        Starts.tab(main, "设置")
        Starts.tap(main, "登录/注册")
        val login = Starts.next()
        Starts.click(login, R.id.normal_login)
        // The first login press raises the agreement prompt, and 同意 accepts it.
        Starts.tap(login, "同意")
        Starts.type(login, R.id.account_ed, "amy")
        Starts.click(login, R.id.normal_login)
        Starts.type(login, R.id.login_password, "wrong")
        Starts.click(login, R.id.normal_login)
        // Only lets 1.5 s pass, so any server reply arrives before checking that nothing was
        // stored.
        Screens.waitFor({ false }, 1500)
        assertTrue(!login.isFinishing && AppPreferences.getUserInfo() == null)
        Starts.type(login, R.id.login_password, "pw123456")
        Starts.click(login, R.id.normal_login)
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
        assertEquals("amy", AppPreferences.getUserInfo()?.userName)
        // The 设置 tab shows the stored user name after login.
        assertTrue(Screens.texts(Starts.tab(main, "设置").requireView()).contains("amy"))
    }

    @Test
    fun registerRefusesUnequalPasswordsAndATakenNameThenLogsIn() {
        StandInServer.start("""{"users":[{"userName":"amy","password":"pw123456"}]}""")
        val main = Starts.toMain()
        Starts.tab(main, "设置")
        Starts.tap(main, "登录/注册")
        val login = Starts.next()
        Starts.tap(login, "注册账号")
        val register = Starts.next()
        Starts.type(register, R.id.account_ed, "amy")
        Starts.type(register, R.id.login_password, "pw1")
        Starts.type(register, R.id.login_password_two, "pw2")
        Starts.click(register, R.id.action_register)
        Starts.tap(register, "同意")
        // Unequal passwords are refused with a toast.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        Starts.type(register, R.id.login_password_two, "pw1")
        Starts.click(register, R.id.action_register)
        Screens.waitFor({ false }, 1500)
        // A name that already exists keeps the register screen open with no user stored.
        assertTrue(!register.isFinishing && AppPreferences.getUserInfo() == null)
        Starts.type(register, R.id.account_ed, "bob")
        Starts.click(register, R.id.action_register)
        // A successful register logs in and closes both the register screen and the login screen
        // under it.
        assertTrue(Screens.waitFor({ register.isFinishing && login.isFinishing }, 8000))
        assertEquals("bob", AppPreferences.getUserInfo()?.userName)
    }
}
