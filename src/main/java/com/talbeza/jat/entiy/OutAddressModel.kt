/*
 * A country entry for a wheel picker: provideText returns countryName, and cityDataList holds its
 * cities.
 */
package com.talbeza.jat.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class OutAddressModel(
    val cityDataList: List<CityData>, val countryName: String,

    ) : TextProvider {
    override fun provideText(): String {
        return countryName
    }
}
