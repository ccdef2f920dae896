// Stand-in for MMKV's Kotlin-multiplatform API (com.tencent.mmkv.kmp). The served MMKV needs its native library,
// which cannot load under Robolectric; here each MMKV id is a SharedPreferences file, so values persist the same way.
package com.tencent.mmkv.kmp

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        internal var context: Context? = null

        fun mmkvWithID(mmapID: String): MMKV {
            val ctx = checkNotNull(context) { "MMKV.initialize() has not been called" }
            return MMKV(ctx.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
        }
    }

    fun encodeString(key: String, value: String?): Boolean = prefs.edit().putString(key, value).commit()

    fun decodeString(key: String): String? = prefs.getString(key, null)

    fun encodeBool(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean = false): Boolean = prefs.getBoolean(key, defaultValue)

    fun encodeInt(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun decodeInt(key: String, defaultValue: Int = 0): Int = prefs.getInt(key, defaultValue)

    fun encodeLong(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()

    fun decodeLong(key: String, defaultValue: Long = 0L): Long = prefs.getLong(key, defaultValue)
}

fun MMKV.Companion.initialize(context: Context) {
    MMKV.context = context.applicationContext ?: context
}
