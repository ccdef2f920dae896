package com.talbeza.jat.entiy

import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth

/** One 流月: a month of the lunar year (1 = 正月, 寅) with its name and stem and branch. */
class ZwLiuYue(var year: Int, var month: Int) {
    var name: String = Lunar.fromYmd(year, month, 1).monthInChinese + "月"
    var ganZhi: String = LunarMonth.fromYm(year, month).ganZhi
}
