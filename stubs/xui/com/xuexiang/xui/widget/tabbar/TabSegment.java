// Stand-in for XUI's com.xuexiang.xui.widget.tabbar.TabSegment: a row of tabs (icon + text) bound to a ViewPager.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabSegment extends LinearLayout {
    public static final int MODE_FIXED = 1;

    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicator = new Paint();
    private int normalColor = 0xFF666666;
    private int selectedColor = 0xFF1E88E5;
    private int mode = MODE_FIXED;
    private boolean hasIndicator;
    private int selected = -1;
    private ViewPager pager;

    public TabSegment(Context context) {
        this(context, null);
    }

    public TabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        refresh();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        refresh();
    }

    public void setHasIndicator(boolean has) {
        hasIndicator = has;
        invalidate();
    }

    public void setMode(int mode) {
        this.mode = mode;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setLayoutParams(tabParams());
    }

    private LayoutParams tabParams() {
        return mode == MODE_FIXED ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    public TabSegment addTab(Tab tab) {
        final int index = tabs.size();
        tabs.add(tab);
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        if (tab.normalIcon != null) item.addView(new ImageView(getContext()));
        TextView text = new TextView(getContext());
        text.setText(tab.text);
        text.setGravity(Gravity.CENTER);
        item.addView(text);
        item.setOnClickListener(v -> selectTab(index));
        addView(item, tabParams());
        if (selected < 0) selected = 0;
        refresh();
        return this;
    }

    private void selectTab(int index) {
        if (pager != null && pager.getCurrentItem() != index) {
            pager.setCurrentItem(index, false);
        } else {
            selected = index;
            refresh();
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            Tab tab = tabs.get(i);
            boolean on = i == selected;
            int color = on ? selectedColor : normalColor;
            ((TextView) item.getChildAt(item.getChildCount() - 1)).setTextColor(color);
            if (tab.normalIcon != null) {
                ImageView icon = (ImageView) item.getChildAt(0);
                icon.setImageDrawable(on && tab.selectedIcon != null ? tab.selectedIcon : tab.normalIcon);
                if (tab.dynamicChangeIconColor) icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                else icon.clearColorFilter();
            }
        }
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        pager = viewPager;
        PagerAdapter adapter = viewPager.getAdapter();
        if (useAdapterTitle && adapter != null) {
            removeAllViews();
            tabs.clear();
            for (int i = 0; i < adapter.getCount(); i++) addTab(new Tab(String.valueOf(adapter.getPageTitle(i))));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected = position;
                refresh();
            }
        });
        selected = viewPager.getCurrentItem();
        refresh();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = hasIndicator && selected >= 0 ? getChildAt(selected) : null;
        if (tab == null) return;
        indicator.setColor(selectedColor);
        float h = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tab.getLeft(), getHeight() - h, tab.getRight(), getHeight(), indicator);
    }

    public static class Tab {
        final Drawable normalIcon;
        final Drawable selectedIcon;
        final CharSequence text;
        final boolean dynamicChangeIconColor;

        public Tab(CharSequence text) {
            this(null, null, text, false, false);
        }

        /**
         * This stub ignores allowIconDrawOriginWhenSelected, so refresh tints a selected icon
         * whenever dynamicChangeIconColor is set; in XUI that flag lets the selected icon keep its
         * own colours.
         */
        public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean dynamicChangeIconColor,
                   boolean allowIconDrawOriginWhenSelected) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
            this.dynamicChangeIconColor = dynamicChangeIconColor;
        }
    }
}
