package com.talbeza.jat.entiy.bs

/**
 * 我的页面每个按钮的详细数据
 */
data class MineItem(
    val res: Int = 0,
    val withRes: String? = null,
    val imUrl: String? = null,
    val intent: String? = null,
    val kefuNo: String? = null,
    var type: Int = 0,
    var title: String? = null,
)
