/*
 * Delivers the permissions that were requested and whether all of them were granted.
 */
package app.callback;

public interface PermissionResultCallback {
    void onResult(String[] permissionsToHandle, boolean isAllGranted);
}
