/*
 * Names the monthly nine star for a lunar year and month.
 */
package com.pelnovia.util

import com.nlf.calendar.NineStar

object NineStarUtils {
    /**
     * 农历年、月的月九星：子午卯酉年正月八白，辰戌丑未年五黄，寅申巳亥年二黑，逐月逆行（闰月同本月）
     */
    fun getNineStarName(year: Int, month: Int): String {
        // For example, year 2024 gives start 7-3=4.
        val start = 7 - 3 * Math.floorMod(year - 4, 3)
        return NineStar.fromIndex(Math.floorMod(start - (Math.abs(month) - 1), 9)).toString()
    }
}
