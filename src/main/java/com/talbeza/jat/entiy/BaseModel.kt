/*
 * Generic result wrapper with a status code, a message and a payload in data or rows.
 */
package com.talbeza.jat.entiy

class BaseModel<T> {

    var code: Int? = null
    var msg:String? = null

    var data:T? = null

    var rows:T? = null

}
