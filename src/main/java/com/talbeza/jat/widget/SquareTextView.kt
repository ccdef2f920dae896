/*
 * Text view whose height always equals the width it is given, with centered text sized to that
 * width.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

// 正方形文字辅助类
class SquareTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
): AppCompatTextView(context, attributeSet, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        includeFontPadding = false

        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(widthMeasureSpec)
        if (size > 0) {
            // Text size follows the side length: a 100px width gives 80px text.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size * 0.8f)
        }
        // The height spec is ignored; a zero width yields a 0x0 view and leaves the text size
        // unchanged.
        setMeasuredDimension(size, size)
    }
}
