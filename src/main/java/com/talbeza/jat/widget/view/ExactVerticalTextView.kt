/*
 * Draws its text one character per row, top to bottom, with each character centred horizontally,
 * in place of normal TextView layout. The constructor copies the text, colour, horizontal padding
 * and size from the inflated attributes into its own fields. onMeasure and onDraw read only those
 * fields, so the overridden setters update them and then request a new layout or a redraw.
 */
package com.talbeza.jat.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 重写TextView，将文本逐字竖着显示
 *
 */
class ExactVerticalTextView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null): AppCompatTextView(context, attr) {

    // 文本大小默认为 10dp
    var textSizeDp: Float = 10F
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Own copy of the shown text; onMeasure and onDraw use this rather than TextView's text.
     */
    private var text: CharSequence = ""

    // 行间距
    var lineSpaceDp: Float = 0f

    private var textColor: Int = Color.BLACK
    // 水平内边距，默认位 0.5dp
    var paddingHorizontalDp: Float = 0.5f

    // 文本字体样式 默认为加粗
    var bold: Boolean = true

    /**
     * Pixels per dp, used to turn every Dp field into pixels at measure and draw time.
     */
    private val density = resources.displayMetrics.density

    init {
        // Property initializers run after the AppCompatTextView constructor, so any text the
        // superclass set while inflating is copied again here.
        super.getText()?.let {
            text = it
        }
        context.obtainStyledAttributes(attr, intArrayOf(android.R.attr.textColor)).apply {
            if(hasValue(0)) {
                textColor = getColor(0, android.R.attr.textColor)
            }
            recycle()
        }
        context.obtainStyledAttributes(attr, intArrayOf(android.R.attr.paddingHorizontal)).apply {
            if(hasValue(0)) {
                // Read as whole pixels, then stored in dp: with density 2, a 3px attribute becomes
                // 1.5dp.
                paddingHorizontalDp = getDimensionPixelSize(0, android.R.attr.paddingHorizontal) / density
            }
            recycle()
        }

        // getTextSize returns pixels, so it is divided back to dp to match textSizeDp.
        if(super.getTextSize() > 0) {
            this.textSizeDp = super.getTextSize() / density
        }

        // Centre alignment makes the x given to drawText the middle of each glyph.
        paint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {

        if(this.text.isEmpty()) {
            return
        }

        paint.color = textColor
        paint.textSize = textSizeDp * density
        paint.isFakeBoldText = bold
        val fmi = paint.descent() - paint.ascent()
        // 计算两行间距
        val lineSpace = fmi + (lineSpaceDp * density)

        // With width 22px and padding 1px, startX = 1 + (22 - 2) / 2 = 11, the horizontal centre.
        val horizontalPadding = paddingHorizontalDp * density
        // 计算获取文字的起始x坐标位置
        val startX = horizontalPadding + (width - horizontalPadding * 2) / 2
        var startY: Float = 0f
        // 遍历每个文本字符进行绘制
        for(i in 0 until this.text.length) {
            // Row i's baseline sits i line heights down, and subtracting ascent (a negative value)
            // puts the top of row 0 at y = 0.
            startY = i * lineSpace - paint.ascent()
            canvas.drawText("${text[i]}", startX, startY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text.isEmpty()) {
            setMeasuredDimension(0, 0)
            return
        }

        val d = textSizeDp * density
        paint.textSize = d
        paint.isFakeBoldText = bold
        val height = paint.descent() - paint.ascent()
        // Width is the text size plus padding on both sides: 10dp at density 2 with 0.5dp padding
        // gives 20 + 2 = 22px. Height gives each character one row of font height plus line
        // spacing.
        val wd = d + paddingHorizontalDp * density * 2
        setMeasuredDimension(wd.toInt(), ((height + (lineSpaceDp * density)) * text.length).toInt())
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        super.setText(text, type)
        this.text = text ?: ""
        requestLayout()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        this.textColor = color
        invalidate()
    }

    /**
     * Takes dp directly and skips super, so TextView's own size stays unchanged and only this
     * view's drawing changes.
     */
    override fun setTextSize(sizeDp: Float) {
        this.textSizeDp = sizeDp
        requestLayout()
    }
}
