// Stand-in for XUI's com.xuexiang.xui.widget.textview.autofit.AutoFitTextView: shrinks its text size until the
// longest line fits its width (never below 8 sp, never above the size the layout set).
package com.xuexiang.xui.widget.textview.autofit;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Steps the size down one pixel at a time from the constructor's size, measuring newline-split
 * lines unwrapped, and re-measures only when the size changed.
 */
public class AutoFitTextView extends AppCompatTextView {
    private final float maxSize;

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSize = getTextSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || getText().length() == 0) return;
        TextPaint paint = new TextPaint(getPaint());
        float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        float size = maxSize;
        paint.setTextSize(size);
        while (size > min && widest(paint) > available) paint.setTextSize(--size);
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private float widest(TextPaint paint) {
        float w = 0;
        for (String line : getText().toString().split("\n")) w = Math.max(w, paint.measureText(line));
        return w;
    }
}
