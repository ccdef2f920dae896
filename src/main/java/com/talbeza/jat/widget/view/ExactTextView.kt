/*
 * Draws its own text centred in the view, optionally followed by the end compound drawable after a
 * 4-density-unit gap. The text, colour and size are kept in private fields and the superclass text
 * is cleared. onDraw never calls super.onDraw, so only this drawing appears. The size is stored
 * divided by density and multiplied back when measuring and drawing.
 */
package com.talbeza.jat.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 自行绘制文本及右侧图标的文本控件
 */
class ExactTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density

    private var text = super.getText() ?: ""
    private var textColor = Color.BLACK
    private var textSize = 10f
    /**
     * Index 2 is the end drawable, captured once at construction.
     */
    private var drawable: Drawable? = compoundDrawablesRelative[2]
    private var paddingLeft = getPaddingLeft().toFloat()
    private var paddingTop = getPaddingTop().toFloat()

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor)).apply {
            if (hasValue(0)) textColor = getColor(0, android.R.attr.textColor)
            recycle()
        }
        // Stores the size divided by density; for example, 30px at density 3 becomes 10 and is
        // restored to 30px in onMeasure and onDraw.
        if (super.getTextSize() > 0) textSize = super.getTextSize() / density
        // super.setText bypasses the override below, so the private text field keeps its value.
        super.setText("", TextView.BufferType.NORMAL)
        setIncludeFontPadding(false)
        // The padding values were already copied into fields above; onMeasure adds them itself, so
        // the real padding is zeroed.
        setPadding(0, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        if (text.toString().isEmpty()) return

        paint.apply {
            color = textColor
            this.textSize = this@ExactTextView.textSize * density
        }

        // Centres the text vertically: height 40, ascent -10 and descent 3 give 20 + 3.5 = 23.5.
        val baseline = height / 2f - (paint.ascent() + paint.descent()) / 2f
        drawable?.let {
            // 有图标
            val textWidth = paint.measureText(text.toString())
            val spacing = 4 * density
            // Centres the whole group of text, gap and icon horizontally.
            val startX = (width - (textWidth + spacing + it.intrinsicWidth)) / 2f
            canvas.drawText(text.toString(), startX, baseline, paint)
            val iconLeft = (startX + textWidth + spacing).toInt()
            val iconTop = (height - it.intrinsicHeight) / 2
            it.setBounds(iconLeft, iconTop, iconLeft + it.intrinsicWidth, iconTop + it.intrinsicHeight)
            it.draw(canvas)
        } ?: run {
            // 无图标：直接居中绘制
            paint.textAlign = Paint.Align.CENTER
            canvas.drawText(text.toString(), width / 2f, baseline, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (text.toString().isEmpty()) {
            // Empty text measures as 1x1.
            setMeasuredDimension(1, 1)
            return
        }

        paint.textSize = textSize * density
        val textWidth = paint.measureText(text.toString())
        val textHeight = paint.descent() - paint.ascent()

        val iconWidth = if (this.drawable != null) this.drawable!!.intrinsicWidth else 0
        val iconSpacing = if (this.drawable != null) 4 * density else 0f
        // The left padding is used on both sides, and the incoming measure specs are not
        // consulted; for example, paddingLeft 8 and text width 50 with no icon give 66.
        val totalWidth = 2 * paddingLeft + textWidth + iconSpacing + iconWidth
        val totalHeight = textHeight + 2 * paddingTop

        setMeasuredDimension(totalWidth.toInt(), totalHeight.toInt())
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // The field is updated before the super call; a new layout pass is requested because the
        // measured size depends on the text.
        super.setText(text, type.also { this.text = text ?: "" })
        requestLayout()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color.also { textColor = it })
        invalidate()
    }

    override fun setTextSize(size: Float) {
        // Not passed to super; the value is treated like the stored unit, so 12 is drawn at 12
        // times density pixels.
        textSize = size
        requestLayout()
    }
}
