package com.talbeza.jat.annotation

import aopinvoke.MethodInvoker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What a cut gets of the call it guards: the target, the arguments, and proceed, which runs the body. */
object JoinPoints {
    abstract class JoinPoint(private val target: Any?, private val args: Array<Any?>, protected val body: MethodInvoker) {
        fun getTarget(): Any? = target
        fun getArgs(): Array<Any?>? = args
    }

    class ProceedJoinPoint(target: Any?, args: Array<Any?>, body: MethodInvoker) : JoinPoint(target, args, body) {
        fun proceed(): Any? = proceedWithArgs(*getArgs()!!)
        fun proceedWithArgs(vararg args: Any?): Any? = body.invoke(getTarget(), arrayOf(*args))
    }

    /** For a suspend method: args are the arguments without the continuation; proceed suspends in the body. */
    class ProceedJoinPointSuspend(target: Any?, args: Array<Any?>, body: MethodInvoker) : JoinPoint(target, args, body) {
        suspend fun proceed(): Any? = proceedWithArgs(*getArgs()!!)
        suspend fun proceedWithArgs(vararg args: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { body.invoke(getTarget(), arrayOf(*args, it)) }
    }
}
