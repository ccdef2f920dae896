/*
 * Reads an error code and a message from any Throwable.
 */
package com.talbeza.jat.ext.util

import com.talbeza.jat.core.net.AppException
import handler.ExceptionHandler

/**
 * 获取Throwable的code
 */
fun Throwable.getCode(): String {
    // Any throwable other than AppException reports the code "-1".
    return if (this is AppException) {
        this.errCode
    } else
        "-1"
}

/**
 * 获取Throwable的msg
 */
fun Throwable.getMsg(): String {
    return ExceptionHandler.handle(this).errorMsg
}
