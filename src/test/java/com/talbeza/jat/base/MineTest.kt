/*
 * Covers the 设置 tab: the about and agreement pages without login, and the user centre's logout and
 * account deletion. It also covers feedback validation, the contact list without a chat token, and
 * the VIP header for four account states. Most tests start the server with the one amy account and
 * log in through Starts.login.
 */
package com.talbeza.jat.base

import com.pelnovia.util.AppPreferences
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A server body with one account.
     */
    private val amy = """{"users":[{"userName":"amy","password":"pw123456"}]}"""

    @Test
    fun mineOpensAboutAndTheAgreementPagesWithoutLogin() {
        StandInServer.start()
        val main = Starts.toMain()
        Starts.tab(main, "设置")
        Starts.tap(main, "关于我们")
        val about = Starts.next()
        val version = about.packageManager.getPackageInfo(about.packageName, 0).versionName
        // The about page shows "V" followed by the package's versionName.
        assertTrue(Screens.texts(about).contains("V$version"))
        Starts.tap(main, "隐私政策")
        val privacy = Starts.next()
        assertEquals("《隐私政策》", privacy.intent.getStringExtra("name"))
        assertTrue(Screens.waitFor({ Screens.texts(privacy).any { it.startsWith("[web http") } }, 8000))
        val webView = privacy.findViewById<android.webkit.WebView>(R.id.webView)!!
        val web = org.robolectric.Shadows.shadowOf(webView)
        val page = web.lastLoadedUrl
        // A failed image on the page leaves the loaded URL unchanged.
        web.webViewClient.onReceivedError(webView, failed(mainFrame = false), null) // an image of the page fails
        assertEquals(page, web.lastLoadedUrl)
        listOf("page", "page#section2").forEach(web::pushEntryToHistory) // the page, then a link followed in it
        privacy.onBackPressed()
        // With two history entries, back goes back once in the web view and leaves the screen
        // open.
        assertEquals(1, web.goBackInvocations)
        assertFalse(privacy.isFinishing)
        privacy.onBackPressed()
        // The second back press finishes the screen.
        assertTrue(privacy.isFinishing)
        web.webViewClient.onReceivedError(webView, failed(mainFrame = true), null) // the page itself fails
        // A failed main page loads the bundled error page from assets.
        assertEquals("file:///android_asset/errorboat.html", web.lastLoadedUrl)
    }

    /**
     * Builds a GET request for a fixed image URL. Only isForMainFrame changes between the two
     * cases.
     */
    private fun failed(mainFrame: Boolean) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse("http://127.0.0.1/logo.png")
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun userCentreShowsTheAccountLogsOutAndDeletesIt() {
        StandInServer.start(amy)
        val main = Starts.toMain()
        Starts.login(main, "amy", "pw123456")
        Starts.tap(main, "个人中心")
        var centre = Starts.next()
        // An account with no VIP shows 暂未开通.
        assertTrue(Screens.texts(centre).containsAll(listOf("账号：amy", "暂未开通")))
        Starts.click(centre, R.id.login_out)
        Starts.tap(centre, "退出登录")
        assertTrue(centre.isFinishing)
        assertNull(AppPreferences.getUserInfo())
        // Logout clears both the stored user and the token.
        assertTrue(AppPreferences.getAuthorization().isNullOrEmpty())

        Starts.login(main, "amy", "pw123456")
        Starts.tap(main, "个人中心")
        centre = Starts.next()
        Starts.tap(centre, "注销")
        Starts.tap(centre, "确认注销")
        assertTrue(Screens.waitFor({ Screens.texts(centre).contains("注销成功") }, 8000))
        // Lets the close that follows the 注销成功 message run.
        Screens.advance(3000)
        assertTrue(centre.isFinishing)
        assertNull(AppPreferences.getUserInfo())
        assertTrue(AppPreferences.getAuthorization().isNullOrEmpty())
        // Deleting the account also removes it from the server store.
        assertFalse(StandInServer.readStore().contains("\"amy\""))
    }

    @Test
    fun feedbackNeedsAMessageAndAMainlandMobileThenSendsAndCloses() {
        StandInServer.start(amy)
        val main = Starts.toMain()
        Starts.login(main, "amy", "pw123456")
        Starts.tap(main, "问题反馈")
        val report = Starts.next()
        Starts.type(report, R.id.ed_msg, "排盘很准")
        Starts.type(report, R.id.ed_phone, "12345678901")
        Starts.click(report, R.id.to_report)
        Screens.waitFor({ false }, 1000)
        // The first phone number is refused, so after a second the store still lacks the message.
        assertFalse(StandInServer.readStore().contains("排盘很准"))
        Starts.type(report, R.id.ed_phone, "13800138000")
        Starts.click(report, R.id.to_report)
        assertTrue(Screens.waitFor({ StandInServer.readStore().contains("13800138000") }, 8000))
        Screens.waitFor({ false }, 500)
        // Lets the close that follows a successful send run.
        Screens.advance(1500)
        assertTrue(report.isFinishing)
    }

    @Test
    fun withoutAChatTokenContactListsTheQqAndWeChatContacts() {
        StandInServer.start(amy)
        val main = Starts.toMain()
        Starts.login(main, "amy", "pw123456")
        // Clearing kfWebSideToken makes 联系客服 open CustomerActivity instead of the chat page.
        AppPreferences.saveSysInfo(AppPreferences.getSysInfo()!!.apply { kfWebSideToken = null })
        Starts.tap(main, "联系客服")
        val list = Starts.next()
        assertTrue(list is CustomerActivity)
        Screens.advance(600)
        assertTrue(Screens.texts(list).containsAll(listOf("客服QQ:工作日 9:00-18:00  800000001", "客服微信")))
    }

    @Test
    fun mineHeaderShowsTheVipStateOfEachUser() {
        // The four accounts are an end date in the future, an end date in the past, vipType 2, and
        // vipType null. They map in order to the four expected pairs below.
        val users = listOf("tim" to """"vipType":"1","vipEndTime":"2099-01-01 00:00:00"""", "old" to """"vipType":"1","vipEndTime":"2020-01-01 00:00:00"""",
            "per" to """"vipType":"2"""", "amy" to """"vipType":null""")
        StandInServer.start(users.joinToString(",", """{"users":[""", "]}") { (n, vip) -> """{"userName":"$n","password":"pw123456",$vip}""" })
        val main = Starts.toMain()
        val shown = users.map { (name, _) ->
            Starts.login(main, name, "pw123456")
            val header = Starts.tab(main, "设置").requireView()
            // The second value is the button text, or "-" when the button is hidden.
            val state = listOf(header.findViewById<android.widget.TextView>(R.id.vip_time_tv)!!.text.toString(),
                if (header.findViewById<android.view.View>(R.id.open_but_rl)!!.isShown) header.findViewById<android.widget.TextView>(R.id.open_but_tv)!!.text.toString() else "-")
            Starts.tap(main, "个人中心")
            val centre = Starts.next()
            Starts.click(centre, R.id.login_out)
            // Logs out after each user, so the next login starts fresh.
            Starts.tap(centre, "退出登录")
            state
        }
        assertEquals(listOf(listOf("到期时间：2099-01-01", "立即续费"), listOf("会员已到期", "立即开通"), listOf("永久会员", "-"), listOf("开通会员", "立即开通")), shown)
    }
}
