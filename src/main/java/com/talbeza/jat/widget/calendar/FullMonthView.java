/*
 * Draws each month cell as a thin outlined rectangle holding a day number and a lunar line, and
 * fills the selected cell with a blurred rectangle. Scheme days get small bars stacked upward from
 * the cell's bottom-right corner, one per scheme, each in that scheme's colour. The constructor
 * sets up the outline paint and switches the view to a software layer before adding the blur to
 * mSelectedPaint.
 */
package com.talbeza.jat.widget.calendar;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.List;

/**
 * Month view that outlines every cell and dims days outside the month or rejected by
 * isInRange.
 */
public class FullMonthView extends MonthView {

    public Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint();

    public FullMonthView(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dipToPx(context, 0.5f));
        strokePaint.setColor(0x88efefef);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        // Forcing a software layer lets the mask filter added next take effect when this view
        // draws.
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);
        // SOLID keeps the shape opaque inside and adds a 50-pixel blur outside it, so the selected
        // rectangle glows past its cell edges.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(50, BlurMaskFilter.Blur.SOLID));
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 0.5dp at density
        // 3 gives 1.5 + 0.5 = 2 pixels, and at density 1 gives 1.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, strokePaint);
        int cx = x + mItemWidth / 2;

        int top = y - mItemHeight / 6;

        boolean isInRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Here the range test guards only today's lunar paint; a current-month day outside the
            // range still uses mCurMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        textPaint.setColor(calendar.getSchemeColor());
        List<Calendar.Scheme> schemes = calendar.getSchemes();
        if (schemes == null || schemes.size() == 0) {
            return;
        }
        int px = dipToPx(getContext(), 2);
        // Worked case at density 2, with mItemWidth 100, mItemHeight 120 and cell top 0: px is 4,
        // y starts at 112, margin is dipToPx of 10, so 20, and circleSize is 8.
        y += mItemHeight - px - px;
        int margin = dipToPx(getContext(), mItemWidth / 10);
        int circleSize = dipToPx(getContext(), 4);
        for (Calendar.Scheme scheme : schemes) {
            mSchemePaint.setColor(scheme.getShcemeColor());
            // Each bar is margin wide and circleSize tall, with its right edge two px in from the
            // cell's right edge and its bottom at y; in the worked case the first bar covers x+72
            // to x+92 and 104 to 112.
            canvas.drawRect(x + mItemWidth - margin - px - px, y - circleSize, x + mItemWidth - px - px, y, mSchemePaint);
            // Moving y up by px plus circleSize leaves a gap of px between bars, so the second bar
            // in the worked case spans 92 to 100.
            y -= (px + circleSize);
        }
    }
}
