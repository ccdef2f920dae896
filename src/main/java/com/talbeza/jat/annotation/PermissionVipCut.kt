/*
 * Runs a suspend method marked with PermissionVip only for members, or when AppPreferences reports
 * the app closed. invokeSuspend finds a Context and passes the annotation's notice, showPay and
 * value fields to checkUsePermission. checkUsePermission hands the call to a lazily built
 * MethodInvokee that carries a PermissionLoginCut. The body then runs on the main thread: it loads
 * the goods list, shows popups that settle a suspendCancellableCoroutine, and calls
 * joinPoint.proceed() only once that suspension resumes normally.
 */
package com.talbeza.jat.annotation

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.flyjingfish.android_aop_annotation.Conversions
import aop.MethodInvokee
import com.talbeza.jat.annotation.JoinPoints.ProceedJoinPointSuspend as SuspendJoinPoint
import com.blankj.utilcode.util.ActivityUtils
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.VipGoods
import com.pelnovia.util.AppPreferences
import com.talbeza.jat.widget.VipCenterView
import com.talbeza.jat.widget.VipNoticeView
import app.config.ApiEndpoints
import keep.Keep
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.layout.ShadowHelper
import app.layout.ShadowHelper.PopupBuilder
import com.talbeza.jat.annotation.AppAop.SuspendPointCut
import rxhttp.RxHttp
import rxhttp.toAwait

/**
 * Holds one shared methodInvoker per instance, so the invoker setup in checkUsePermission happens
 * once for each cut object.
 */
class PermissionVipCut : SuspendPointCut<PermissionVip> {
    override suspend fun invokeSuspend(joinPoint: SuspendJoinPoint, vip: PermissionVip) {
        val target = joinPoint.getTarget()
        var context: Context? = null

        // The checks run in order and each can overwrite context, so a later match wins over a
        // Fragment or Activity found earlier.
        if (target is Fragment) {
            context = target.activity as Context
        }
        if (target is Activity) {
            context = target
        }

        // When the target is itself a cut, the Context is taken from the first argument of the
        // intercepted call.
        if (target is SuspendPointCut<*>) {
            val obj = joinPoint.getArgs()
            context = obj?.get(0) as Context
        }

        // This is the last chance to find a Context: the first argument must be an Activity,
        // otherwise the call fails with a RuntimeException and the method does not run.
        if (context == null) {
            val obj = joinPoint.getArgs()
            if (obj?.get(0) is Activity) {
                context = joinPoint.getArgs()?.get(0) as Context
            } else {
                throw RuntimeException("PermissionVip 使用 错误")
            }
        }

        val notice = vip.notice
        val showPay = vip.showPay
        val strs = vip.value
        checkUsePermission(context, joinPoint, notice,showPay,strs)
    }

    /**
     * Volatile, so an invoker assigned by one thread is seen by others reading it outside the
     * synchronized block in checkUsePermission.
     */
    @Volatile
    @JvmField
    var methodInvoker: MethodInvokee? = null

    @Keep(keepName = "checkUsePermission")
    @PermissionLogin
    suspend fun checkUsePermission(
            context: Context,
            joinPoint: SuspendJoinPoint,
            notice: Boolean,
            showPay: Boolean,
            strs: Array<out String>) {
        // The null check is repeated inside synchronized(this), so two threads that both saw null
        // still build and assign only one invoker.
        if (methodInvoker == null) {
            synchronized(this) {
                if (methodInvoker == null) {
                    val invoker = MethodInvokee("com_talbeza_jat_annotation_PermissionVipCut\$Invoke1b807e978a9a5a8a71d1fa41a6c00957", PermissionVipCut::class.java, "checkUsePermission", "checkUsePermission\$\$06bf88cad06be008c1894e79d78c4fd0\$\$AndroidAOP", false, this)
                    invoker.setArgTypeNames(arrayOf<String>())
                    // The class list matches the suspend signature in order, with Continuation
                    // last because a suspend function takes its continuation as a trailing
                    // parameter.
                    invoker.setArgClasses(arrayOf<Class<*>>(Context::class.java, SuspendJoinPoint::class.java, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, Array<String>::class.java, Continuation::class.java))
                    invoker.setParamNames(arrayOf("context", "joinPoint", "notice", "showPay", "strs", "\$completion"))
                    invoker.setReturnType(Void.TYPE)
                    // Attaches a PermissionLoginCut to the invoker, matching the PermissionLogin
                    // annotation on this method, so calls reach the body through that cut.
                    invoker.setCut(PermissionLoginCut(), true)
                    methodInvoker = invoker
                }
            }
        }
        // The caller's continuation is passed both as the last argument and as the completion
        return suspendCoroutineUninterceptedOrReturn { completion ->
            methodInvoker!!.execute(arrayOf<Any?>(context, joinPoint, Conversions.booleanObject(notice), Conversions.booleanObject(showPay), strs, completion), completion)
        }
    }

