package com.talbeza.jat.base.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.config.ApiEndpoints
import app.layout.ShadowHelper
import com.blankj.utilcode.util.ToastUtils
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.OrderModel
import com.talbeza.jat.widget.PayCheckNoticeView
import kotlinx.coroutines.launch
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Base of the screens that pay: gets the order for a goods, shows its H5 pay page in a WebView,
 * hands weixin:// and alipays:// links to the pay app and, on return, polls the order status.
 */
abstract class BasePayActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VM, VB>() {

    /**
     * Set once an order exists and read by onResume; releaseHandlers leaves it set, so it lasts
     * until the next startPay replaces it.
     */
    var payOrderNo: String? = null
    /**
     * Built by showPayPage on the first pay and reused after that, so a second startPay does not
     * stack another WebView in the container.
     */
    var payWebView: WebView? = null
    /**
     * True from the moment a pay link leaves the WebView until the next onResume clears it, so the
     * status check shows once per hand-over.
     */
    private var payHandedOver = false

    /**
     * A payWay of "wxpay" picks the WeChat path and any other value picks the Alipay path; the
     * work runs on lifecycleScope, so it stops when the screen is destroyed.
     */
    fun startPay(payWay: String, goodsId: Long, container: ViewGroup) {
        lifecycleScope.launch {
            try {
                // A null order means no stored order could be reused and creating one failed; the
                // toast's Unit is what the launch returns.
                val orderNo = orderFor(goodsId) ?: return@launch ToastUtils.showShort("创建订单失败")
                payOrderNo = orderNo
                val path = if (payWay == "wxpay") ApiEndpoints.wxPayPath else ApiEndpoints.aliPayPath
                val page = RxHttp.postForm(path).add("orderNo", orderNo).toAwait<BaseModel<String>>().await()
                val url = page.data
                // A page counts only with code 200 and a non-null URL; otherwise the server's msg
                // is shown, or a default text when msg is null.
                if (page.code != 200 || url == null) return@launch ToastUtils.showShort(page.msg ?: "支付失败")
                showPayPage(url, container)
            } catch (e: Exception) {
                ToastUtils.showShort("网络异常，请稍后重试")
            }
        }
    }

    /** The stored order when it is a pending one for this goods, else a new order (stored for 30 minutes). */
    private suspend fun orderFor(goodsId: Long): String? {
        // A stored order is reused only if it is for the same goods and unpaid: for example, a
        // stored order for goods 5 with payResult "0" is returned for goodsId 5, while goods 6, or
        // any other payResult, makes a new order.
        val stored = AppPreferences.getOrderNo()
        if (!stored.isNullOrEmpty()) {
            val order = RxHttp.get(ApiEndpoints.noStatusPath).add("orderNo", stored)
                .toAwait<BaseModel<OrderModel>>().await().data
            if (order?.goodsId == goodsId && order.payResult == "0") return stored
        }
        val created = RxHttp.get(ApiEndpoints.createOrderPath).add("goodsId", goodsId)
            .toAwait<BaseModel<String>>().await()
        // The new number is stored only when code is 200 and data is non-null; otherwise null is
        // returned and the old stored number stays.
        return created.data?.takeIf { created.code == 200 }?.also { AppPreferences.saveOrderNo(it) }
    }

    private fun showPayPage(url: String, container: ViewGroup) {
        val web = payWebView ?: WebView(this).also {
            payWebView = it
            container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        // Settings and client are set on every call, including on a reused WebView.
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Any other URL returns false, so the WebView loads it itself.
                if (!url.startsWith("weixin://") && !url.startsWith("alipays://")) return false
                // Set before the launch, so it stays true even if the launch fails below, and the
                // next onResume still shows the check.
                payHandedOver = true
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    ToastUtils.showShort("未安装支付应用")
                }
                // Returning true stops the WebView from loading the app scheme itself.
                return true
            }
        }
        web.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value of "1" means the order is paid; any other value shows the unfinished-payment
        // text.
        viewModel.lvNoticeResultData.observe(this) {
            ToastUtils.showShort(if (it == "1") "支付成功" else "未完成支付")
        }
    }

    override fun onResume() {
        super.onResume()
        val orderNo = payOrderNo
        // With no hand-over, such as the first resume or a return from another screen, no check is
        // shown.
        if (!payHandedOver || orderNo == null) return
        payHandedOver = false
        ShadowHelper.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .asCustom(PayCheckNoticeView(this).withOnCallBack(object : PayCheckNoticeView.PayCheckCallback {
                // action passes isPay and cancel passes isBack; what each flag changes is decided
                // in the view model.
                override fun action() = viewModel.getOrderStatus(orderNo, isPay = true)
                override fun cancel() = viewModel.getOrderStatus(orderNo, isBack = true)
            }))
            .show()
    }

    /** Drops the pay page and stops the order poll. */
    fun releaseHandlers() {
        // The WebView leaves its parent before destroy, and the field is then cleared so the next
        // showPayPage builds a new one.
        payWebView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        payWebView = null
        // Cancels the status poll when the view model holds a job; a null job is skipped.
        viewModel.orderStatusJob?.cancel()
    }
}
