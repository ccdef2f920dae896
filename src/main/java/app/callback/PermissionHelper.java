package app.callback;

import androidx.fragment.app.Fragment;

/**
 * Lets callers supply their own permission check and request for a fragment.
 */
public interface PermissionHelper {
    boolean hasPermissions(Fragment fragment, String[] permissionsToHandle);

    void requestPermissions(Fragment fragment, String[] permissionsToHandle, PermissionResultCallback callback);
}
