// Stand-in for haibin CalendarView's com.haibin.calendarview.BaseView: the paints and cell sizes MonthView and
// WeekView share, and the grid drawing and tapping that call their drawing hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * Colours and text sizes are fixed in this stub. The public view takes them from the
     * CalendarView's layout attributes.
     */
    protected Paint mCurMonthTextPaint = text(0xFF333333, 16);
    protected Paint mOtherMonthTextPaint = text(0xFFCCCCCC, 16);
    protected Paint mCurMonthLunarTextPaint = text(0xFF999999, 10);
    protected Paint mOtherMonthLunarTextPaint = text(0xFFDDDDDD, 10);
    protected Paint mSchemeTextPaint = text(0xFF333333, 16);
    protected Paint mSchemeLunarTextPaint = text(0xFF999999, 10);
    protected Paint mSchemePaint = fill(0xFFFFCC80);
    protected Paint mSelectedPaint = fill(0xFF2196F3);
    protected Paint mSelectTextPaint = text(0xFFFFFFFF, 16);
    protected Paint mSelectedLunarTextPaint = text(0xFFFFFFFF, 10);
    protected Paint mCurDayTextPaint = text(0xFFE53935, 16);
    protected Paint mCurDayLunarTextPaint = text(0xFFE53935, 10);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    List<Calendar> mItems = new ArrayList<>();
    CalendarView owner;

    public BaseView(Context context) {
        super(context);
        // The row height is always 56 dp here, whatever height the layout sets for the calendar,
        // unlike the public view.
        mItemHeight = Math.round(56 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    private Paint text(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(sp * getContext().getResources().getDisplayMetrics().scaledDensity);
        return p;
    }

    private static Paint fill(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    /** Called before each drawing pass, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    protected final boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= CalendarView.MIN_YEAR && calendar.getYear() <= CalendarView.MAX_YEAR;
    }

    /** Draws one cell through the subclass's hooks; selection, then marks, then text. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            drawCell(canvas, c, getPaddingLeft() + i % 7 * mItemWidth, i / 7 * mItemHeight, c.hasScheme(),
                    owner != null && c.equals(owner.selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        if (mItemWidth <= 0 || owner == null) return false;
        int col = Math.min(6, (int) (event.getX() - getPaddingLeft()) / mItemWidth);
        int index = (int) event.getY() / mItemHeight * 7 + Math.max(0, col);
        if (index < mItems.size()) owner.onCellClick(mItems.get(index));
        return true;
    }
}
