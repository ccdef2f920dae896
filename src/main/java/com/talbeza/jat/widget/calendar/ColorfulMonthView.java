/*
 * Month grid for the haibin calendar that draws a filled circle behind selected and scheme days
 * and puts each day number above its lunar text. onPreviewHook computes the circle radius from the
 * cell size, and onDrawSelected and onDrawScheme both use it. onDrawText picks its paints in
 * order: selected first, then scheme, then plain. In every branch, today's paint takes precedence
 * for the day number.
 */
package com.talbeza.jat.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ColorfulMonthView extends MonthView {

    public int circleRadius;


    public ColorfulMonthView(Context context) {
        super(context);
    }


    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: a smaller side of 100 pixels gives 100 / 5 *
        // 2 = 40, while 52 gives 10 * 2 = 20 rather than 20.8.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 5 *2;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number is raised by an eighth of mItemHeight and the lunar line lowered by a
        // tenth; 80 gives 10 up and 8 down.
        int top = y - mItemHeight / 8;
        // Selection is checked first, so a selected scheme day is drawn with the selected paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint : mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint : mCurMonthLunarTextPaint);
        }
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The selected circle has the same centre and radius as the scheme circle; only the paint
        // differs.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, circleRadius, mSchemePaint);
    }
}
