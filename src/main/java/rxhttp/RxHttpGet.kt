/*
 * Builds GET requests: add appends a query parameter through addQuery only when the condition
 * holds, returning this builder for chaining.
 */
package rxhttp

import rxhttp.wrapper.param.NoBodyParam

open class RxHttpGet internal constructor(param: NoBodyParam) : RxHttp<NoBodyParam, RxHttpGet>(param) {

    /**
     * 若condition成立，则添加查询参数key-value
     *
     * @param key
     * @param value
     * @param condition 筛选条件
     */
    fun add(key: String, value: Any?, condition: Boolean = true): RxHttpGet {
        if (condition) {
            addQuery(key, value)
        }
        return this
    }
}
