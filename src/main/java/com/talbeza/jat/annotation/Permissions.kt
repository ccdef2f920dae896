package com.talbeza.jat.annotation

/** Runs the method only for a logged-in user (PermissionLoginCut). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionLogin

/** Gates a feature by login, pending order, switch, free uses and VIP (PermissionFunCut). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionFun(val funName: String, val title: String)

/** Calls the method with (canFN, canView) decided from the switch and pay settings (PermissionViewCut). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionView(val funName: String, val title: String = "")

/** Runs the method for a VIP, else after the VIP notice or sheet makes the user VIP (PermissionVipCut). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionVip(val notice: Boolean = false, val value: Array<String> = [], val showPay: Boolean = true)
