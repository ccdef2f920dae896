package com.talbeza.jat.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.base.LaunchActivity
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.za.talbeza.jat.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** Starting the app signed in as user 1 against the stand-in server, and reading its screens. */
object ZwScreens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The stand-in server with user 1 (token T1) and these cases; the app signed in as that user, in China time. */
    fun signIn(cases: String = "[]") {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        val user = """{"userId":1,"userName":"u1","nickName":"u1","password":"p1","token":"T1"}"""
        StandInServer.start("""{"users":[$user],"cases":$cases}""")
        AppPreferences.setAuthorization("T1")
        AppPreferences.setLoggedIn(true)
        AppPreferences.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
    }

    /** Launches the app as its launcher does, accepts the privacy notice and returns the main screen. */
    fun startApp(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        Screens.advance(500)
        launch.window.decorView.findViewById<View>(R.id.positive)!!.performClick()
        return next()
    }

    /** The activity the app started last, created and shown. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(): T {
        Screens.waitFor({ shadowOf(app).peekNextStartedActivity() != null }, 10000)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Lets app time pass (layout passes included) until [done] holds; false after 10 s. */
    fun until(done: () -> Boolean): Boolean = Screens.waitFor({ Screens.advance(50); done() }, 10000)

    fun tap(a: Activity, id: Int) {
        a.window.decorView.findViewById<View>(id)!!.performClick()
        Screens.advance(600)
    }

    /** Taps what shows this text as a user would: the nearest view around it that takes clicks. */
    fun tapText(a: Activity, text: String) {
        var v: View = Screens.find(a.window.decorView, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Screens.advance(600)
    }

    fun bg(v: View): String = v.resources.getResourceEntryName(shadowOf(v.background).createdFromResId)

    private fun text(v: View): String? = (v as? TextView)?.text?.toString()
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }

    fun toast(): String? = ShadowToast.getLatestToast()?.view?.let(::text)
}
