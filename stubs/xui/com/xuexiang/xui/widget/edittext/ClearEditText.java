// Stand-in for XUI's com.xuexiang.xui.widget.edittext.ClearEditText: an edit text with a clear icon at its end
// while it holds text; tapping the icon empties it.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText {
    private final Drawable clear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        clear = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        int size = Math.round(20 * getResources().getDisplayMetrics().density);
        clear.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
        updateIcon();
    }

    /**
     * The clear icon shows whenever the field holds text, focused or not, while XUI's
     * ClearEditText also hides it when the field loses focus.
     */
    private void updateIcon() {
        Drawable[] d = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(d[0], d[1], length() > 0 ? clear : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect b = clear.getBounds();
        if (event.getAction() == MotionEvent.ACTION_UP && length() > 0
                && event.getX() >= getWidth() - getPaddingRight() - b.width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
