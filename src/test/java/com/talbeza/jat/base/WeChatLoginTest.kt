/*
 * Drives WeChat sign-in from the settings tab's login entry, with a WeChat package registered in
 * the shadow package manager. Each login attempt sends an intent that wechatAnswers picks up. The
 * helper builds a test-made response from it and delivers that response back to the app's
 * WXEntryActivity through the OpenSDK. Three answers are tried in turn on the same login screen:
 * cancelled, wrong state and accepted. Only the last one signs the user in and closes the screen.
 */
package com.talbeza.jat.base

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.testing.Starts
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat sign-in from the login screen; the test plays the WeChat app (installed, as on a device) that answers the app's SendAuth.Req. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Takes the request the OpenSDK sent to WeChat and delivers WeChat's answer to the app's entry screen, as WeChat does. */
    private fun wechatAnswers(answer: (SendAuth.Req) -> SendAuth.Resp) {
        // Captured inside the wait's predicate, so the intent that ended the wait is the one
        // inspected.
        var sent: Intent? = null
        assertTrue(Screens.waitFor({ sent = shadowOf(app).nextStartedActivity; sent != null }, 8000))
        assertEquals("com.tencent.mm", sent!!.component!!.packageName)
        val bundle = Bundle()
        // Rebuilds the request from the sent extras so that an answer can echo the request's
        // state.
        answer(SendAuth.Req(sent!!.extras)).toBundle(bundle)
        // Adds the OpenSDK's token key with its message value, as responses from WeChat carry
        // them.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, MMessageActV2.Args().also {
            it.targetPkgName = app.packageName
            it.targetClassName = "com.za.talbeza.jat.wxapi.WXEntryActivity"
            it.content = "weixin://sendresp?appid=wx0standin0000001"
            it.bundle = bundle
        })
        // The entry screen is expected to pass the answer on and finish at once.
        assertTrue(Starts.next().isFinishing)
    }

    /**
     * Every answer carries the same code; only state and errCode vary, and errCode 0 is the
     * success value the last attempt uses.
     */
    private fun resp(state: String?, errCode: Int = 0) = SendAuth.Resp().also { it.code = "wx-code-amy"; it.state = state; it.errCode = errCode }

    /**
     * Reads the first text in the latest toast's view, or returns null when there is no toast or
     * it has no view.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { Screens.texts(it).firstOrNull() }

    @Test
    fun wechatCodeLogsInWithItsUnionIdAndACancelledOrForeignAnswerFails() {
        StandInServer.start()
        // WeChat installed, signed with its certificate (the OpenSDK sends nothing otherwise)
        shadowOf(app.packageManager).installPackage(PackageInfo().also {
            it.packageName = "com.tencent.mm"
            it.signatures = arrayOf(Signature(WECHAT_CERT))
        })
        val main = Starts.toMain()
        Starts.tab(main, "设置")
        Starts.tap(main, "登录/注册")
        val login = Starts.next()
        Starts.tap(login, "微信登录")
        // Only the first WeChat tap asks for agreement; the later taps below go straight to the
        // request.
        Starts.tap(login, "同意")
        wechatAnswers { resp(it.state, BaseResp.ErrCode.ERR_USER_CANCEL) }
        assertTrue(Screens.waitFor({ toast() == "登录失败" }, 8000))
        // Clears the last toast so the next wait cannot pass on the earlier failure message.
        ShadowToast.reset()
        Starts.tap(login, "微信登录")
        // A state that differs from the request's must fail like a cancel, leaving the screen open
        // and no user saved.
        wechatAnswers { resp("not-the-app-state") }
        assertTrue(Screens.waitFor({ toast() == "登录失败" }, 8000))
        assertTrue(!login.isFinishing && AppPreferences.getUserInfo() == null)
        Starts.tap(login, "微信登录")
        wechatAnswers { resp(it.state) }
        assertTrue(Screens.waitFor({ login.isFinishing }, 8000))
        val user = AppPreferences.getUserInfo()!!
        // The test expects userFrom "1" and a nickname starting with "微信用户" for an account made
        // from a WeChat code.
        assertEquals("1", user.userFrom)
        assertTrue(user.nickName!!.startsWith("微信用户"))
        // Re-entering the settings tab must show the new nickname.
        assertTrue(Screens.texts(Starts.tab(main, "设置").requireView()).contains(user.nickName))
    }

    private companion object {
        /** WeChat's signing certificate, the one the OpenSDK checks the installed WeChat app against. */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }
}
