// Stand-in for XUI's com.xuexiang.xui.widget.edittext.PasswordEditText: a password field whose end icon toggles
// between hidden and shown text.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class PasswordEditText extends AppCompatEditText {
    private final Drawable eye;
    private boolean visible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        eye = context.getDrawable(android.R.drawable.ic_menu_view);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        eye.setBounds(0, 0, size, size);
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], eye, d[3]);
        show(false);
    }

    private void show(boolean on) {
        visible = on;
        int sel = getSelectionEnd();
        setTransformationMethod(on ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        eye.setAlpha(on ? 255 : 120);
        if (sel >= 0) setSelection(sel);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - eye.getBounds().width()) {
            show(!visible);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
