/*
 * Declares the splash-ad loading call and the callback interfaces around it. loadSplashAd takes an
 * AdSlot request, a SplashAdCallback for results and an int timeout, and several nested listeners
 * share one onError(int, String) shape.
 */
package com.bytedance.sdk.openadsdk;

public interface SplashAdLoader {
    void loadSplashAd(AdSlot request, SplashAdCallback callback, int timeout);

    public interface SplashLoadListener {
        void onError(int code, String message);
    }

    public interface SplashLoadErrorListener {
        void onError(int code, String message);
    }

    public interface SplashFailListener {
        void onError(int code, String message);
    }

    /**
     * Reports load, show and timeout outcomes; onAdLoadedWithSettings pairs the ad with a
     * CSJAdError value.
     */
    public interface SplashAdCallback {
        void onAdLoaded(CSJSplashAd splashAd);

        void onAdLoadedWithSettings(CSJSplashAd splashAd, CSJAdError error);

        void onAdShown(CSJSplashAd splashAd);

        void onAdTimeout(CSJAdError error);
    }

    public interface SplashAdErrorListener {
        void onError(int code, String message);
    }

    public interface SplashErrorCallback {
        void onError(int code, String message);
    }

    public interface SplashTimeoutListener {
        void onError(int code, String message);
    }
}
