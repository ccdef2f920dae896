/*
 * Binds RxHttpAbstract to JsonArrayParam, so chained calls return this builder type.
 */
package rxhttp

import rxhttp.wrapper.param.JsonArrayParam

open class RxHttpJsonArrayParam internal constructor(param: JsonArrayParam) : RxHttpAbstract<JsonArrayParam, RxHttpJsonArrayParam>(param)
