// Stand-in for XPopup's com.lxj.xpopup.interfaces.SimpleCallback: popup events a caller may override.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
