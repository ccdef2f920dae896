/*
 * Single-method callback that hands an HMS AuthAccount back to its caller.
 */
package com.talbeza.jat.base

import com.huawei.hms.support.account.result.AuthAccount

interface AuthCallback {
    fun onAuthResult(account: AuthAccount)
}
