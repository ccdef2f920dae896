package com.talbeza.jat.entiy.bs

/** One VIP benefit row (item_vip_perm). */
class VipPermModel {
    var title: String? = null
}
