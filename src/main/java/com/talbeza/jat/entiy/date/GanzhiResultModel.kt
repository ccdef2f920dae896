/*
 * Wraps a nullable Lunar date with a mutable selection flag, initially false.
 */
package com.talbeza.jat.entiy.date

import com.nlf.calendar.Lunar

class GanzhiResultModel(var lunar:Lunar?){
    var select=false

}
