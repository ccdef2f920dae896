package com.talbeza.jat.entiy

import java.io.Serializable

/**
 * 玄空飞星 request, filled by XkFxQiActivity and sent as the JSON body of /lwxk/pan.
 */
class XkFxParams : Serializable {
    var id: Long = 0
    var userNote: String? = null
    var caseSolarTime: String? = null
    var caseLunarTime: String? = null
    var caseName: String? = null
    var caseDaYun: String? = null
    var caseShanXiang: String? = null
    var caseShuiKou: String? = null
    var caseGeJu: String? = null
}
