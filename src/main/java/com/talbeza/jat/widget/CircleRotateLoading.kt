/*
 * Draws a white 6px arc spanning 270 degrees that moves 10 degrees each frame; start shows the
 * view and begins the drawing loop, and stop hides it and ends the loop.
 */
package com.talbeza.jat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The launch screen's spinner: an arc that turns while started.
 */
class CircleRotateLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 6f
        color = Color.WHITE
    }
    private val oval = RectF()
    private var angle = 0f
    var isStart = false
        private set

    fun start() {
        isStart = true
        visibility = VISIBLE
        invalidate()
    }

    fun stop() {
        isStart = false
        visibility = GONE
    }

    override fun onDraw(canvas: Canvas) {
        if (!isStart) return
        // The arc is inset by 6 on each side so the stroke stays inside the view.
        oval.set(6f, 6f, width - 6f, height - 6f)
        canvas.drawArc(oval, angle, 270f, false, paint)
        angle = (angle + 10f) % 360f
        // Asks for the next frame, so the loop runs only while started; the angle wraps at 360, so
        // 355 becomes 5.
        postInvalidateOnAnimation()
    }
}
