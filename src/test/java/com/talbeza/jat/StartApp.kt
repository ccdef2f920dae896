package com.talbeza.jat

import android.app.Activity
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the stand-in server, then App and the launcher activity from the manifest under
 * Robolectric, and prints what each screen shows while a new user agrees, looks at the tabs and registers.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        println("stand-in server at " + StandInServer.start())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        show(launch)
        Starts.tap(launch, "同意")
        val main = Starts.next() as androidx.fragment.app.FragmentActivity
        show(main)
        for (t in listOf("首页", "记录", "更多", "设置")) println("  tab $t: " + Screens.texts(Starts.tab(main, t).requireView()))
        Starts.tap(main, "登录/注册")
        val login = Starts.next()
        show(login)
        Starts.tap(login, "注册账号")
        val register = Starts.next()
        show(register)
        Starts.type(register, R.id.account_ed, "newuser" + System.currentTimeMillis() % 100000)
        Starts.type(register, R.id.login_password, "pass1234")
        Starts.type(register, R.id.login_password_two, "pass1234")
        Starts.click(register, R.id.action_register)
        show(register)
        Starts.tap(register, "同意")
        Screens.waitFor({ register.isFinishing }, 8000)
        println("registered and logged in; login screen closed: " + login.isFinishing)
        println("  tab 设置: " + Screens.texts(Starts.tab(main, "设置").requireView()))
    }

    private fun show(a: Activity) = println(Screens.describe(a))
}
