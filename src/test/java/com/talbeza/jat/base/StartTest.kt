/*
 * Walks the launch screen through its consent choice and config request into the main screen,
 * against a StandInServer started fresh before each test. The first test also covers the
 * double-back exit and checks that an agreed consent skips the prompt on the next launch. The
 * second test points the API base at a local address so the config call fails, then restores it
 * before retrying.
 */
package com.talbeza.jat.base

import app.config.ApiEndpoints
import com.talbeza.jat.activity.MainActivity
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun server() { StandInServer.start() }

    @Test
    fun declinedConsentClosesAndAsksAgainAgreedConsentIsRememberedAndReachesTheFourTabs() {
        val first = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        Starts.tap(first, "不同意")
        assertTrue(first.isFinishing)
        val main = Starts.toMain()
        assertTrue(main is MainActivity)
        assertTrue(Screens.texts(main).containsAll(listOf("首页", "记录", "更多", "设置")))
        main.onBackPressed() // leaving takes a second back within 2 s
        assertEquals("再按一次退出应用", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        // A second launch after agreeing must skip the consent prompt and go straight to
        // MainActivity.
        val again = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        assertFalse(Screens.texts(again).contains("同意"))
        assertTrue(Starts.next() is MainActivity)
    }

    @Test
    fun failedConfigShowsTheErrorPopupAndRetryReachesTheMainScreen() {
        val base = ApiEndpoints.BASE_URL
        ApiEndpoints.BASE_URL = "http://127.0.0.1:9/api/"
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        Starts.tap(launch, "同意")
        assertFalse(Screens.texts(launch).contains("跳过")) // shown only over a splash ad
        assertTrue(Screens.waitFor({ Screens.texts(launch).contains("重试") }, 8000))
        // Restored before tapping retry so that the retried config request reaches StandInServer.
        ApiEndpoints.BASE_URL = base
        Starts.tap(launch, "重试")
        assertTrue(Starts.next() is MainActivity)
    }
}
