package ext

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.WeakHashMap

private val lastClicks = WeakHashMap<View, Long>()

/** Runs [action] on a click unless the previous accepted click on this view is under [interval] ms old. */
fun <T : View> T.singleClick(interval: Long = 500, action: (T) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[this]
        if (last == null || now - last >= interval) {
            lastClicks[this] = now
            action(this)
        }
    }
}

fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)

object ViewClickUtils {
    fun <T : View> singleClick(view: T, action: (T) -> Unit) = view.singleClick(action = action)

    /** A second click within 300 ms is a double click; otherwise the click counts once the time is up. */
    fun <T : View> onClickAndDoubleClick(view: T, onSingleClick: (T) -> Unit, onDoubleClick: (T) -> Unit) {
        var pending: Runnable? = null
        view.setOnClickListener {
            val waiting = pending
            if (waiting != null) {
                view.removeCallbacks(waiting)
                pending = null
                onDoubleClick(view)
            } else {
                pending = Runnable { pending = null; onSingleClick(view) }.also { view.postDelayed(it, 300) }
            }
        }
    }
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun TextView.textStringTrim(): String = text.toString().trim()

fun TextView.isTrimEmpty(): Boolean = textStringTrim().isEmpty()

private val loadingPopups = WeakHashMap<Activity, BasePopupView>()

/** Shows the loading popup over this activity, with [message] under the spinner. */
fun Activity.showLoadingExt(message: String? = null, cancelable: Boolean = true) {
    dismissLoadingExt()
    loadingPopups[this] = XPopup.Builder(this).dismissOnBackPressed(cancelable).dismissOnTouchOutside(false)
        .asLoading(message).show()
}

fun Activity.dismissLoadingExt() {
    loadingPopups.remove(this)?.dismiss()
}

fun Fragment.showLoadingExt(message: String? = null) = activity?.showLoadingExt(message)

fun Fragment.dismissLoadingExt() = activity?.dismissLoadingExt()
