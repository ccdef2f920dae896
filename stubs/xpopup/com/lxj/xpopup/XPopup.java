// Stand-in for XPopup's com.lxj.xpopup.XPopup: the builder that configures a popup and hands it its options.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class XPopup {
    private XPopup() {
    }

    public static int getShadowBgColor() {
        return 0x6F000000;
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) { info.atView = view; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }
        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        public Builder hasStatusBar(boolean b) { info.hasStatusBar = b; return this; }
        public Builder hasNavigationBar(boolean b) { info.hasNavigationBar = b; return this; }
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }
        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }
        public Builder isDarkTheme(boolean b) { info.isDarkTheme = b; return this; }
        public Builder offsetY(int y) { info.offsetY = y; return this; }
        public Builder shadowBgColor(int color) { info.shadowBgColor = color; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.callback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView view = new LoadingPopupView(context);
            view.setTitle(title);
            asCustom(view);
            return view;
        }
    }
}
