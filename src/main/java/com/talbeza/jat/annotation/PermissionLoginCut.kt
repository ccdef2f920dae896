/*
 * Lets an annotated call run only when the stored login flag is set, and otherwise opens the login
 * route instead. The suspend and non-suspend entry points follow the same rule, so either kind of
 * annotated function behaves alike.
 */
package com.talbeza.jat.annotation

import android.util.Log
import com.therouter.TheRouter
import com.pelnovia.util.AppPreferences

class PermissionLoginCut : AppAop.SuspendPointCut<PermissionLogin> {
    override suspend fun invokeSuspend(
        joinPoint: JoinPoints.ProceedJoinPointSuspend,
        annoArg: PermissionLogin
    ) {
        val isLogin = AppPreferences.isLoggedIn()
        if(isLogin)
            joinPoint.proceed()
        else
            TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
    }

    /**
     * This logs at error level on every call, whether or not the user is logged in.
     */
    override fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: PermissionLogin): Any? {
        Log.e("PermissionLoginCut", "invoke")
        if(AppPreferences.isLoggedIn()){ //如果已经登录
            return joinPoint.proceed()
        }else{
            TheRouter.build("http://liy.ui.fv/LoginActivity").navigation()
            // A skipped call returns null, so an annotated function that returns a value gives its
            // caller null instead of a result.
            return null
        }
    }
}
