/*
 * Orders strings by the integer the map assigns to their first character.
 */
package com.talbeza.jat.widget.view

import kotlin.comparisons.compareValues

/**
 * 按首字符在映射表中对应的值排序
 */
class DateSelectView15<T>(private val map: Map<Char, Int>) : Comparator<T> {
    /**
     * First characters missing from the map give null, and null sorts first.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(map[(a as String).first()], map[(b as String).first()]) // 比较首字符值大小
    }
}
