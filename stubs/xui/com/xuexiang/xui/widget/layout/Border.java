// Part of the XUI layout stand-ins (XUILinearLayout, XUIRelativeLayout): the 1 dp border they draw over their children.
package com.xuexiang.xui.widget.layout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

final class Border {
    private final View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    Border(View view) {
        this.view = view;
        view.setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(view.getResources().getDisplayMetrics().density);
        paint.setColor(0);
    }

    void setColor(int color) {
        paint.setColor(color);
        view.invalidate();
    }

    void draw(Canvas canvas) {
        if (paint.getColor() == 0) return;
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, view.getWidth() - half, view.getHeight() - half, paint);
    }
}
