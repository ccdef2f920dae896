// Stand-in for XXPermissions (com.hjq.permissions): the hook that runs before the platform request, e.g. to
// show a rationale first. The default launches the request straight away.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, callback);
    }
}
