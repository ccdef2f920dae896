// Stand-in for XUI's com.xuexiang.xui.widget.layout.XUILinearLayout: a LinearLayout that draws a border in the
// colour set by setBorderColor.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {
    private final Border border = new Border(this);

    public XUILinearLayout(Context context) {
        this(context, null);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        border.draw(canvas);
    }
}
