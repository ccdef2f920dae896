// Stand-in for XPopup's com.lxj.xpopup.impl.LoadingPopupView: a centred spinner with an optional title, light or
// dark as the builder's isDarkTheme says.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    protected View createPopupImplView(ViewGroup parent) {
        Context c = getContext();
        int pad = Math.round(20 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(pad / 2f);
        bg.setColor(popupInfo.isDarkTheme ? 0xFF333333 : 0xFFFFFFFF);
        box.setBackground(bg);
        box.addView(new ProgressBar(c));
        TextView text = new TextView(c);
        text.setText(title);
        text.setTextColor(popupInfo.isDarkTheme ? 0xFFFFFFFF : 0xFF333333);
        text.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(text);
        return box;
    }
}
