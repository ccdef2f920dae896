/*
 * Host contract that supplies a config Bundle and a package name, and receives a code, class
 * loader, Resources and Bundle.
 */
package com.bytedance.sdk.openadsdk;

import android.content.res.Resources;
import android.os.Bundle;

public interface PluginHost {
    Bundle config();

    void onPluginListener(int code, ClassLoader classLoader, Resources resources, Bundle bundle);

    String packageName();
}
