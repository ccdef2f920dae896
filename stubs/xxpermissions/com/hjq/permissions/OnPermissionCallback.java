// Stand-in for XXPermissions (com.hjq.permissions): the result callback of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions granted; allGranted tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The permissions refused; doNotAskAgain when the system will no longer ask for any of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
