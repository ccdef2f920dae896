// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarLayout: a vertical layout holding a
// CalendarView and content below it; an upward swipe folds the calendar to the selected week, a downward swipe
// unfolds the month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private final int slop;
    private float downX, downY;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            float dy = e.getY() - downY;
            if (Math.abs(dy) > slop && Math.abs(dy) > Math.abs(e.getX() - downX)) {
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).showWeek(dy < 0);
                }
            }
        }
        return false;
    }
}
