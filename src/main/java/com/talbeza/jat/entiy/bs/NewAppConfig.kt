/*
 * Groups version details and an APK URL; no field has a default.
 */
package com.talbeza.jat.entiy.bs

data class NewAppConfig(
    val apkUrl: String,
    val appId: Long,
    val appName: String,
    val versionCode: String,
    val versionDescription: String,
    val versionName: String
)
