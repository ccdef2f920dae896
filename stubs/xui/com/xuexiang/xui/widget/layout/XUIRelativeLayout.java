// Stand-in for XUI's com.xuexiang.xui.widget.layout.XUIRelativeLayout: a RelativeLayout that draws a border in the
// colour set by setBorderColor.
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XUIRelativeLayout extends RelativeLayout {
    private final Border border = new Border(this);

    public XUIRelativeLayout(Context context) {
        this(context, null);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XUIRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
