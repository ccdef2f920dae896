/*
 * Holds five string settings, each defaulting to empty when omitted.
 */
package com.talbeza.jat.entiy.bs

data class KeFuConfig(
    val inTime: String = "",
    val wxUrl: String = "",
    val qqUrl: String = "",
    val qq: String = "",
    val wx: String = "",
)
