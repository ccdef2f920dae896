/*
 * Shows a centered consent dialog that greets the user with the app_name string and embeds
 * clickable user agreement and privacy policy titles in one styled paragraph. It reuses the
 * pop_privacy layout. onCreate binds that layout, wires the two buttons to dismiss and then call
 * the optional Callback2 set through withCallbackListener, and attaches the spans. Unlike
 * PrivacyNotice, the text never varies, and no foreground color is set on the plain segments.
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
import com.therouter.TheRouter
import com.dalnetix.core.appContext
import com.za.talbeza.jat.R
import com.talbeza.jat.databinding.PopPrivacyBinding

class PrivacyPopView(context: Context) : CenterPopupView(context) {

    lateinit var binding:PopPrivacyBinding
    var onCallBackListener: Callback2?=null
    fun withCallbackListener(onCallBackListener: Callback2): PrivacyPopView {
        this.onCallBackListener = onCallBackListener;
        return this;
    }

    override fun onCreate() {
        super.onCreate()
        binding=PopPrivacyBinding.bind(popupImplView)
        // Each button dismisses the dialog before calling the listener; a null listener means the
        // tap only closes the dialog.
        ViewClickUtils.singleClick(binding.positive) {
            dismiss()
            onCallBackListener?.action()
        }

        ViewClickUtils.singleClick(binding.negtive) {
            dismiss()
            onCallBackListener?.cancel()
        }
        // SpanUtils applies setClickSpan to the segment appended just before it, so each title
        // must be appended immediately ahead of its span.
        val builder =SpanUtils()
            .append("    欢迎来到"+context.getString(R.string.app_name)+"\n    我们深知个人信息对你的重要性，也感谢你对我们的信任。\n    为了更好的保护你的权益，同时遵守相关监督要求，我们将通过")
          .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name","《用户协议》").navigation()
                }

                // Skipping super drops the default underline, so only the color_privacy color is
                // applied.
                override fun updateDrawState(paint: TextPaint) {
                    paint.color = ContextCompat.getColor(appContext, com.za.talbeza.jat.R.color.color_privacy)
                }
            })
            .append("和").append("《隐私政策》").setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    TheRouter.build("http://liy.ui.fv/PrivacyActivity")
                        .withString("name","《隐私政策》").navigation()
                }
                override fun updateDrawState(paint: TextPaint) {
                    paint.color = ContextCompat.getColor(appContext, com.za.talbeza.jat.R.color.color_privacy)
                }
            }).append("向你说明我们会如何收集、存储、保护、使用及对外提供你的信息，并说明你享有的权利。\n  " +
                    "  我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务").create();

        binding.contentTv.text= builder
        // Without this movement method the spans would not receive clicks; the transparent
        // highlight removes the tint shown on tap.
        binding.contentTv.movementMethod = LinkMovementMethod.getInstance();
        binding.contentTv.setHighlightColor(Color.TRANSPARENT)
    }

    override fun getImplLayoutId(): Int {
    return com.za.talbeza.jat.R.layout.pop_privacy
    }


    /**
     * This is a separate type from PrivacyNotice.Callback2 despite the same shape, so a listener
     * written for one cannot be passed to the other.
     */
    interface Callback2{
        abstract fun action();
        abstract fun cancel();
    }

}
