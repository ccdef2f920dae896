package com.talbeza.jat.annotation

import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as LibJoinPoint
import com.flyjingfish.android_aop_core.annotations.Permission
import com.flyjingfish.android_aop_core.listeners.OnRequestPermissionListener
import com.flyjingfish.android_aop_core.utils.AndroidAop

/**
 * The cut types the annotated methods run through (aop.MethodInvokee calls them). AndroidAOP 1.3.1's
 * BasePointCut takes its final ProceedJoinPoint, which only the library's own woven code can wire to
 * a method, and it has no suspend form; so the project has its own, for plain and suspend methods.
 */
object AppAop {
    interface PointCut<T : Annotation> {
        /** Runs for a plain method; the join point's proceed runs the method's body. */
        fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: T): Any?
    }

    interface SuspendPointCut<T : Annotation> : PointCut<T> {
        /** Runs for a suspend method; returning without proceed leaves the body unrun. */
        suspend fun invokeSuspend(joinPoint: JoinPoints.ProceedJoinPointSuspend, anno: T)

        override fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: T): Any? =
            throw IllegalStateException("${anno.annotationClass.simpleName} needs a suspend method")
    }

    fun interface PointCutFactory {
        fun create(): PointCut<*>
    }

    /**
     * The factory of a gate annotation's cut: XCutProvider beside annotation X, found by name as the
     * library's woven code finds its cuts (so the runtime needs no cut to compile); null for others.
     */
    fun factory(anno: Class<*>): PointCutFactory? = if (anno == Permission::class.java) PointCutFactory { PermissionCut }
        else runCatching { Class.forName(anno.name + "CutProvider").getDeclaredConstructor().newInstance() as PointCutFactory }.getOrNull()

    /** AndroidAOP's @Permission, asked through the listener the app sets on AndroidAop. */
    private object PermissionCut : PointCut<Permission> {
        override fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: Permission): Any? {
            val listener = AndroidAop.getOnPermissionsInterceptListener() ?: return joinPoint.proceed()
            val target = joinPoint.getTarget()!!
            val libJoinPoint = LibJoinPoint(target.javaClass, joinPoint.getArgs()).also { it.target = target }
            listener.requestPermission(libJoinPoint, anno, object : OnRequestPermissionListener {
                override fun onCall(granted: Boolean) {
                    if (granted) joinPoint.proceed()
                }
            })
            return null
        }
    }
}
