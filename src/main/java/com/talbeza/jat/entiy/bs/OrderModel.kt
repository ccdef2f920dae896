package com.talbeza.jat.entiy.bs

/**
 * 订单状态：payResult "0" 待支付，"1"/"2" 已有结果
 */
class OrderModel {
    var goodsId: Long = 0
    var payResult: String? = null
}
