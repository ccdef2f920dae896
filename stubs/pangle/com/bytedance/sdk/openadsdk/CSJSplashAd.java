// Stand-in for the Pangle ad SDK (CSJSplashAd): a loaded splash ad. The stand-in never has one to give.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {

    void hideSkipButton();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
