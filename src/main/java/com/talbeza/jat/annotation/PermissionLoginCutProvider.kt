/*
 * Factory that builds a new PermissionLoginCut each time the AOP framework asks for one.
 */
package com.talbeza.jat.annotation

class PermissionLoginCutProvider : AppAop.PointCutFactory {
    override fun create(): AppAop.PointCut<*> {
        return PermissionLoginCut()
    }
}
