// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: a full-width popup attached to the builder's
// atView; it opens below the view, or above it when the view lies in the lower half of the screen, and only the
// part of the screen on that side is shaded.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placePopup(FrameLayout shadowArea, FrameLayout content) {
        FrameLayout.LayoutParams area = (FrameLayout.LayoutParams) shadowArea.getLayoutParams();
        boolean above = false;
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            int screen = popupInfo.atView.getRootView().getHeight();
            above = at[1] + popupInfo.atView.getHeight() / 2 > screen / 2;
            if (above) area.bottomMargin = screen - at[1] + popupInfo.offsetY;
            else area.topMargin = at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        shadowArea.setLayoutParams(area);
        content.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, above ? Gravity.BOTTOM : Gravity.TOP));
    }
}
