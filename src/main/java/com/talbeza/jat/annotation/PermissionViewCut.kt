/*
 * Works out two boolean flags for a method marked with PermissionView and then runs the method
 * with them, so the method is never blocked. The flags come from the stored switch and free state
 * for funName, from VIP status, and from the sysInfo fields openPay, needCheckPay, hazardStatus
 * and payTime. Every path proceeds and returns null.
 */
package com.talbeza.jat.annotation

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.dalnetix.core.appViewModel
import com.pelnovia.util.AppPreferences

class PermissionViewCut : AppAop.PointCut<PermissionView> {
    override fun methodInvoker(joinPoint: JoinPoints.ProceedJoinPoint, anno: PermissionView): Any? {
        val funName = anno.funName
        //检查后台配置的功能开关
        if(AppPreferences.findAppSwitch(funName) == null)
            // Runs only when no switch is stored for funName, and passes the annotation title
            // along.
            appViewModel.flashSwitch(funName, anno.title)

        //检查硬控开关
        val isOpen = AppPreferences.isSwitchOpen(funName)
        //是否免费
        val isFree = AppPreferences.isFree(funName)

        if(AppPreferences.hasVipInfo()){ //Vip用户不检查硬控
            // VIP users skip every sysInfo check: canFN is forced true, and canView is the inverse
            // of isFree.
            joinPoint.proceedWithArgs(true, !isFree)
            return null
        }
        var canFN = false
        var canView = false
        if(AppPreferences.getSysInfo()?.openPay == "1"){ //开启支付
            if(AppPreferences.getSysInfo()?.needCheckPay == "1"){
                // A hazardStatus of "1" uses the stored flags and "2" denies both. Any other value
                // falls through to the install-age grace check.
                if(AppPreferences.getSysInfo()?.hazardStatus == "1"){
                    //开启硬控
                    canFN = isOpen
                    canView = !isFree //可访问
                }else if(AppPreferences.getSysInfo()?.hazardStatus == "2"){
                    //关闭硬控
                    canFN = false
                    canView = false
                }else{
                    // The age comes from Android's first-install time, so app updates do not reset
                    // it.
                    val firstTime = Utils.getApp().packageManager.getPackageInfo(AppUtils.getAppPackageName(), 0).firstInstallTime
                    val runTime = System.currentTimeMillis() - firstTime
                    val payTime = AppPreferences.getSysInfo()?.payTime
                    // A payTime that is missing or below 10 means 3600000 ms is used. For example,
                    // with payTime 5 and an install 30 minutes ago, runTime is 1800000, which is
                    // below 3600000, so both flags stay false.
                    if(runTime < (if(payTime == null || payTime < 10L) 3600000L else payTime)){ //安装时间未超过付费等待时间（默认1小时）
                        canFN = false
                        canView = false
                    }else{
                        canFN = isOpen
                        canView = !isFree
                    }
                }
            }else{
                canFN = isOpen
                canView = !isFree
            }
        }

        //未开启支付时两项均为false
        joinPoint.proceedWithArgs(canFN, canView)
        return null
    }
}
