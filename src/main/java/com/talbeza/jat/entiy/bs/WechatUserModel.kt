package com.talbeza.jat.entiy.bs

/**
 * 微信 sns/userinfo 的返回
 */
class WechatUserModel {
    var nickname: String? = null
    var openid: String? = null
}
