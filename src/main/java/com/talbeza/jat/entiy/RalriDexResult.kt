/*
 * A mutable result bean holding pillar strings with their Kw counterparts, date and method text,
 * and per-position string lists. Every string starts as "" rather than null, though list entries
 * may be null.
 */
package com.talbeza.jat.entiy

import java.util.ArrayList

class RalriDexResult {
    var yearGanZhi: String = ""
    var monthGanZhi: String = ""
    var dayGanZhi: String = ""
    var timeGanZhi: String = ""
    var yearGanZhiKw: String = ""
    var monthGanZhiKw: String = ""
    var dayGanZhiKw: String = ""
    var timeGanZhiKw: String = ""
    var jieQiTime: String = ""

    var dateTime: String = ""
    var method: String = ""
    var caseMatter: String = ""
    var dayTimeDuanYu: String = ""
    /**
     * The lists start empty, and nothing here keeps their lengths aligned.
     */
    var zhangGong: MutableList<String?> = ArrayList()
    var tianGan: MutableList<String?> = ArrayList()
    var diZhi: MutableList<String?> = ArrayList()
    var liuQin: MutableList<String?> = ArrayList()
    var liuShou: MutableList<String?> = ArrayList()
    var liuYaoXin: MutableList<String?> = ArrayList()
    var monthGong: MutableList<String?> = ArrayList()
    var dayGong: MutableList<String?> = ArrayList()
    var timeGong: MutableList<String?> = ArrayList()
    /**
     * This is declared as a read-only List, so callers replace it rather than add to it.
     */
    var duanYu: List<List<DuanYuItem>> = ArrayList()
}
