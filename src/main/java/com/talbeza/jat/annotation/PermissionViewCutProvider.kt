/*
 * Factory that builds a new PermissionViewCut each time the AOP framework asks for one.
 */
package com.talbeza.jat.annotation

class PermissionViewCutProvider : AppAop.PointCutFactory {
    override fun create(): AppAop.PointCut<*> {
        return PermissionViewCut()
    }
}
