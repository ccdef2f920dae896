package com.talbeza.jat.entiy

import java.io.Serializable

/**
 * Serializable with no serialVersionUID declared, so adding, removing or retyping fields changes
 * the computed UID and older serialized copies no longer deserialize.
 */
class Param : Serializable {
    var id: Long = 0
    var caseSolarTime: String = "" // 公历日期时间
    var caseSunTime: String = "" // 真太阳时
    var caseMatter: String = "" // 事类
    var caseSex: Int = 1 // 性别
    var daXianGanZhi: String? = null // 大限干支
    var liuNianYear: Int? = null // 流年年份
    var liuNianGanZhi: String? = null // 流年干支
    var liuNianAge: Int? = null // 流年年龄
    var liuYueGanZhi: String? = null // 流月干支
    var longitude: Double? = null // 经度
    var timeZoneOffset: Int? = null // 时区
    var select:Boolean = false
}
