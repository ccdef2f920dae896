/*
 * Holds one computed chart result as a plain mutable container: text fields for dates, pillars and
 * labels, two palace-position fields, and lists of per-palace values and star models. It has no
 * behaviour of its own. Callers fill the fields after construction, and every list starts empty,
 * so readers should check sizes before indexing.
 */
package com.talbeza.jat.entiy

import java.util.ArrayList

class SanHeResult {
    /**
     * Nullable strings default to empty text, so an unset value reads as empty until assigned.
     */
    var caseSunTime: String? = "" // 真太阳时
    var caseSolarTime: String? = "" // 公历日期时间
    var caseLunarTime: String? = "" // 农历日期时间
    var caseMatter: String? = "" // 事类
    /**
     * Defaults to 0 here, while Param's caseSex defaults to 1.
     */
    var caseSex: Int = 0 // 性别
    var nanNvYinYang: String? = "" // 阳男阴女
    var yearGanZhi: String? = "" // 年干支
    var monthGanZhi: String? = "" // 月干支
    var dayGanZhi: String? = "" // 日干支
    var hourGanZhi: String? = "" // 时干支
    var wuXingJu: String? = "" // 五行局
    var mingZhu: String? = "" // 命主
    var shenZhu: String? = "" // 身主
    var ziDou: String? = "" // 子斗
    var liuDou: String? = "" // 流斗
    /**
     * Stays null until assigned, unlike the string fields, so readers must handle null before
     * using it as an index.
     */
    var mingGongGongWei: Int? = null // 命宫的宫位
    var shenGongGongWei: Int? = null // 身宫的宫位
    var mode: Int = 1 // 推算模式
    /**
     * Starts empty, and nothing here fixes how many entries it holds.
     */
    var daYuns: ArrayList<DaYun> = ArrayList()// 所有大运
    // 以下为十二宫
    var shiErDaXianMingGong: ArrayList<String> = ArrayList() // 十二大限命宫
    var shiErLiuNianMingGong: ArrayList<String> = ArrayList()// 十二流年命宫
    var shiErXiaoXianMingGong: ArrayList<String> = ArrayList()// 十二小限命宫
    var shiErLiuYueMingGong: ArrayList<String> = ArrayList()// 十二流月命宫
    var shiErLiuYueGongGan: ArrayList<String> = ArrayList()// 十二流月宫干
    var shiErMingGong: ArrayList<String> = ArrayList() // 十二命宫
    var shiErShenGong: ArrayList<String> = ArrayList() // 十二身宫
    var shiErGongTianGan: ArrayList<String> = ArrayList()// 十二宫天干
    var shiErGongDiZhi: ArrayList<String> = ArrayList()// 十二宫地支
    var shiErZhangSheng: ArrayList<String> = ArrayList()// 十二长生
    // 以下为十二运限
    var daXian: ArrayList<String> = ArrayList() // 十二大限干支
    var xiaoXian: ArrayList<String> = ArrayList() // 十二小限干支
    var liuNian: ArrayList<String> = ArrayList() // 十二流年干支
    var nianXuSui: ArrayList<String> = ArrayList() // 年岁序数
    var shiErGongBoShi: ArrayList<String> = ArrayList() // 十二宫博士
    var liuNianSuiQianZhuXing: ArrayList<String> = ArrayList() // 十二流年岁前诸星
    var liuNianJiangQianZhuXing: ArrayList<String> = ArrayList() // 十二流年将前诸星
    // 以下为十二星曜四化
    var daXianXin: ArrayList<ArrayList<String>> = ArrayList() // 十二大限干与地支对应所得流曜的四化
    var liuNianXin: ArrayList<ArrayList<String>> = ArrayList() // 十二流年干与地支对应所得流曜的四化
    var xiaoXianXin: ArrayList<ArrayList<String>> = ArrayList() // 十二小限干与地支对应所得流曜的四化
    var liuYueXin: ArrayList<ArrayList<String>> = ArrayList() // 十二流月干与地支对应所得流曜的四化
    /**
     * Each outer entry is a list of XinModel, so one position can carry several stars or none.
     */
    var shiErZhuXing: ArrayList<ArrayList<XinModel>> = ArrayList()// 十二星曜所在宫与相位
    var shiErFuXing: ArrayList<ArrayList<XinModel>> = ArrayList() // 十二辅星所在宫与相位
    var shiErShaXing: ArrayList<ArrayList<XinModel>> = ArrayList() // 十二煞星所在宫与相位
    var shiErZaXing: ArrayList<ArrayList<XinModel>> = ArrayList()// 十二杂星所在宫与相位
}
