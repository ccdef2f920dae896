/*
 * Mutable session holder; every field stays null until assigned.
 */
package com.talbeza.jat.entiy.bs

class LoginUser {
    var appId: Long? = null
    var token: String? = null
    var user // 具体用户信息
            : UserInfo? = null
}
