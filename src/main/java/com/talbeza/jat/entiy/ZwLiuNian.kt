package com.talbeza.jat.entiy

import com.nlf.calendar.LunarYear

/** One 流年: the lunar year, the age in it and the year's stem and branch. */
class ZwLiuNian(var year: Int, var age: Int) {
    var ganZhi: String = LunarYear.fromYear(year).ganZhi

    /** The twelve 流月 of the year, 正月 (寅) first. */
    val liuYue: List<ZwLiuYue>
        get() = (1..12).map { ZwLiuYue(year, it) }
}
