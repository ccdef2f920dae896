/*
 * Builds form requests: add puts a key-value pair into the FormParam only when the condition
 * holds, returning this builder for chaining.
 */
package rxhttp

import rxhttp.wrapper.param.FormParam

open class RxHttpFormBuilder internal constructor(param: FormParam) : RxHttpAbstract<FormParam, RxHttpFormBuilder>(param) {

    /**
     * 若condition成立，则添加key-value
     *
     * @param key
     * @param value
     * @param condition 筛选条件
     */
    fun add(key: String, value: Any?, condition: Boolean = true): RxHttpFormBuilder {
        // A false condition skips the pair entirely.
        if (condition) {
            param.add(key, value)
        }
        return this
    }

}
