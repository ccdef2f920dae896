// Stand-in for the Pangle ad SDK (TTAdNative): loads a splash ad into a slot and reports through the listener.
package com.bytedance.sdk.openadsdk;

public interface TTAdNative {

    void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
