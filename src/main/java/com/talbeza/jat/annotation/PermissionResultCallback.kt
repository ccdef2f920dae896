/*
 * Callback contract that hands back the Permission annotation together with the permissions that
 * still must be requested.
 */
package com.talbeza.jat.annotation

import com.flyjingfish.android_aop_core.annotations.Permission

interface PermissionResultCallback {
    fun onPermissionResult(permission: Permission, mustRequestPermissions: List<String?>?)
}
