// Stand-in for XPopup's com.lxj.xpopup.core.PopupInfo: the options XPopup.Builder gathers for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean isDestroyOnDismiss;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isViewMode;
    public boolean enableDrag = true;
    public boolean isDarkTheme;
    public int offsetY;
    public int shadowBgColor = XPopup.getShadowBgColor();
    public SimpleCallback callback;
}
