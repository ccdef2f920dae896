package com.talbeza.jat.entiy.date

import com.nlf.calendar.LunarMonth
import com.nlf.calendar.SolarMonth
import com.github.gzuliyujiang.wheelview.contract.TextProvider

/**
 * provideText returns "null" when timeStr is null, because toString on a null String? does not
 * throw.
 */
class DateModel(var timeStr:String?, var timeInt:Int): TextProvider{
    var month: LunarMonth?=null
    var solarMonth: SolarMonth?=null
    override fun provideText(): String {
      return  timeStr.toString()
    }

    /**
     * A bare null third argument matches both secondary constructors, so it must be typed as
     * LunarMonth? or SolarMonth?.
     */
    constructor(timeStr:String?, timeInt:Int, month: LunarMonth?):this(timeStr,timeInt){
        this.month=month
    }
    constructor(timeStr:String?, timeInt:Int, solarMonth: SolarMonth?):this(timeStr,timeInt){
        this.solarMonth=solarMonth
    }

}
