// Stand-in for the Pangle ad SDK (TTAdManager): makes the loader of ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
