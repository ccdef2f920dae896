/*
 * Small helpers: splitting a list into pairs, reading the version name, identifying the current
 * process, and checking the debuggable flag. Both process lookups find the entry whose pid matches
 * this process in ActivityManager's running processes.
 */
package com.talbeza.jat.ext.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.dalnetix.core.appContext

/**
 * 每两个元素切分一组
 *
 */
fun <T> List<T>.chunkedIntoPairs(): List<List<T>> {
    // Example: [a, b, c] gives [[a, b], [c]], and an empty list gives an empty list. toList copies
    // each chunk, so chunks do not view the source list.
    return buildList {
        var i = 0
        while (i < this@chunkedIntoPairs.size) {
            add(this@chunkedIntoPairs.subList(i,
                minOf(i + 2, this@chunkedIntoPairs.size)).toList())
            i += 2
        }
    }
}

fun Context.getAppVersion(): String {
    try {
        // A null versionName is returned as "", the same value as a missing package.
        return packageManager
            .getPackageInfo(packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return ""
    }
}

/**
 * 获取当前进程名称
 *
 */
fun getCurrentProcessName(): String? {
    val pid = android.os.Process.myPid()
    val activityManager = appContext
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    // Null when no running entry has this pid.
    val myProcess = activityManager.runningAppProcesses.find { it.pid == pid }

    return myProcess?.processName
}

fun Application.isMainProcess(): Boolean {

    val pid = android.os.Process.myPid()
    val activityManager = this
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val myProcess = activityManager
        .runningAppProcesses
        .find {
            it.pid == pid
        }
    // True only for the process whose name equals the package name. Processes with a suffixed
    // name, or a missing entry, give false.
    return myProcess?.processName == this.packageName
}

/**
 * 判断是否是Debug包
 *
 */
fun isApkInDebug(): Boolean {
    return try {
        // True when FLAG_DEBUGGABLE is set on the installed application's info.
        val info = appContext.applicationInfo
        (info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: Exception) {
        false
    }
}
