// Stand-in for com.github.mmin18.widget.RealtimeBlurView: covers its area with a blurred copy of what lies under it
// (the window's views drawn at 1/8 size and scaled back up) and a light overlay colour on top.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    private static final int SCALE = 8;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean rendering;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!rendering) super.draw(canvas); // while copying what lies below, this view itself is left out
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View root = getRootView();
        if (root != this && getWidth() > 0 && getHeight() > 0) {
            Bitmap small = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(small);
            int[] me = new int[2], top = new int[2];
            getLocationInWindow(me);
            root.getLocationInWindow(top);
            c.scale(1f / SCALE, 1f / SCALE);
            c.translate(top[0] - me[0], top[1] - me[1]);
            rendering = true;
            try {
                root.draw(c);
            } finally {
                rendering = false;
            }
            canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
            small.recycle();
        }
        canvas.drawColor(0xAAFFFFFF);
    }
}
