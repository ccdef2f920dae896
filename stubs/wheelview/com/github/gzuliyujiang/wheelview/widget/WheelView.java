// Stand-in for WheelView's com.github.gzuliyujiang.wheelview.widget.WheelView: a vertical list of items with the
// selected one in the middle. Dragging scrolls it; on release it settles on the nearest item and reports it through
// OnWheelChangedListener.onWheelSelected (positions set from code are not reported). Not cyclic, so
// onWheelLoopFinished is never called.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private final float density;
    private List<Object> data = new ArrayList<>();
    private int currentPosition;
    private float offset;
    private float lastY;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        itemHeight = Math.round(40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setData(List<?> data, Object defaultValue) {
        setData(data);
        setDefaultValue(defaultValue);
    }

    public List<?> getData() {
        return data;
    }

    /** Selects the item equal to the value, or whose text is the value's text. */
    public void setDefaultValue(Object value) {
        if (value == null) return;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(value) || text(data.get(i)).equals(text(value))) {
                setDefaultPosition(i);
                return;
            }
        }
    }

    public void setDefaultPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        currentPosition = position;
        offset = 0;
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(currentPosition);
    }

    private static String text(Object item) {
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : Objects.toString(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFE0E0E0);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - currentPosition) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            boolean middle = Math.abs(y - centerY) < itemHeight / 2f;
            paint.setColor(middle ? 0xFF333333 : 0xFF999999);
            paint.setTextSize((middle ? 18 : 15) * density);
            canvas.drawText(text(data.get(i)), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onWheelScrollStateChanged(this, 1);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // keep the drag within the list's ends
                offset = Math.max(-(data.size() - 1 - currentPosition) * itemHeight, Math.min(currentPosition * itemHeight, offset));
                if (listener != null) listener.onWheelScrolled(this, Math.round(offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the wheel jumps straight to the nearest item, with no fling or
                // settling animation, unlike the library's WheelView, which keeps scrolling with
                // the drag's speed and animates to rest.
                int target = currentPosition - Math.round(offset / itemHeight);
                boolean changed = target != currentPosition;
                setDefaultPosition(target);
                if (listener != null) {
                    listener.onWheelScrollStateChanged(this, 0);
                    if (changed) listener.onWheelSelected(this, currentPosition);
                }
                return true;
            default:
                return true;
        }
    }
}
