// Stands in for BRV's (com.drake.brv) TypeList: a list copy that carries its generic type. Written from
// type/reflect/TypeListKt.kt, its only caller.
package com.drake.brv.reflect

import kotlin.reflect.KType

open class TypeList<T>(val type: KType, list: List<T>) : ArrayList<T>(list)
