/*
 * Text view that shows its text vertically, one character per line.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

// 竖排文字，每个字符占一行
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
): AppCompatTextView(context, attributeSet, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Every text set on this view passes through here, including text from XML, so "abc" is
        // shown as "a\nb\nc"; null stays null.
        super.setText(text?.asIterable()?.joinToString("\n"), type)
    }

    fun setTextRightToLeft(text: CharSequence?) {
        // Calls super directly so the text is not joined a second time by the override; "abc"
        // becomes "c\nb\na".
        super.setText(text?.asIterable()?.reversed()?.joinToString("\n"), TextView.BufferType.NORMAL)
    }
}
