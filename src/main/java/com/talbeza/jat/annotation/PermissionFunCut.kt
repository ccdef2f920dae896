/*
 * Gates a suspend call behind login, pending-order, per-function switch and VIP checks before
 * letting the original join point proceed. invokeSuspend runs each decision on the main
 * dispatcher, reading login, VIP, order and switch state from AppPreferences and fetching order
 * status or switch config over RxHttp when needed. Each gate ends in one of four helpers that
 * carry a PermissionVip or PermissionLogin annotation and route through cutSuspend under their own
 * name, while each paired method only calls proceed on the join point.
 */
package com.talbeza.jat.annotation

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import app.config.ApiEndpoints
import app.layout.ShadowHelper
import com.pelnovia.util.AppPreferences
import com.blankj.utilcode.util.ActivityUtils
import com.therouter.TheRouter
import com.dalnetix.core.appContext
import com.dalnetix.core.appViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.bs.AppSwitch
import com.talbeza.jat.entiy.bs.OrderModel
import com.talbeza.jat.annotation.AppAop.SuspendPointCut as AopCut
import keep.Keep
import aop.cutSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.talbeza.jat.annotation.JoinPoints.ProceedJoinPoint as JoinPoint
import com.talbeza.jat.annotation.JoinPoints.ProceedJoinPointSuspend as ProceedingJoinPoint
import rxhttp.RxHttp
import rxhttp.toAwait

class PermissionFunCut : AopCut<PermissionFun> {
    override fun methodInvoker(joinPoint: JoinPoint, anno: PermissionFun): Any? {
        // A non-suspend call never reaches the wrapped method: it shows a short toast and returns
        // null.
        Toast.makeText(appContext, "调用错误，请在Suspend函数中调用", Toast.LENGTH_SHORT).show()
        return null
    }

