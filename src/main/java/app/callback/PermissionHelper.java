/*
 * Lets the app plug its own permission checks into the picture library. hasPermissions answers
 * synchronously, while requestPermissions reports asynchronously through PermissionResultCallback.
 */
package app.callback;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;

public interface PermissionHelper extends OnPermissionsInterceptListener {
    boolean hasPermissions(Fragment fragment, String[] permissionsToHandle);

    void requestPermissions(Fragment fragment, String[] permissionsToHandle, PermissionResultCallback callback);

    /** PictureSelector asks through this; the answer comes back through the callback. */
    @Override
    default void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
        // The method reference turns the library's onCall(permissions, granted) into a
        // PermissionResultCallback, passing both values straight through.
        requestPermissions(fragment, permissionArray, call::onCall);
    }
}
