// Stand-in for the Pangle ad SDK (TTAdSdk): an ad service that is not rebuilt. It starts once initialised, but
// has no ad to give: every splash load fails through the listener, on the main thread, and the app goes on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    /** The error a load gets when there is no ad to fill the slot. */
    static final int NO_AD = 20001;

    private static TTAdConfig config;
    private static boolean ready;

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(4000, "TTAdSdk.init was not called with an app id");
            return;
        }
        ready = true;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return context -> (slot, listener, timeout) -> new Handler(Looper.getMainLooper()).post(() ->
                listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad for code id " + slot.codeId)));
    }
}