    // Original body of checkUsePermission, reached through methodInvoker
    @Keep(keepName = "checkUsePermission\$\$06bf88cad06be008c1894e79d78c4fd0\$\$AndroidAOP")
    suspend fun `checkUsePermission$$06bf88cad06be008c1894e79d78c4fd0$$AndroidAOP`(context: Context, joinPoint: SuspendJoinPoint, notice: Boolean,showPay: Boolean, strs: Array<out String>){
        // Runs on the main thread and returns only once the member check or the popup has
        // answered, so proceed() runs inside the caller's suspend call or not at all.
        withContext(Dispatchers.Main) {
            // Members and a closed app skip every popup and network call, and the method runs at
            // once.
            if (AppPreferences.isVip() || AppPreferences.isAppClosed()) { //vip
                joinPoint.proceed()
                return@withContext
            }
            // Goods come from AppPreferences first; the network is asked only when the cached list
            // is null or empty.
            var goods: List<VipGoods>? = AppPreferences.getVipGoods()
            if (goods == null || goods.isNullOrEmpty()) {
                // The request runs on the IO dispatcher; a successful reply is cached through
                // saveVipGoods before it is returned.
                goods = withContext(Dispatchers.IO) {
                    try {
                        val baseModel = RxHttp
                            .postForm(ApiEndpoints.vipGoodsPath)
                            .toAwait<BaseModel<List<VipGoods>>>()
                            .await()
                        AppPreferences.saveVipGoods(baseModel.data)
                        return@withContext baseModel.data
                    } catch (e:Exception) {
                        e.printStackTrace()
                    }
                    // Any exception is printed and turned into null, so a failed request takes the
                    // same path as an empty reply.
                    return@withContext null
                }
                // Without goods no popup opens: the user gets a short toast and the method is not
                // run.
                if (goods == null || goods.isNullOrEmpty()) {
                    Toast.makeText(context,"会员数据加载失败", Toast.LENGTH_SHORT).show()
                    return@withContext
                }
            }

            // With notice set, a VipNoticeView listing the annotation strings comes first, and
            // VipCenterView opens only from its action button.
            if (notice) {
                val builder1 = StringBuilder()
                strs.forEach {
                    builder1.append(it).append("\n")
                }
                // Each string is followed by a newline and the last one is dropped; for example
                // ["a", "b"] builds "a\nb\n" and becomes "a\nb", while an empty array gives "".
                val msg = if (builder1.isNotEmpty()) {
                    builder1.substring(0, builder1.length - 1).toString()
                } else {
                    ""
                }
                // Suspends until a popup callback resumes or cancels it; a cancel makes this call
                // throw, so proceed() below is skipped.
                suspendCancellableCoroutine<Boolean> {
                    PopupBuilder(ActivityUtils.getTopActivity())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(ShadowHelper.getShadowBgColor())
                        .asCustom(VipNoticeView(ActivityUtils.getTopActivity(), msg, showPay).withOnCallBack(object : VipNoticeView.ButtonCallback{
                            // The action button opens the member center on the current top
                            // Activity, and its callbacks settle the same continuation as the
                            // notice popup.
                            override fun action() {
                                PopupBuilder(ActivityUtils.getTopActivity())
                                    .dismissOnBackPressed(true)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(VipCenterView(ActivityUtils.getTopActivity()).withOnCallBack(object : VipCenterView.VipCenterCallback{
                                        // Membership is read again when the member center reports
                                        // back: only a member resumes with true, anyone else
                                        // cancels.
                                        override fun call() {
                                            if (AppPreferences.isVip()) {
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    // The continuation is settled from a new Main
                                                    // coroutine and left alone when isCompleted is
                                                    // true.
                                                    if (it.isCompleted) {
                                                        return@launch
                                                    }
                                                    it.resume(true)
                                                }
                                            } else {
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    if (it.isCompleted) {
                                                        return@launch
                                                    }
                                                    // Cancelling with a Throwable ends the suspension
                                                    // with an exception, which leaves withContext and
                                                    // checkUsePermission without running the method.
                                                    it.cancel(Throwable("退出"))
                                                }
                                            }

                                        }

                                        override fun cancel() {
                                            GlobalScope.launch(Dispatchers.Main) {
                                                if (it.isCompleted) {
                                                    return@launch
                                                }
                                                it.cancel(Throwable("退出"))
                                            }
                                        }
                                    }))
                                    .show()
                            }

                            // Dismissing the notice popup cancels the wait, so the method is not
                            // run.
                            override fun cancel() {
                                GlobalScope.launch(Dispatchers.Main) {
                                    if (it.isCompleted) {
                                        return@launch
                                    }
                                    it.cancel(Throwable("退出"))
                                }
                            }
                        }))
                        .show()
                }
                // Reached only after a resume(true), that is after the member center saw the user
                // as a member.
                joinPoint.proceed()
                return@withContext
            }
            // Without notice, the member center opens directly, and its callbacks follow the same
            // resume-or-cancel rules as in the notice path.
            suspendCancellableCoroutine<Boolean> {
                PopupBuilder(ActivityUtils.getTopActivity())
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(VipCenterView(ActivityUtils.getTopActivity()).withOnCallBack(object : VipCenterView.VipCenterCallback{
                        override fun call() {
                            if (AppPreferences.isVip()) {
                                GlobalScope.launch(Dispatchers.Main) {
                                    if (it.isCompleted) {
                                        return@launch
                                    }
                                    it.resume(true)
                                }
                            } else {
                                GlobalScope.launch(Dispatchers.Main) {
                                    if (it.isCompleted) {
                                        return@launch
                                    }
                                    it.cancel(Throwable("退出"))
                                }
                            }
                        }

                        override fun cancel() {
                            GlobalScope.launch(Dispatchers.Main) {
                                if (it.isCompleted) {
                                    return@launch
                                }
                                it.cancel(Throwable("退出"))
                            }
                        }
                    }))
                    .show()
            }
            // Runs the intercepted method inside withContext(Dispatchers.Main), so its body starts
            // on the main thread.
            joinPoint.proceed()

        }

    }
}
