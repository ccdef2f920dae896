/*
 * Holds a city's longitude and zone, both kept as strings.
 */
package com.talbeza.jat.entiy

data class Data(
    val longitude: String,
    val zone: String
)
