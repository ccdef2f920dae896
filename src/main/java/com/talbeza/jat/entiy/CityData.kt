/*
 * City entry pairing a name, which the wheel view shows, with its Data.
 */
package com.talbeza.jat.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CityData(
    val cityName: String,
    val data: Data
) : TextProvider {
    override fun provideText(): String {
        return cityName
    }
}
