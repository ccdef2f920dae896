/*
 * An AppCompatTextView that passes each enabled and pressed change to a lazily built
 * ViewAlphaController tied to this view, after the superclass has handled it.
 */
package com.talbeza.jat.widget.alpha

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import view.alpha.ViewAlphaController

/**
 * Defaulting defStyleAttr to textViewStyle keeps the theme's text style when the view is built
 * from code or inflated through the two-argument constructor. A default of 0 would skip that
 * style.
 */
open class UIAlphaTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val mAlphaViewHelper by lazy { ViewAlphaController(this) }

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
