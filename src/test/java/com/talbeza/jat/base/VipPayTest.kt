/*
 * Exercises the VIP purchase screens against StandInServer under PayApp, which runs only the
 * start-up steps that pay needs. Before each test, a logged-in user is saved with pay on, Alipay
 * first and a pay description, and any leftover order number is cleared. Screens open the way the
 * app opens them: a router navigation is captured as the started intent and replayed into a
 * Robolectric activity. Results are checked in the views, in AppPreferences and in the server's
 * stored JSON.
 */
package com.talbeza.jat.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import app.layout.ShadowHelper
import com.dalnetix.core.AppInitializer
import com.google.gson.Gson
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.AppRoutes
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.entiy.bs.VipGoods
import com.talbeza.jat.testing.Screens
import com.talbeza.jat.testing.StandInServer
import com.talbeza.jat.widget.VipCenterView
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import com.therouter.router.initedRouteMap
import com.za.talbeza.jat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.therouter.router.Navigator
import org.robolectric.android.controller.ActivityController
import rxhttp.RxHttpPlugins

/** The start chain's part that pay needs: framework init, routes, and the token on every request. */
class PayApp : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    override fun onCreate() {
        super.onCreate()
        com.blankj.utilcode.util.Utils.init(this)
        AppInitializer.initialize(this)
        TheRouter.init(this)
        AppRoutes.register(this)
        // Runs at each request's parameter assembly, so the token is read at send time and a token
        // saved later is still the one sent.
        RxHttpPlugins.setOnParamAssembly { it.add("token", AppPreferences.getAuthorization()) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = PayApp::class)
class VipPayTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val user = """{"userId":7,"userName":"u7","nickName":"小七","password":"p","token":"t7"}"""

    @Before
    fun logIn() {
        StandInServer.start("""{"users":[$user]}""")
        Screens.waitFor({ initedRouteMap }, 5000)
        AppPreferences.setAuthorization("t7")
        AppPreferences.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        AppPreferences.saveSysInfo(Gson().fromJson("""{"openPay":"1","alipayFirst":"1","payDescription":"<p>开通说明</p>"}""", SysInfoModel::class.java))
        // Clears the order number so that screens start without a pending order.
        AppPreferences.saveOrderNo("")
    }

