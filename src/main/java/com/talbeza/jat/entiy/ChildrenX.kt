/*
 * Leaf entry of the address tree with an id, pinyin, a status, a count and two latitude/longitude
 * pairs; the wheel view shows its text.
 */
package com.talbeza.jat.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class ChildrenX(
    val gisBd09Lat: Double,
    val gisBd09Lng: Double,
    val gisGcj02Lat: Double,
    val gisGcj02Lng: Double,
    val id: String,
    val pinYin: String,
    val status: Int,
    val stubGroupCnt: Int,
    val text: String
) :TextProvider{
    override fun provideText(): String {
        return text
    }
}
