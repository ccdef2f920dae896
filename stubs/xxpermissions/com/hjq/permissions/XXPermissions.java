// Stand-in for XXPermissions (com.hjq.permissions): runtime permission requests through the platform's
// checkSelfPermission / requestPermissions, so the device's (or Robolectric's) granted state decides.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a permission request and answers granted at once when every listed permission passes
 * checkSelfPermission, an empty list included, whereas the real XXPermissions checks special
 * permissions such as SYSTEM_ALERT_WINDOW through their own settings.
 */
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Permissions already granted answer at once; otherwise the interceptor launches the platform request. */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        IPermissionInterceptor launcher = interceptor != null ? interceptor : new IPermissionInterceptor() { };
        launcher.launchPermissionRequest(activity, permissions, callback);
    }
}
