// Stand-in for haibin CalendarView's com.haibin.calendarview.WeekView: draws one week row through the hooks a
// subclass implements (no y: the row starts at 0).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Draws the selected background; returns true if the day's marks should be drawn over it. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean marks = isSelected ? onDrawSelected(canvas, calendar, x, hasScheme) : true;
        if (hasScheme && marks) onDrawScheme(canvas, calendar, x);
        onDrawText(canvas, calendar, x, hasScheme, isSelected);
    }
}
