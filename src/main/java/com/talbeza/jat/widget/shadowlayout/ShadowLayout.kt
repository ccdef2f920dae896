/*
 * Draws a rounded card with an optional drop shadow and border behind a FrameLayout's children.
 * init reads every attribute once, and onDraw fills the inset rounded path on each draw.
 */
package com.talbeza.jat.widget.shadowlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.config.StyleableAttrs

/**
 * A FrameLayout on a rounded card with a soft shadow, from the hl_* attributes: the shadow takes
 * hl_shadowLimit of room on each side (none when hl_shadowHidden), shifted by hl_shadowOffsetX/Y.
 */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val radii: FloatArray
    private val limit: Float
    private val box = RectF()
    private val path = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.ShadowLayout)
        val r = a.getDimension(StyleableAttrs.ShadowLayout_hl_cornerRadius, 0f)
        // Each corner falls back to hl_cornerRadius and is stored as an x,y pair, in the top-left,
        // top-right, bottom-right, bottom-left order that addRoundRect expects; cornerRadius 8
        // with leftTop 16 gives 16,16,8,8,8,8,8,8.
        val corner = { i: Int -> a.getDimension(i, r).let { floatArrayOf(it, it) } }
        radii = corner(StyleableAttrs.ShadowLayout_hl_cornerRadius_leftTop) +
            corner(StyleableAttrs.ShadowLayout_hl_cornerRadius_rightTop) +
            corner(StyleableAttrs.ShadowLayout_hl_cornerRadius_rightBottom) +
            corner(StyleableAttrs.ShadowLayout_hl_cornerRadius_leftBottom)
        limit = if (a.getBoolean(StyleableAttrs.ShadowLayout_hl_shadowHidden, false)) 0f
        else a.getDimension(StyleableAttrs.ShadowLayout_hl_shadowLimit, 0f)
        fill.color = a.getColor(StyleableAttrs.ShadowLayout_hl_layoutBackground, Color.WHITE)
        // The blur radius is half the room: limit 10 gives a blur of 5 within the 10 kept free on
        // each side.
        if (limit > 0) fill.setShadowLayer(
            limit / 2,
            a.getDimension(StyleableAttrs.ShadowLayout_hl_shadowOffsetX, 0f),
            a.getDimension(StyleableAttrs.ShadowLayout_hl_shadowOffsetY, 0f),
            a.getColor(StyleableAttrs.ShadowLayout_hl_shadowColor, 0x2a000000)
        )
        stroke.strokeWidth = a.getDimension(StyleableAttrs.ShadowLayout_hl_strokeWith, 0f)
        stroke.color = a.getColor(StyleableAttrs.ShadowLayout_hl_strokeColor, Color.TRANSPARENT)
        a.recycle()
        // Padding grows by the truncated limit so children sit on the card and not in the shadow;
        // a limit of 10.5 adds 10.
        val p = limit.toInt()
        setPadding(paddingLeft + p, paddingTop + p, paddingRight + p, paddingBottom + p)
        // FrameLayout skips onDraw by default, so without this no card would be drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        box.set(limit, limit, width - limit, height - limit)
        path.reset()
        path.addRoundRect(box, radii, Path.Direction.CW)
        canvas.drawPath(path, fill)
        // The border is drawn only when a width was given, and it goes over the fill.
        if (stroke.strokeWidth > 0) canvas.drawPath(path, stroke)
        super.onDraw(canvas)
    }
}
