/*
 * Factory that creates a SplashAdLoader from a Context, plus a generic typed getExtra lookup.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Bundle;

public interface AdSdkFactory {
    SplashAdLoader createAdNative(Context context);

    <T> T getExtra(Class<T> cls, Bundle bundle);
}
