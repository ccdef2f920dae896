// Stand-in for XUI's com.xuexiang.xui.widget.alpha.XUIAlphaTextView: a text view that fades while pressed or disabled.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class XUIAlphaTextView extends AppCompatTextView {
    public XUIAlphaTextView(Context context) {
        this(context, null);
    }

    public XUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isEnabled() && !isPressed() ? 1f : 0.5f);
    }
}
