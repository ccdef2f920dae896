/*
 * Passes consent on the launch screen and sets up the main screen from the intent the app starts.
 * It then stops the main screen, waits more than 3 s on the wall clock, and resumes it. Resuming
 * must start WelcomeActivity, which finishes without starting a new main screen.
 */
package com.talbeza.jat.base

import android.content.Intent
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Back from more than 3 s in the background with ads on (the server's openAd "1" and ad codes): the splash screen is tried and returns. */
@RunWith(RobolectricTestRunner::class)
class BackgroundReturnTest {
    @Test
    fun returnAfterThreeSecondsTriesTheSplashAndReturnsToTheMainScreen() {
        StandInServer.start()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        Starts.tap(launch.get(), "同意")
        var intent: Intent? = null
        // Takes the main screen's intent off the queue, so the later checks see only what the
        // return starts.
        assertTrue(Screens.waitFor({ intent = app.nextStartedActivity; intent != null }, 8000))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertEquals("1", AppPreferences.getSysInfo()?.openAd)
        // The launch screen is destroyed, so only the main screen is in the background.
        launch.pause().stop().destroy()
        main.pause().stop()
        Screens.waitFor({ false }, 3200) // the app times the absence on the wall clock
        main.restart().resume()
        val welcome = Starts.next()
        assertTrue(welcome is WelcomeActivity)
        assertTrue(Screens.waitFor({ welcome.isFinishing }, 3000))
        // The welcome screen finishes back to the existing main screen.
        assertNull("no new main screen", app.nextStartedActivity)
        // The foreground time is reset on return.
        assertTrue(System.currentTimeMillis() - AppPreferences.getForegroundTime() < 3000)
    }
}
