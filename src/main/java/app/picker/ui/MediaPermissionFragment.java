/*
 * Headless picker fragment that opens the camera when it is first created and turns the outcome
 * into a result or a close. A captured media item goes through confirmSelect, and only a state of
 * 0 leads to dispatchTransformResult. After the user returns from permission settings, permissions
 * are checked again, and the fragment either reopens the camera or shows a hint and finishes. A
 * cancelled activity result also finishes the fragment.
 */
package app.picker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.R;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.permissions.PermissionConfig;
import com.luck.picture.lib.utils.SdkVersionUtils;
import com.luck.picture.lib.utils.ToastUtils;

public class MediaPermissionFragment extends com.luck.picture.lib.basic.PictureCommonFragment {
    public static final String PERMISSION_TAG = "vvruCo\u0102vvruCo\u06b3\u0102";

    public static MediaPermissionFragment newInstance() {
        return new MediaPermissionFragment();
    }

    @Override // com.luck.picture.lib.basic.PictureCommonFragment
    public void dispatchCameraMediaResult(LocalMedia media) {
        // Any state other than 0 closes the fragment instead of delivering the capture.
        int state = confirmSelect(media, false);
        if (state == 0) {
            dispatchTransformResult();
        } else {
            onKeyBackFragmentFinish();
        }
    }

    @Override // com.luck.picture.lib.basic.PictureCommonFragment
    public void handlePermissionSettingResult(String[] permissions) {
        boolean isGrantedPermission;
        onPermissionExplainEvent(false, null);
        // An app-supplied permission listener, if one is configured, replaces the built-in checks.
        OnPermissionsInterceptListener permissionHelper = selectorConfig.onPermissionsEventListener;
        if (permissionHelper != null) {
            isGrantedPermission = permissionHelper.hasPermissions(this, permissions);
        } else {
            // Without a listener, the camera is always required, and write-storage access is also
            // required below Android Q. From Q onward, the camera alone is enough.
            isGrantedPermission = PermissionChecker.isCheckCamera(getContext());
            if (!SdkVersionUtils.isQ()) {
                isGrantedPermission = isGrantedPermission
                        && PermissionChecker.isCheckWriteExternalStorage(getContext());
            }
        }
        if (isGrantedPermission) {
            openSelectedCamera();
        } else {
            // At most one toast is shown, and the camera takes priority. If a custom listener
            // denies access while both system checks pass, no toast appears, but the fragment
            // still finishes.
            if (!PermissionChecker.isCheckCamera(getContext())) {
                ToastUtils.showToast(getContext(), getString(R.string.ps_camera));
            } else if (!PermissionChecker.isCheckWriteExternalStorage(getContext())) {
                ToastUtils.showToast(getContext(), getString(R.string.ps_jurisdiction));
            }
            onKeyBackFragmentFinish();
        }
        // Clear the pending permission request
        PermissionConfig.CURRENT_REQUEST_PERMISSION = new String[0];
    }

    @Override // com.luck.picture.lib.basic.PictureCommonFragment
    public int getResourceId() {
        return R.layout.ps_empty;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancel is handled here. Any other result code is left to the base class.
        if (resultCode == Activity.RESULT_CANCELED) {
            onKeyBackFragmentFinish();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Launches the camera only on first creation. After a configuration change,
        // savedInstanceState is non-null, which stops a second launch.
        if (savedInstanceState == null) {
            openSelectedCamera();
        }
    }
}