    /**
     * The router only records the started intent in the shadow application. Building the activity
     * from that intent with setup takes it through create, start and resume. The controller is
     * returned so a test can pause and resume the activity.
     */
    private inline fun <reified A : Activity> start(route: String, build: Navigator.() -> Unit = {}): ActivityController<A> {
        TheRouter.build("http://liy.ui.fv/$route").apply(build).navigation()
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    private inline fun <reified A : Activity> open(route: String, noinline build: Navigator.() -> Unit = {}) = start<A>(route, build).get()

    /**
     * Fails with a NullPointerException if no view with that text is found under the activity's
     * decor view.
     */
    private fun click(a: Activity, text: String) = Screens.find(a.window.decorView, text)!!.performClick()

    private fun store() = StandInServer.readStore()

    @Test
    fun vipCentreSelectsOneGoodsAndPaysUnpaid() {
        val screen = start<VipCenterActivity>("VipCenterActivity")
        val vc = screen.get()
        // The two adapter items are two pages of goods cards, matching the two indicator items
        // checked below.
        assertTrue(Screens.waitFor({ vc.adapter.data.size == 2 }, 5000))
        val b = vc.viewBinding
        assertEquals(listOf("小七", "到期时间：未开通会员"), listOf(b.userNickNameTv.text.toString(), b.vipTimeTv.text.toString()))
        assertEquals(listOf("38.00", "28.00"), listOf(b.selectPrice.text.toString(), b.relPrice.text.toString()))
        // The Alipay label carries the extra discount. Because alipayFirst is "1", the Alipay
        // button is checked and is the group's first child.
        assertEquals("支付宝支付  （支付宝支付再减2元）", b.rbAlipay.text.toString())
        assertTrue(b.rbAlipay.isChecked && b.radiopayway.getChildAt(0) == b.rbAlipay)
        assertEquals("开通说明", b.vipNoticeTv.text.toString().trim())
        assertEquals(2, vc.indexAdapter.itemCount)

        // The first card of the second page: only it is selected, and the prices follow it.
        b.vipGoodsRcy.scrollToPosition(1); b.vipGoodsRcy.measure(1080, 1920); b.vipGoodsRcy.layout(0, 0, 1080, 1920)
        b.vipGoodsRcy.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item)!!.performClick()
        assertEquals(listOf(3L), vc.goodsList.filter { it.select }.map { it.id })
        // Goods 3 is priced 398.00, discounted to 268.00.
        assertEquals(listOf("398.00", "268.00"), listOf(b.selectPrice.text.toString(), b.relPrice.text.toString()))

        // Not ticked: the agreement notice comes first; agreeing ticks the box and pays.
        b.toPayAction.performClick()
        assertTrue(Screens.waitFor({ Screens.texts(vc).any { it.contains("请仔细阅读《会员协议》") } }, 3000))
        // No order exists yet, because the agreement notice stops the pay action before any
        // request.
        assertFalse(store().contains("orderNo"))
        vc.window.decorView.findViewById<View>(R.id.positive)!!.performClick()
        assertTrue(b.buyNow.isSelected)
        assertTrue(Screens.waitFor({ vc.payWebView?.url?.contains("pay/h5?orderNo=") == true }, 5000))
        val orderNo = AppPreferences.getOrderNo()!!
        // The store is matched as formatted text with a space after each colon, so these checks
        // depend on that layout.
        assertTrue(store().contains("\"payWay\": \"alipay\"") && store().contains("\"goodsId\": 3"))
        // the pay page charges what the app promised for Alipay: 268.00 less the goods' 5
        assertTrue(java.net.URL(vc.payWebView!!.url).readText().contains("￥263.00"))

        // The page hands the pay link to the pay app; on return the user is asked, then the poll
        // sees the order still unpaid.
        val web: WebView = vc.payWebView!!
        // True means the page's WebViewClient took over the alipays link instead of loading it,
        // and started an activity with that scheme.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?o=$orderNo"))
        assertEquals("alipays", shadowOf(app).nextStartedActivity.data!!.scheme)
        // Pausing and resuming plays the user's return from the pay app, which brings up the
        // completion question.
        screen.pause().resume()
        assertTrue(Screens.waitFor({ Screens.find(vc.window.decorView, "已完成支付") != null }, 3000))
        click(vc, "已完成支付")
        // The result may take up to 15 s; the test expects the value "3", no VIP and an unpaid
        // order in the store.
        assertTrue(Screens.waitFor({ vc.viewModel.lvNoticeResultData.value != null }, 15000))
        assertEquals("3", vc.viewModel.lvNoticeResultData.value)
        assertFalse(AppPreferences.isVip())
        assertTrue(store().contains("\"payResult\": \"0\""))
    }

    @Test
    fun vipSheetCreatesTheOrderAndOpensIt() {
        val host = open<AboutActivity>("AboutActivity")
        // One saved goods feeds the sheet. Its name and description show together as "超值月度会员30天",
        // and its alipayDiscount of "2" becomes the tag text.
        AppPreferences.saveVipGoods(Gson().fromJson("""[{"id":1,"goodsName":"月度会员","goodsDescribe":"30天","goodsPrice":"38.00","goodsDiscountedPrice":"28.00","alipayDiscount":"2"}]""", Array<VipGoods>::class.java).toList())
        val sheet = VipCenterView(host)
        ShadowHelper.PopupBuilder(host).asCustom(sheet).show()
        assertTrue(Screens.waitFor({ Screens.texts(host).contains("超值月度会员30天") }, 3000))
        assertEquals("支付宝支付  （再减2元）", sheet.binding.tagTv.text.toString())
        // Selecting buyNow directly marks the agreement as accepted, so the pay action goes
        // straight to creating the order.
        sheet.binding.buyNow.isSelected = true
        sheet.binding.toPayAction.performClick()
        assertTrue(Screens.waitFor({ !AppPreferences.getOrderNo().isNullOrEmpty() }, 5000))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(OrderActivity::class.java.name, next.component!!.className)
        assertEquals(1L, next.getLongExtra("goodsId", 0))
        assertTrue(store().contains(AppPreferences.getOrderNo()!!))
    }

