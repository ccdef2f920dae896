/*
 * Sets the alpha of a weakly held view from its pressed and enabled state. Non-zero theme
 * attributes replace the default alphas. applyAlpha reacts to enabled changes, and applyTouchAlpha
 * reacts to presses.
 */
package view.alpha

import android.view.View
import com.qmuiteam.qmui.util.QMUIResHelper
import com.za.talbeza.jat.R
import java.lang.ref.WeakReference

class ViewAlphaController(target: View, pressedAlpha: Float = 0.5f, disabledAlpha: Float = 0.5f) {
    var pressedAlpha: Float = pressedAlpha
    var disabledAlpha: Float = disabledAlpha
    var alphaEnabled = true
    var alphaWhenDisabled = true
        set(value) {
            // The setter reapplies the alpha immediately, using the target's current enabled
            // state.
            field = value
            targetView.get()?.let {
                applyAlpha(it, it.isEnabled)
            }
        }
    val normalAlpha: Float = 1f

    /**
     * The view is held weakly, so every method does nothing once the view has been collected.
     */
    private var targetView: WeakReference<View> = WeakReference(target)

    init {
        // Theme attributes override the given alphas when set
        val pressedAlpha = QMUIResHelper.getAttrFloatValue(target.context, R.attr.ui_alpha_pressed)
        // A theme value of zero keeps the constructor argument, so a theme cannot set an alpha of
        // zero.
        if (pressedAlpha != 0.0f) {
            this.pressedAlpha = pressedAlpha
        }

        val disabledAlpha = QMUIResHelper.getAttrFloatValue(target.context, R.attr.ui_alpha_disabled)
        if (disabledAlpha != 0.0f) {
            this.disabledAlpha = disabledAlpha
        }
    }

    fun applyAlpha(current: View, z: Boolean) {
        val target = targetView.get() ?: return
        val alpha = if (alphaWhenDisabled) {
            if (z) normalAlpha else disabledAlpha
        } else normalAlpha
        // The enabled state is copied to the target only when the call comes from another view.
        // For example, when z is false and alphaWhenDisabled is true, the target is disabled and
        // gets disabledAlpha.
        if (current !== target && target.isEnabled != z) target.isEnabled = z
        target.alpha = alpha
    }

    fun applyTouchAlpha(current: View, z: Boolean) {
        targetView.get()?.let {
            // The pressed alpha needs alphaEnabled, a press and a clickable view. A disabled view
            // changes its alpha only when alphaWhenDisabled is true.
            if (current.isEnabled) {
                it.alpha = if (alphaEnabled && z && current.isClickable) {
                    pressedAlpha
                } else {
                    normalAlpha
                }
            } else {
                if (alphaWhenDisabled) it.alpha = disabledAlpha
            }
        }
    }
}
