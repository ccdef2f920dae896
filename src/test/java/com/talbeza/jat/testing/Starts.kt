package com.talbeza.jat.testing

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.talbeza.jat.base.LaunchActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start and a user's taps, typing and screen changes. */
object Starts {
    /** Taps the last view showing [text] on [a] (popups lie last) or its nearest clickable parent, then runs the looper. */
    fun tap(a: Activity, text: String) {
        var v = last(a.window.decorView, text)
        assertNotNull("no \"$text\" on " + Screens.describe(a), v)
        while (!v!!.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.advance(600)
    }

    private fun last(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is android.view.ViewGroup) for (i in root.childCount - 1 downTo 0) last(root.getChildAt(i), text)?.let { return it }
        return if (root is android.widget.TextView && text.contentEquals(root.text)) root else null
    }

    /** From the main screen's 设置 tab, logs in through the login screen as [name] / [password]. */
    fun login(main: FragmentActivity, name: String, password: String) {
        tab(main, "设置")
        tap(main, "登录/注册")
        val login = next()
        type(login, com.za.talbeza.jat.R.id.account_ed, name)
        type(login, com.za.talbeza.jat.R.id.login_password, password)
        click(login, com.za.talbeza.jat.R.id.normal_login)
        tap(login, "同意")
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
    }

    /** Taps the view with [id] on [a]. */
    fun click(a: Activity, id: Int) {
        a.findViewById<View>(id)!!.performClick()
        Screens.advance(600)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)

    /** Waits until some screen starts an activity, and builds it. */
    fun next(timeoutMs: Long = 8000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        assertTrue("no screen started", Screens.waitFor({ intent = app.nextStartedActivity; intent != null }, timeoutMs))
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Launches the launcher activity, agrees to the privacy popup and returns the main screen. */
    fun toMain(): FragmentActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        tap(launch, "同意")
        return next() as FragmentActivity
    }

    /** The fragment of the main screen's tab [title] (首页 / 记录 / 更多 / 设置), after tapping it. */
    fun tab(main: FragmentActivity, title: String): Fragment {
        tap(main, title)
        val i = listOf("首页", "记录", "更多", "设置").indexOf(title)
        return main.supportFragmentManager.fragments.filter { it.view != null }[i]
    }
}
