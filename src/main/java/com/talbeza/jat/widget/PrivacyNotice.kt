/*
 * Shows a centered agreement dialog whose body text depends on a type code: "1" builds a paragraph
 * with two clickable document titles, and "2" builds one with a single title. onCreate binds the
 * layout, fills contentTv and wires the two buttons. Tapping a title routes to a page with that
 * title passed as "name". Either button closes the dialog and then reports the choice through the
 * optional Callback2 set by withCallback.
 */
package com.talbeza.jat.widget

import ext.ViewClickUtils
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.dalnetix.core.appContext
import com.therouter.TheRouter
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopPrivacyBinding

class PrivacyNotice(context: Context, type: String) : CenterPopupView(context) {
    var onCallBack: Callback2? = null
    /**
     * Starts empty, then the init block overwrites it with the constructor argument; this property
     * must stay declared above init, or its initializer would run later and reset it to empty.
     */
    var type = ""
    lateinit var binding: PopPrivacyBinding
    /**
     * Returns this so the call can be chained after construction, before the popup is shown.
     */
    fun withCallback(onCallBack: Callback2): PrivacyNotice {
        this.onCallBack=onCallBack

        return this
    }

    init {
        this.type=type
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is only available once onCreate runs, so binding cannot be set earlier;
        // any type other than "1" or "2" leaves contentTv's text unset here.
        binding = PopPrivacyBinding.bind(popupImplView)
        if (type.equals("1")) {
            val builder = SpanUtils()
                .append("    请仔细阅读").setForegroundColor(Color.parseColor("#333333"))
                .append("《隐私政策》、").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                            .withString("name","《隐私政策》").navigation()
                    }

                    // Overrides the default span styling without calling super, so the link text
                    // gets the color_privacy color but no underline.
                    override fun updateDrawState(paint: TextPaint) {
                        paint.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                    }
                })
                .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                            .withString("name","《用户协议》").navigation()
                    }

                    override fun updateDrawState(paint: TextPaint) {
                        paint.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                    }
                })
                .append("。\n    当点击同意后，即表示您已理解并同意协议内容，其对你产生法律约束力")
                .setForegroundColor(Color.parseColor("#333333")).create();

            binding.contentTv.text = builder;
            // LinkMovementMethod routes touches to the ClickableSpans, and without it the titles
            // would not respond; the transparent highlight hides the tint shown on tap.
            binding.contentTv.movementMethod = LinkMovementMethod.getInstance();
            binding.contentTv.setHighlightColor(Color.TRANSPARENT)
        } else if (type.equals("2")) {
            val builder = SpanUtils()
                .append("    请仔细阅读").setForegroundColor(Color.parseColor("#333333"))
                .append("《会员协议》").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                            .withString("name","《会员协议》").navigation()
                    }

                    override fun updateDrawState(paint: TextPaint) {
                        paint.color = ContextCompat.getColor(appContext, R.color.color_privacy)
                    }
                })
                .append("。\n    当点击同意后，即表示您已理解并同意该条款内容，该条款对你产生法律约束力")
                .setForegroundColor(Color.parseColor("#333333")).create()

            binding.contentTv.text = builder
            binding.contentTv.movementMethod = LinkMovementMethod.getInstance()
            binding.contentTv.setHighlightColor(Color.TRANSPARENT)
        }

        ViewClickUtils.singleClick(binding.positive) {
            // The dialog is dismissed before the callback fires; with no callback set, either
            // button only closes it.
            dismiss()
            onCallBack?.action()
        }
        ViewClickUtils.singleClick(binding.negtive) {
            dismiss()
            onCallBack?.cancel()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_privacy
    }

    /**
     * Both methods must be implemented: action runs for the positive button and cancel for the
     * negative one.
     */
    interface Callback2{
        abstract fun action();
        abstract fun cancel();
    }

}
