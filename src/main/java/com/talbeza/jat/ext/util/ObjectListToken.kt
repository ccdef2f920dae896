/*
 * Gson type token that keeps the generic ArrayList<Any> type at runtime.
 */
package com.talbeza.jat.ext.util

import com.google.gson.reflect.TypeToken

class ObjectListToken : TypeToken<ArrayList<Any>>() {}
