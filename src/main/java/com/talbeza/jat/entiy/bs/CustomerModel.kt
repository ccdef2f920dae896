package com.talbeza.jat.entiy.bs

/**
 * 客服得到内容
 */
data class CustomerModel(
    val isVip: Boolean,
    val nickName: String,
    val userId: String,
    val appName: String,
    val channel:String
)
