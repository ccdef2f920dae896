// Stand-in for XUI's com.xuexiang.xui.widget.actionbar.TitleBar: back button, centred title, right-hand actions.
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final ImageView left;
    private final TextView title;
    private final LinearLayout actions;
    private int actionTextColor = Color.WHITE;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight(dp(48));
        left = new ImageView(context);
        left.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        left.setPadding(dp(12), 0, dp(12), 0);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setSingleLine();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        actions = new LinearLayout(context);
        addView(actions, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public CharSequence getTitle() {
        return title.getText();
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setActionTextColor(int color) {
        actionTextColor = color;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (actions.getChildAt(i) instanceof TextView) ((TextView) actions.getChildAt(i)).setTextColor(color);
        }
    }

    public View addAction(Action action) {
        View view;
        if (action.text != null) {
            TextView tv = new TextView(getContext());
            tv.setText(action.text);
            tv.setTextColor(actionTextColor);
            tv.setGravity(Gravity.CENTER);
            view = tv;
        } else {
            ImageView iv = new ImageView(getContext());
            iv.setImageResource(action.drawable);
            view = iv;
        }
        view.setPadding(dp(8), 0, dp(action.rightPadding()), 0);
        view.setTag(action);
        view.setOnClickListener(action::performAction);
        actions.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void removeAction(Action action) {
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (actions.getChildAt(i).getTag() == action) {
                actions.removeViewAt(i);
                return;
            }
        }
    }

    public void removeAllActions() {
        actions.removeAllViews();
    }

    /** A title-bar action: a text or an image that runs performAction when tapped. */
    public abstract static class Action {
        final String text;
        final int drawable;

        Action(String text, int drawable) {
            this.text = text;
            this.drawable = drawable;
        }

        public abstract void performAction(View view);

        public int rightPadding() {
            return 8;
        }
    }

    public abstract static class TextAction extends Action {
        public TextAction(String text) {
            super(text, 0);
        }
    }

    public abstract static class ImageAction extends Action {
        public ImageAction(int drawable) {
            super(null, drawable);
        }
    }
}
