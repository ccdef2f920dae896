/*
 * Holds nested string lists, a selection flag and an integer type.
 */
package com.talbeza.jat.entiy.date

class GanZhiModel(var name:List<List<String>>?, var select:Boolean, var type:Int)
