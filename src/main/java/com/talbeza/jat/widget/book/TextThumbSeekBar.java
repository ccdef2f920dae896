/*
 * Seek bar that paints a text label centred on its thumb, after the normal bar and thumb are
 * drawn. It uses the TextPaint that initPaint builds in both constructors, and when no label is
 * set it shows the progress plus one.
 */
package com.talbeza.jat.widget.book;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.blankj.utilcode.util.SizeUtils;

public class TextThumbSeekBar extends AppCompatSeekBar {

    public String text = "";
    public TextPaint textPaint;
    public Rect textBounds = new Rect();

    public TextThumbSeekBar(Context context) {
        super(context);
        initPaint();
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The computed label is written back into text, so for progress 4 the field becomes "5"
        // and is no longer empty on later draws.
        if (text.isEmpty())
            text = String.valueOf(getProgress() + 1);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        int thumbCenterY = getThumb().getBounds().centerY();
        int thumbWidth = getThumb().getBounds().width();
        int textWidth = textBounds.width();
        int viewWidth = getWidth();

        int anchorX = getThumb().getBounds().left;

        // 文本水平居中于滑块，垂直居中于控件
        float textOffsetX = anchorX + getThumb().getBounds().width() / 2;
        float textOffsetY = getHeight() / 2f;
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Subtracting the mean of the font's top and bottom moves the baseline so the glyph box
        // centres on the view's middle: height 40, top -11 and bottom 3 give 20 + 5.5 - 1.5 = 24.
        textOffsetY = textOffsetY - fontMetrics.top / 2f - fontMetrics.bottom / 2f;
        // This replaces the offset computed above; with Paint.Align.CENTER the middle of the text
        // lands on the thumb centre.
        textOffsetX = getThumb().getBounds().centerX();
        canvas.drawText(text, textOffsetX, textOffsetY, textPaint);
    }

    public final void initPaint() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE); // 文本颜色
        textPaint.setTextSize(SizeUtils.sp2px(12.0F)); // 文本大小
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

}
