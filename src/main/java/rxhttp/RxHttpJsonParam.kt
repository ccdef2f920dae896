/*
 * Builder for JSON-object requests; add and addAll change the wrapped param and return this
 * builder so calls can chain.
 */
package rxhttp

import rxhttp.wrapper.param.JsonParam

open class RxHttpJsonParam internal constructor(param: JsonParam) : RxHttpAbstract<JsonParam, RxHttpJsonParam>(param) {

    /**
     * 若condition成立，则添加key-value到Json对象
     */
    fun add(key: String, value: Any?, condition: Boolean = true): RxHttpJsonParam {
        // When condition is false, nothing is added.
        if (condition) {
            param.add(key, value)
        }
        return this
    }

    /**
     * 将Json对象字符串里的每个key-value都添加进来
     */
    fun addAll(jsonObject: String): RxHttpJsonParam {
        param.addAll(jsonObject)
        return this
    }
}