    override suspend fun invokeSuspend(joinPoint: ProceedingJoinPoint, anno: PermissionFun) {
        withContext(Dispatchers.Main) {
            val funName = anno.funName
            // With no funName, the order and switch lookups are skipped: a logged-in user goes
            // straight to the VIP check, anyone else to login.
            if (TextUtils.isEmpty(funName)) {
                if (AppPreferences.isLoggedIn()) {
                    toCheckVip(ActivityUtils.getTopActivity(), joinPoint)
                } else {
                    toLogin(ActivityUtils.getTopActivity(), joinPoint)
                }
                return@withContext
            }

            if (!AppPreferences.isLoggedIn()) {
                toLogin(ActivityUtils.getTopActivity(), joinPoint)
                return@withContext
            }

            val orderNo = AppPreferences.getOrderNo()
            // A stored, non-empty order number held by a non-VIP user means a purchase may be
            // pending, so its status is queried before any switch check.
            if (orderNo != null && !TextUtils.isEmpty(orderNo) && !AppPreferences.isVip()) {
                val loadingPopup =
                    ShadowHelper.PopupBuilder(ActivityUtils.getTopActivity())
                        .isDestroyOnDismiss(true)
                        .hasShadowBg(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(ShadowHelper.getShadowBgColor())
                        .hasStatusBar(true)
                        .hasNavigationBar(false)
                        .asLoading()
                loadingPopup.show()
                val baseModel =
                    try {
                        RxHttp.get(ApiEndpoints.apiBaseUrl + ApiEndpoints.noStatusPath)
                            .add("orderNo", orderNo)
                            .toAwait<BaseModel<OrderModel>>().await()
                    } finally {
                        loadingPopup.dismiss()
                    }
                if (baseModel.code == 200) {
                    // User info is refreshed first so the following isVip check sees any VIP
                    // status the order granted.
                    appViewModel.awaitFlashUserInfo()
                    // If the user is still not VIP and the order has a goodsId, the order screen
                    // opens and the wrapped call does not run; any other result falls through to
                    // the switch check.
                    if (!AppPreferences.isVip() && baseModel.data?.goodsId != null) {
                        TheRouter.build("http://liy.ui.fv/OrderActivity")
                            .withLong("goodsId", baseModel.data!!.goodsId.toLong())
                            .navigation()
                        return@withContext
                    }
                }
            }

            // A missing cached entry for funName triggers a fetch; a cached one goes straight to
            // checkPermission.
            if (AppPreferences.findAppSwitch(funName) == null) {
                // Switch config not cached yet: fetch it, fall back to the VIP/notice check on failure
                try {
                    val baseModel =
                        RxHttp.postForm(ApiEndpoints.switchInfoPath)
                            .add("funName", funName)
                            .add("title", anno.title)
                            .toAwait<BaseModel<ArrayList<AppSwitch>>>().await()
                    if (baseModel.code == 200) {
                        val data = baseModel.data
                        if (data != null) {
                            AppPreferences.saveAppSwitches(data)
                        }
                        // checkPermission runs even when data was null and nothing was saved, so
                        // it then reads whatever the cache already holds.
                        checkPermission(funName, joinPoint)
                    } else {
                        checkVipOrNotice(funName, joinPoint)
                    }
                } catch (e: Exception) {
                    checkVipOrNotice(funName, joinPoint)
                }
            } else {
                checkPermission(funName, joinPoint)
            }
        }
    }

    /**
     * A function marked free proceeds with no VIP check; everything else goes through
     * checkVipOrNotice.
     */
    suspend fun checkPermission(funName: String, joinPoint: ProceedingJoinPoint) {
        if (AppPreferences.isFree(funName)) {
            joinPoint.proceed()
        } else {
            checkVipOrNotice(funName, joinPoint)
        }
    }

    /**
     * The isFreeEveryday result picks the notice-style VIP check over the plain VIP check.
     */
    suspend fun checkVipOrNotice(funName: String, joinPoint: ProceedingJoinPoint) {
        if (AppPreferences.isFreeEveryday(funName)) {
            toCheckNoticeVip(ActivityUtils.getTopActivity(), joinPoint)
        } else {
            toCheckVip(ActivityUtils.getTopActivity(), joinPoint)
        }
    }

    /**
     * Same shape as the other three helpers, but its annotation sets showPay to false and uses
     * different notice text.
     */
    @PermissionVip(notice = true, value = ["您今日免费次数已用完", "明天可继续使用"], showPay = false)
    @Keep(keepName = "toCheckNotice")
    suspend fun toCheckNotice(activity: Any?, joinPoint: ProceedingJoinPoint) = cutSuspend("toCheckNotice", activity, joinPoint)
    suspend fun `toCheckNotice$$AndroidAOP`(activity: Any?, joinPoint: ProceedingJoinPoint) {
        joinPoint.proceed()
    }

    @PermissionVip(notice = true, value = ["您今日免费次数已用完", "开通会员可继续使用"])
    @Keep(keepName = "toCheckNoticeVip")
    suspend fun toCheckNoticeVip(activity: Any?, joinPoint: ProceedingJoinPoint) = cutSuspend("toCheckNoticeVip", activity, joinPoint)
    suspend fun `toCheckNoticeVip$$AndroidAOP`(activity: Any?, joinPoint: ProceedingJoinPoint) {
        joinPoint.proceed()
    }


    /**
     * The plain VIP gate, used both for an empty funName and for functions that are neither free
     * nor free every day.
     */
    @PermissionVip
    @Keep(keepName = "toCheckVip")
    suspend fun toCheckVip(activity: Any?, joinPoint: ProceedingJoinPoint) = cutSuspend("toCheckVip", activity, joinPoint)
    suspend fun `toCheckVip$$AndroidAOP`(activity: Any?, joinPoint: ProceedingJoinPoint) {
        joinPoint.proceed()
    }

    /**
     * Reached whenever the user is not logged in, before any order or switch state is read.
     */
    @PermissionLogin
    @Keep(keepName = "toLogin")
    suspend fun toLogin(context: Context, joinPoint: ProceedingJoinPoint) = cutSuspend("toLogin", context, joinPoint)
    suspend fun `toLogin$$AndroidAOP`(context: Context, joinPoint: ProceedingJoinPoint) {
        joinPoint.proceed()
    }
}
