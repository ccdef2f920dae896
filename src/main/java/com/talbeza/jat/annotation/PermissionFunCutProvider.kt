/*
 * Factory that builds a new PermissionFunCut each time the AOP framework asks for one.
 */
package com.talbeza.jat.annotation

class PermissionFunCutProvider : AppAop.PointCutFactory {
    override fun create(): AppAop.PointCut<*> {
        return PermissionFunCut()
    }
}
