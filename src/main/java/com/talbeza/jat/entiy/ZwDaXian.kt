package com.talbeza.jat.entiy

/** One 大限 row: its age span ("5-14"), the palace's stem and branch, and the lunar years it covers. */
class ZwDaXian {
    var daXian: String? = null
    var ganZhi: String? = null
    var startAge: Int = 0
    var endAge: Int = 0
    var startYear: Int = 0
    var endYear: Int = 0

    /** The 流年 of this span, one per age from startAge to endAge. */
    val liuNian: List<ZwLiuNian>
        get() = (startAge..endAge).map { ZwLiuNian(startYear + it - startAge, it) }
}
