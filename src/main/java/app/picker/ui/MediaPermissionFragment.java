package app.picker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import app.callback.PermissionHelper;
import app.utils.ToastUtils2;

/**
 * Hosts the permission check for the picker and falls back to the empty state whenever permission
 * is missing or capture is cancelled.
 */
public class MediaPermissionFragment extends app.base.BasePickerFragment {
    public static final String PERMISSION_TAG = "vvruCo\u0102vvruCo\u06b3\u0102";

    public static MediaPermissionFragment newInstance() {
        return new MediaPermissionFragment();
    }

    @Override // app.base.BasePickerFragment
    public void onMediaSelected(LocalMedia media) {
        // Any state other than 0 is treated as a failure and shows the empty state.
        int state = checkMediaState(media, false);
        if (state == 0) {
            onMediaConfirmed();
        } else {
            showEmptyState();
        }
    }

    @Override // app.base.BasePickerFragment
    public void requestPermissions(String[] permissions) {
        boolean isGrantedPermission;
        // Reset before checking so a result left over from an earlier request cannot leak into
        // this one.
        resetPermissionState(false, null);
        PermissionHelper permissionHelper = config.permissionHelper;
        // A configured helper fully replaces the built-in camera and storage checks.
        if (permissionHelper != null) {
            isGrantedPermission = permissionHelper.hasPermissions(this, permissions);
        } else {
            isGrantedPermission = app.permissions.PermissionUtils.isCheckCamera(getContext());
            // Below Android Q, write access to external storage is also required; on Q and later,
            // the camera alone is enough.
            if (!app.utils.DeviceUtils.isQ()) {
                isGrantedPermission = isGrantedPermission
                        && app.permissions.PermissionUtils.isCheckWriteExternalStorage(getContext());
            }
        }
        if (isGrantedPermission) {
            startRequest();
        } else {
            // Only one toast is shown, camera first. If the helper denies while both checks pass,
            // only the empty state appears.
            if (!app.permissions.PermissionUtils.isCheckCamera(getContext())) {
                ToastUtils2.showToast(getContext(), getString(R.string.ps_camera));
            } else if (!app.permissions.PermissionUtils.isCheckWriteExternalStorage(getContext())) {
                ToastUtils2.showToast(getContext(), getString(R.string.ps_jurisdiction));
            }
            showEmptyState();
        }
        // Clear the pending permission request
        app.permissions.PermissionState.pendingPermissions = new String[0];
    }

    @Override // app.base.BasePickerFragment
    public int getEmptyTextId() {
        return R.layout.ps_empty;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is RESULT_CANCELED
        if (resultCode == 0) {
            showEmptyState();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on first creation, so a restored fragment does not request again.
        if (savedInstanceState == null) {
            startRequest();
        }
    }
}
