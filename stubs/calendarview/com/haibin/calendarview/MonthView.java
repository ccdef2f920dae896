// Stand-in for haibin CalendarView's com.haibin.calendarview.MonthView: draws a month as a 7-column grid through
// the hooks a subclass implements.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected background; returns true if the day's marks should be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean marks = isSelected ? onDrawSelected(canvas, calendar, x, y, hasScheme) : true;
        if (hasScheme && marks) onDrawScheme(canvas, calendar, x, y);
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
