/*
 * A FrameLayout that forwards each setEnabled and setPressed call to its own ViewAlphaController
 * after the framework has recorded the new state. This lets alpha follow enabled and pressed
 * changes.
 */
package com.talbeza.jat.widget.alpha

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import view.alpha.ViewAlphaController

open class UIAlphaFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mAlphaViewHelper by lazy { ViewAlphaController(this) }

    /**
     * Only stores the flag and reapplies no alpha here. The controller is called again only from
     * setEnabled or setPressed.
     */
    open fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        mAlphaViewHelper.alphaWhenDisabled = changeAlphaWhenDisable
    }

    open fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        mAlphaViewHelper.alphaEnabled = changeAlphaWhenPress
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        mAlphaViewHelper.applyAlpha(this, enabled)
    }

    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        mAlphaViewHelper.applyTouchAlpha(this, pressed)
    }
}
