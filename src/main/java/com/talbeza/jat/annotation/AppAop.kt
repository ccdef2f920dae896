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

    /** Each gate annotation and how its cut is made. */
    val factories: Map<Class<out Annotation>, PointCutFactory> = mapOf(
        PermissionLogin::class.java to PermissionLoginCutProvider(),
        PermissionFun::class.java to PermissionFunCutProvider(),
        PermissionView::class.java to PermissionViewCutProvider(),
        PermissionVip::class.java to PermissionVipCutProvider(),
        Permission::class.java to PointCutFactory { PermissionCut },
    )

    /** AndroidAOP's @Permission, asked through the listener the app sets on AndroidAop. */
    private object PermissionCut : PointCut<Permission> {
        override fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: Permission): Any? {
            val listener = AndroidAop.getOnPermissionsInterceptListener() ?: return joinPoint.proceed()
            val target = joinPoint.getTarget()
            val libJoinPoint = LibJoinPoint(target?.javaClass, joinPoint.getArgs()).also { it.target = target }
            listener.requestPermission(libJoinPoint, anno, object : OnRequestPermissionListener {
                override fun onCall(granted: Boolean) {
                    if (granted) joinPoint.proceed()
                }
            })
            return null
        }
    }
}
