package com.talbeza.jat.entiy.bs

/**
 * 微信 sns/oauth2/access_token 的返回
 */
class WechatModel {
    var access_token: String? = null
    var openid: String? = null
}
