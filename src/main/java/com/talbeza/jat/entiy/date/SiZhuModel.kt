/*
 * Holds a name, nullable type codes, a selection flag and an isEn flag.
 */
package com.talbeza.jat.entiy.date

class SiZhuModel(var name:String?,var type:Int?,var gzType:Int?,var select:Boolean,var isEn:Boolean) {

}
