package com.talbeza.jat.entiy

/**
 * Every field is a non-null String defaulting to "", so unset values read as empty text.
 */
class XinModel {
    var name: String = "" // 星名
    var feiHua: String = "" // 飞化
    var mgSiHua: String = "" // 命宫四化
    var guanXi: String = "" // 关系
    var siHua: String = "" // 四化
    var ziHua: String = "" // 自化
    var huaRu: String = "" // 化入
    var daXian: String = "" // 大限
    var liuNian: String = "" // 流年
    var liuMonth: String = "" //流月
    var xiaoXian: String = "" // 小限
}
