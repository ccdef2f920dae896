// Stand-in for XUI's com.xuexiang.xui.widget.button.roundbutton.RoundButton: a button whose background has
// fully rounded ends, filled with the colour the layout gives as its background.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    private final GradientDrawable shape = new GradientDrawable();

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable bg = getBackground();
        shape.setColor(bg instanceof ColorDrawable ? ((ColorDrawable) bg).getColor() : 0);
        setBackground(shape);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shape.setCornerRadius(Math.min(w, h) / 2f);
    }
}
