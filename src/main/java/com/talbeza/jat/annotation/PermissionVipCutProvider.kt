/*
 * Factory that builds a new PermissionVipCut each time the AOP framework asks for one.
 */
package com.talbeza.jat.annotation

class PermissionVipCutProvider : AppAop.PointCutFactory {
    override fun create(): AppAop.PointCut<*> {
        return PermissionVipCut()
    }
}
