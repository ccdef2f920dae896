/*
 * Submits the feedback form while logged in, after the user's token has been changed on
 * StandInServer, and checks how the app handles the rejected request. Both tests use one setup
 * helper. The only difference between them is whether the app's old token is recorded as
 * superseded. The assertions poll the server store and AppPreferences until the expected outcome
 * appears or the 8 s wait runs out.
 */
package com.talbeza.jat.base

import android.app.Activity
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A stored token the server no longer knows (401) logs in again silently with the stored password; a token that
 * another login superseded (409) logs the user out and shows the kick-out notice over the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Logs amy in through the UI and rewrites her server record so the app's token is no longer
     * her current one. Then it submits the feedback form and returns the main and feedback screens
     * for the assertions.
     */
    private fun loggedInFeedback(kickedOut: Boolean): Pair<androidx.fragment.app.FragmentActivity, Activity> {
        StandInServer.start("""{"users":[{"userName":"amy","password":"pw123456"}]}""")
        val main = Starts.toMain()
        Starts.login(main, "amy", "pw123456")
        val store = JSONObject(StandInServer.readStore())
        val amy = store.getJSONArray("users").getJSONObject(0)
        // Listing the app's token under oldTokens is what turns the case from an unknown token
        // into a superseded one.
        if (kickedOut) amy.put("oldTokens", JSONArray().put(amy.getString("token")))
        amy.put("token", "another-device")
        StandInServer.writeStore(store.toString())
        Starts.tap(main, "问题反馈")
        val report = Starts.next()
        Starts.type(report, R.id.ed_msg, "排盘很准")
        Starts.type(report, R.id.ed_phone, "13800138000")
        Starts.click(report, R.id.to_report)
        return main to report
    }

    @Test
    fun expiredTokenLogsInAgainWithTheStoredPasswordAndTheRequestGoesThrough() {
        loggedInFeedback(false)
        // The phone number reaches the store only if the repeated request succeeded.
        assertTrue(Screens.waitFor({ StandInServer.readStore().contains("13800138000") }, 8000))
        assertNotEquals("another-device", AppPreferences.getAuthorization())
        assertEquals("amy", AppPreferences.getUserInfo()?.userName)
    }

    @Test
    fun supersededTokenLogsOutAndShowsTheKickOutNotice() {
        val (main, report) = loggedInFeedback(true)
        assertTrue(Screens.waitFor({ report.isFinishing && Screens.texts(main).contains("下线通知") }, 8000))
        assertTrue(AppPreferences.getAuthorization().isNullOrEmpty())
        assertTrue(!StandInServer.readStore().contains("13800138000"))
    }
}
