/*
 * Wraps XPopup for the app. PopupBuilder passes each option to the one XPopup.Builder it owns and
 * returns itself, so calls chain. The builder then makes a custom popup, a loading popup, or a
 * centred message. Set the options first, because the popup is made from the builder when
 * asCustom, asLoading or show runs. The message text is kept in the wrapper, not in XPopup, and
 * only show reads it.
 */
package app.layout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * The app's popup facade over XPopup: [PopupBuilder] takes XPopup's builder options and shows a
 * custom view, a loading popup, or a short message.
 */
object ShadowHelper {
    @JvmStatic
    fun getShadowBgColor(): Int = XPopup.getShadowBgColor()

    class PopupBuilder(private val context: Context) {
        private val builder = XPopup.Builder(context)
        // Stays null until setMessage is called; show with no message gives a popup with empty
        // text.
        private var message: CharSequence? = null

        fun isDestroyOnDismiss(b: Boolean) = apply { builder.isDestroyOnDismiss(b) }
        fun dismissOnTouchOutside(b: Boolean) = apply { builder.dismissOnTouchOutside(b) }
        fun dismissOnBackPressed(b: Boolean) = apply { builder.dismissOnBackPressed(b) }
        fun hasShadowBg(b: Boolean) = apply { builder.hasShadowBg(b) }
        fun hasStatusBar(b: Boolean) = apply { builder.hasStatusBar(b) }
        fun hasNavigationBar(b: Boolean) = apply { builder.hasNavigationBar(b) }
        fun enableDrag(b: Boolean) = apply { builder.enableDrag(b) }
        fun isViewMode(b: Boolean) = apply { builder.isViewMode(b) }
        fun isDarkTheme(b: Boolean) = apply { builder.isDarkTheme(b) }
        fun atView(view: View) = apply { builder.atView(view) }
        fun offsetY(y: Int) = apply { builder.offsetY(y) }
        fun shadowBgColor(color: Int) = apply { builder.shadowBgColor(color) }
        fun setPopupCallback(callback: SimpleCallback) = apply { builder.setPopupCallback(callback) }
        fun setMessage(message: CharSequence) = apply { this.message = message }

        // Returns the popup without showing it; the caller calls show on the result.
        fun asCustom(popupView: BasePopupView): BasePopupView = builder.asCustom(popupView)

        fun asLoading(title: CharSequence? = null): LoadingPopupView = builder.asLoading(title)

        /** Shows the text given to [setMessage] in the middle of the screen. */
        fun show(): BasePopupView = asCustom(MessagePopupView(context, message)).show()
    }

    /**
     * A centred popup whose body is one TextView built in code, so it needs no layout resource.
     */
    private class MessagePopupView(context: Context, private val message: CharSequence?) : CenterPopupView(context) {
        override fun createPopupImplView(parent: ViewGroup): View {
            // 20dp in pixels, for example 40 px at density 2.0. Half of it is used as the corner
            // radius.
            val pad = (20 * resources.displayMetrics.density).toInt()
            return TextView(context).apply {
                text = message
                setTextColor(Color.BLACK)
                setPadding(pad, pad, pad, pad)
                background = GradientDrawable().apply { cornerRadius = pad / 2f; setColor(Color.WHITE) }
            }
        }
    }
}
