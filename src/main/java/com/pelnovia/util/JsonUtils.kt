/*
 * Turns a JSON array string into a typed list with Gson, building the ArrayList type from clazz at
 * runtime.
 */
package com.pelnovia.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    /**
     * JSON数组字符串转成列表，null或空串得到null
     */
    fun <T> jsonToList(json: String?, clazz: Class<T>): List<T>? =
        Gson().fromJson(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
}
