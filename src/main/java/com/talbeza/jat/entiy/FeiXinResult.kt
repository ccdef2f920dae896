/*
 * A mutable result bean for one chart. It holds single text values, parallel string lists and
 * nested XinModel lists, all set by whoever builds it. Nothing is computed or checked here.
 */
package com.talbeza.jat.entiy

import java.util.ArrayList

class FeiXinResult {
    var caseSex: Int = 0
    /**
     * This is null until assigned, unlike the string fields, which start as "". Readers must
     * handle null here and the 0 default of caseSex.
     */
    var mingGongGongWei: Int? = null
    var shenGongGongWei: Int? = null
    var caseSunTime: String? = ""
    var caseSolarTime: String? = ""
    var caseLunarTime: String? = ""
    var caseMatter: String? = ""
    var nanNvYinYang: String? = ""
    var yearGanZhi: String? = ""
    var monthGanZhi: String? = ""
    var dayGanZhi: String? = ""
    var hourGanZhi: String? = ""
    var wuXingJu: String? = ""
    var mingZhu: String? = ""
    var shenZhu: String? = ""
    var ziDou: String? = ""
    var liuDou: String? = ""
    /**
     * Each list starts empty with no fixed size, so code indexing them by position must check the
     * size first.
     */
    var shiErDaXianMingGong: ArrayList<String?> = ArrayList()
    var shiErLiuNianMingGong: ArrayList<String?> = ArrayList()
    var shiErLiuYueGongGan: ArrayList<String?> = ArrayList()
    var shiErMingGong: ArrayList<String?> = ArrayList()
    var shiErShenGong: ArrayList<String?> = ArrayList()
    var shiErGongTianGan: ArrayList<String?> = ArrayList()
    var shiErGongDiZhi: ArrayList<String?> = ArrayList()
    var daXian: ArrayList<String?> = ArrayList()
    var xiaoXian: ArrayList<String?> = ArrayList()
    var liuNian: ArrayList<String?> = ArrayList()
    var nianXuSui: ArrayList<String?> = ArrayList()
    /**
     * Each outer entry holds its own inner list, which the filler must create.
     */
    var shiErZhuXing: ArrayList<ArrayList<XinModel>> = ArrayList()
    var shiErFuShaZaYaoXing: ArrayList<ArrayList<XinModel>> = ArrayList()
    /**
     * This defaults to 1, not 0.
     */
    var mode: Int = 1
}
