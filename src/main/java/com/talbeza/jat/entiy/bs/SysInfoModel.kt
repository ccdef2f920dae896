/*
 * Plain holder with no logic. Every field is nullable and starts null, so any reader must handle a
 * missing value; ids and times use boxed Long.
 */
package com.talbeza.jat.entiy.bs

/**
 * 系统配置（lw/client/info）
 */
class SysInfoModel {
    var appId: Long? = null
    var umAppId: String? = null
    var channelName: String? = null
    var wxAppId: String? = null
    var wxAppSecret: String? = null
    var status: String? = null
    // RSA公钥加密的AES密钥（Base64），加密接口用它加解密
    var checkKey: String? = null
    var openAd: String? = null
    var adCode: String? = null
    var adSplashCode: String? = null
    var openPay: String? = null
    var needCheckPay: String? = null
    var hazardStatus: String? = null
    // 安装后多久才需付费，毫秒
    var payTime: Long? = null
    var alipayFirst: String? = null
    var payDescription: String? = null
    var kfWebUrl: String? = null
    var kfWebSideToken: String? = null
    var kefu: KeFuConfig? = null
    /**
     * Nullable list, so an absent list and an empty one are different states.
     */
    var appSwitches: ArrayList<AppSwitch>? = null
}
