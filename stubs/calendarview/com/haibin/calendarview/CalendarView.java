// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView: a weekday bar over a month grid (or, when
// its CalendarLayout folds it, the selected day's week). The grid views are the MonthView / WeekView classes the
// layout names in its month_view / week_view attributes. A tap selects a day; a horizontal swipe turns to the next
// or previous month (week), selecting its first day (today in today's month); each selection is reported.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {
    /**
     * The year range is fixed in this stub. The public view reads it from the layout's min_year
     * and max_year attributes.
     */
    static final int MIN_YEAR = 1900, MAX_YEAR = 2099;
    private final MonthView monthView;
    private final WeekView weekView;
    private final int slop;
    Calendar selected;
    private OnCalendarSelectListener listener;
    private boolean weekMode;
    private float downX, downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout bar = new LinearLayout(context);
        // Weeks always start on Sunday here. The public view can start them on Monday or Saturday
        // through its week_start attribute.
        for (String d : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = new TextView(context);
            t.setText(d);
            t.setGravity(Gravity.CENTER);
            bar.addView(t, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(bar);
        monthView = create(context, attrs, "month_view", DefaultMonthView.class);
        weekView = create(context, attrs, "week_view", DefaultWeekView.class);
        weekView.setVisibility(GONE);
        addView(monthView);
        addView(weekView);
        show(today(), false);
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseView> T create(Context context, AttributeSet attrs, String attr, Class<? extends T> fallback) {
        String name = null;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attr.equals(attrs.getAttributeName(i))) name = attrs.getAttributeValue(i);
        }
        try {
            Class<?> cls = name == null ? fallback : Class.forName(name);
            T view = (T) cls.getConstructor(Context.class).newInstance(context);
            view.owner = this;
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + attr + " " + name, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void scrollToCurrent() {
        show(today(), true);
    }

    void onCellClick(Calendar calendar) {
        if (!monthView.isInRange(calendar)) {
            if (listener != null) listener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar);
        if (listener != null) listener.onCalendarSelect(selected, true);
    }

    void showWeek(boolean week) {
        weekMode = week;
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
    }

    private void show(Calendar day, boolean report) {
        select(day);
        if (report && listener != null) listener.onCalendarSelect(selected, false);
    }

    /** Shows the day's month and selects the day's cell in it. */
    private void select(Calendar day) {
        selected = day;
        fill(day.getYear(), day.getMonth());
        for (Calendar c : monthView.mItems) if (c.equals(day)) selected = c;
        monthView.requestLayout();
        monthView.invalidate();
        weekView.invalidate();
    }

    /** Lays out the 6 weeks from the Sunday on or before the 1st of the month, and the selected day's week. */
    private void fill(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.mItems = days(c, 42, month);
        c.clear();
        c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        weekView.mItems = days(c, 7, selected.getMonth());
    }

    private static List<Calendar> days(java.util.Calendar c, int count, int month) {
        Calendar today = today();
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < count; i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            Calendar d = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            d.currentMonth = d.getMonth() == month;
            d.currentDay = d.equals(today);
            list.add(d);
        }
        return list;
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private void turn(int step) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (weekMode) {
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
        } else {
            c.set(selected.getYear(), selected.getMonth() - 1, 1);
            c.add(java.util.Calendar.MONTH, step);
        }
        Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar today = today();
        if (!weekMode && today.getYear() == day.getYear() && today.getMonth() == day.getMonth()) day = today;
        if (monthView.isInRange(day)) show(day, true);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        }
        float dx = Math.abs(e.getX() - downX);
        return e.getAction() == MotionEvent.ACTION_MOVE && dx > slop && dx > Math.abs(e.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A swipe turns the page at once with no paging animation, unlike the public view's pager.
        // The weekday bar and the grid stay as they are, and only the items and the selection
        // change.
        if (e.getAction() == MotionEvent.ACTION_UP && Math.abs(e.getX() - downX) > slop) turn(e.getX() < downX ? 1 : -1);
        return true;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Used when the layout names no month_view: the selected day on a filled circle. */
    public static class DefaultMonthView extends MonthView {
        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine - mItemHeight / 8f,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), x + mItemWidth / 2f, y + mTextBaseLine + mItemHeight / 6f,
                    isSelected ? mSelectedLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    /** Used when the layout names no week_view: the month default, one row. */
    public static class DefaultWeekView extends WeekView {
        private final DefaultMonthView cell;

        public DefaultWeekView(Context context) {
            super(context);
            cell = new DefaultMonthView(context);
        }

        @Override
        protected void onPreviewHook() {
            cell.mItemWidth = mItemWidth;
        }

        @Override
        protected boolean onDrawSelected(android.graphics.Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            return cell.onDrawSelected(canvas, calendar, x, 0, hasScheme);
        }

        @Override
        protected void onDrawScheme(android.graphics.Canvas canvas, Calendar calendar, int x) {
            cell.onDrawScheme(canvas, calendar, x, 0);
        }

        @Override
        protected void onDrawText(android.graphics.Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            cell.onDrawText(canvas, calendar, x, 0, hasScheme, isSelected);
        }
    }
}