    @Test
    fun pendingOrderCountsDownShowsThePriceDifferenceAndDeletesOnSecondConfirm() {
        AppPreferences.saveOrderNo("NO1")
        // goodsId 1 selects the goods whose prices are checked below, for the saved order NO1.
        val order = open<OrderActivity>("OrderActivity") { withLong("goodsId", 1L) }
        assertTrue(Screens.waitFor({ order.viewBinding.priceTv3.text.isNotEmpty() && order.viewBinding.timeTv.text.isNotEmpty() }, 5000))
        val b = order.viewBinding
        // For goods 1, the original price is 38.00, the discounted price is 28.00, and the
        // difference is 38.00 − 28.00 = 10.00.
        assertEquals(listOf("月度会员", "可叠加", "￥38.00", "￥10.00", "￥28.00"),
            listOf(b.vipTypeTv, b.dieJiaTv, b.priceTv2, b.priceTv3, b.priceTv4).map { it.text.toString() })
        // The window is 30 minutes, so a new order shows 30 minutes or, after one tick, 29.
        assertTrue(b.timeTv.text.toString().matches(Regex("(29|30)分\\d\\d秒")))

        // Back does not simply close a pending order. It asks first, and deleting takes a second
        // confirmation before the saved number is cleared.
        order.onBackPressed()
        assertTrue(Screens.waitFor({ Screens.find(order.window.decorView, "删除订单") != null }, 3000))
        click(order, "删除订单")
        assertTrue(Screens.waitFor({ Screens.find(order.window.decorView, "删除") != null }, 3000))
        assertEquals("NO1", AppPreferences.getOrderNo())
        click(order, "删除")
        assertTrue(Screens.waitFor({ order.isFinishing }, 3000))
        assertEquals("", AppPreferences.getOrderNo())

        // A second order whose window ends in a moment: the countdown closes the screen.
        AppPreferences.saveOrderNo("NO2")
        // Saves the order time as 30 × 60 × 1000 = 1,800,000 ms ago less 1,500 ms, which leaves
        // 1.5 s. The screen therefore opens and closes itself within the 6 s wait.
        MMKV.mmkvWithID("app").encodeLong("orderNoTime", System.currentTimeMillis() - 30 * 60 * 1000L + 1500)
        val ending = open<OrderActivity>("OrderActivity") { withLong("goodsId", 1L) }
        assertFalse(ending.isFinishing)
        assertTrue(Screens.waitFor({ ending.isFinishing }, 6000))
    }

    @Test
    fun startPollSeesAPaidOrderRefreshesTheUserAndClosesTheOrder() {
        // Only the test marks the user VIP, by writing the stand-in server's store.
        StandInServer.writeStore("""{"users":[${user.dropLast(1)},"vipType":"2"}],
            "orders":[{"orderNo":"NO9","userId":7,"goodsId":1,"payResult":"1"}]}""")
        AppPreferences.saveOrderNo("NO9")
        val order = open<OrderActivity>("OrderActivity") { withLong("goodsId", 1L) }
        // The user is refreshed to VIP first, and only then does the order screen close.
        assertTrue(Screens.waitFor({ AppPreferences.isVip() }, 8000))
        assertTrue(Screens.waitFor({ order.isFinishing }, 3000))
    }
}
