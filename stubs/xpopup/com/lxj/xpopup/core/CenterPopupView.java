// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView: a popup whose content sits in the middle of the screen
// (moved down by the builder's offsetY).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placePopup(FrameLayout shadowArea, FrameLayout content) {
        content.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        content.setTranslationY(popupInfo.offsetY);
    }
}
