/*
 * Week-row version of the colourful month view: one row of day cells, with the same two-fifths
 * circle behind selected and scheme days and the same layout of day number over lunar text. There
 * is no y argument, so vertical positions are measured from the top of the row.
 */
package com.talbeza.jat.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ColorfulWeekView extends WeekView {

    public int circleRadius;


    public ColorfulWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Same rounding as the month view: the radius is two fifths of the smaller cell side,
        // rounded down after dividing by five.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 *2;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number sits an eighth of mItemHeight above the mTextBaseLine baseline.
        int top = -mItemHeight / 8;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            // The lunar line sits a tenth of mItemHeight below the baseline; with mItemHeight 80
            // the day number is drawn at mTextBaseLine - 10 and the lunar text at mTextBaseLine +
            // 8.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
                // Both outcomes of the month test pick mSchemeTextPaint, so only today's number
                // gets a different paint here; the plain branch below works the same way with
                // mCurMonthTextPaint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint
                                : mSchemeTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, mSchemeLunarTextPaint);
        } else {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint
                                : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Circles are centred at half of mItemHeight from the row top.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }
}
