package com.talbeza.jat.entiy.bs

/**
 * 开关
 **/
data class AppSwitch(
    val name: String = "",
    val open: String = "",
    val needVip: String = "",
    val extended: String = "",
    val freeOpen: String = "",
    val freeEveryday: String = "",
    val freeSize: String = "",
)
