/*
 * Exception holding an error code and message, taken from given values (a null message gets a
 * fixed default) or from an Error's key and value.
 */
package com.talbeza.jat.core.net

class AppException:Exception {

    var errCode:String = ""

    lateinit var errorMsg:String

    constructor(errCode:String,s:String?):super(s){
        errorMsg = s ?: "\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
        this.errCode = errCode
    }

    constructor(e:Error,throwable: Throwable?):super(){
        errCode= "${e.key}"
        errorMsg = e.value
    }
}
