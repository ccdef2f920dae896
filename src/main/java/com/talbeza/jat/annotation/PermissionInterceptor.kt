package com.talbeza.jat.annotation

import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.lxj.xpopup.XPopup
import com.talbeza.jat.widget.PermissionNoticeView

/**
 * Shows why a permission is needed (tag names the feature, e.g. "选择图片") before the system asks for
 * it. Cancel leaves the request unanswered; the action button dismisses the notice and asks.
 */
class PermissionInterceptor(private val tag: String) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback
    ) {
        val notice = PermissionNoticeView(activity, "需要您授予权限才能$tag", "权限申请")
            .withOnCallBack(object : PermissionNoticeView.PermissionCallback {
                override fun onAction(view: PermissionNoticeView) {
                    view.dismiss()
                    super@PermissionInterceptor.launchPermissionRequest(activity, allPermissions, callback)
                }
            })
        XPopup.Builder(activity).asCustom(notice).show()
    }
}
