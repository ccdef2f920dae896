package com.talbeza.jat.entiy

/**
 * 玄空飞星 chart from /lwxk/pan. Every star list holds nine entries in Lo Shu cell order
 * 4 9 2 / 3 5 7 / 8 1 6; jieXi holds one list of HTML lines per cell in the same order.
 */
class XkFxModel {
    var id: Long = 0
    var userNote: String? = null
    var caseSolarTime: String? = null
    var caseLunarTime: String? = null
    var caseName: String? = null
    var caseDaYun: String? = null
    var caseShanXiang: String? = null
    var caseShuiKou: String? = null
    var caseGeJu: String? = null
    var yunXingPan: List<Int> = ArrayList()
    var zuoShanXin: List<Int> = ArrayList()
    var xiangShanXin: List<Int> = ArrayList()
    var shanXiangPan: List<String> = ArrayList()
    var liuYearXin: List<Int> = ArrayList()
    var liuMonthXin: List<Int> = ArrayList()
    var liuDayXin: List<Int> = ArrayList()
    var liuTimeXin: List<Int> = ArrayList()
    var jieXi: List<ArrayList<String>> = ArrayList()
}
