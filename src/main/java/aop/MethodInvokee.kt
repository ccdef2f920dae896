package aop

import aopinvoke.MethodInvoker
import com.talbeza.jat.annotation.AppAop
import com.talbeza.jat.annotation.JoinPoints
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a woven method: `name` keeps only the call into this, its body sits in `bodyName`
 * (`name$$hash$$AndroidAOP`). execute hands a join point to the cut of the method's gate annotation
 * (the one set, else the one AppAop.factory makes), and the join point's proceed runs the body
 * through the set invoker, else by reflection.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class MethodInvokee(
    invokeClassName: String,
    private val targetClass: Class<*>,
    private val name: String,
    private val bodyName: String,
    isStatic: Boolean,
    private val target: Any?,
) {
    private var argClasses = arrayOf<Class<*>>()
    private var cut: AppAop.PointCut<*>? = null
    private var invoker: MethodInvoker? = null
    private var suspend = false

    // The weaver also records names and types; the runtime reads them off the method itself.
    fun setArgTypeNames(names: Array<String>) {}
    fun setParamNames(names: Array<String>) {}
    fun setReturnType(type: Class<*>) {}

    /** Parameter types of the method and its body (a suspend method's end with Continuation). */
    fun setArgClasses(classes: Array<Class<*>>) { argClasses = classes }

    fun setCut(cut: AppAop.PointCut<*>, suspend: Boolean) { this.cut = cut; this.suspend = suspend }

    fun setInvoker(invoker: MethodInvoker, suspend: Boolean) { this.invoker = invoker; this.suspend = suspend }

    /** For a suspend method args end with [continuation]; returns the cut's result or COROUTINE_SUSPENDED. */
    fun execute(args: Array<Any?>, continuation: Continuation<*>?): Any? {
        val anno = targetClass.getDeclaredMethod(name, *argClasses).annotations
            .first { AppAop.factory(it.annotationClass.java) != null }
        val cut = (cut ?: AppAop.factory(anno.annotationClass.java)!!.create()) as AppAop.PointCut<Annotation>
        val body = invoker ?: targetClass.getDeclaredMethod(bodyName, *argClasses).let { m ->
            MethodInvoker { t, a -> try { m.invoke(t, *a) } catch (e: InvocationTargetException) { throw e.targetException } }
        }
        if (!suspend) return cut.methodInvoker(JoinPoints.ProceedJoinPoint(target, args, body), anno)
        val joinPoint = JoinPoints.ProceedJoinPointSuspend(target, args.copyOf(args.size - 1), body)
        val run: suspend () -> Unit = { (cut as AppAop.SuspendPointCut<Annotation>).invokeSuspend(joinPoint, anno) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** An invokee for the annotated method [name] of [target] whose body is `name$$AndroidAOP` (or [invoker]). */
        fun of(target: Any, name: String, suspend: Boolean, invoker: MethodInvoker?): MethodInvokee {
            val method = generateSequence<Class<*>>(target.javaClass) { it.superclass }
                .flatMap { it.declaredMethods.asSequence() }
                .first { m -> m.name == name && m.annotations.any { AppAop.factory(it.annotationClass.java) != null } }
            return MethodInvokee(name, method.declaringClass, name, "$name\$\$AndroidAOP", false, target).also {
                it.setArgClasses(method.parameterTypes)
                it.invoker = invoker
                it.suspend = suspend
            }
        }
    }
}

/** The shared piece for annotated methods routed by hand: runs [name] through its cut with [args]. */
fun Any.cut(name: String, vararg args: Any?, invoker: MethodInvoker? = null) {
    MethodInvokee.of(this, name, false, invoker).execute(arrayOf(*args), null)
}

/** As [cut], for a suspend method. */
suspend fun Any.cutSuspend(name: String, vararg args: Any?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { MethodInvokee.of(this, name, true, null).execute(arrayOf(*args, it), it) }
}
