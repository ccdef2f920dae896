/*
 * Binds RxHttpAbstract to BodyParam, so chained calls return this builder type.
 */
package rxhttp

import rxhttp.wrapper.param.BodyParam

open class RxHttpBodyParam internal constructor(param: BodyParam) : RxHttpAbstract<BodyParam, RxHttpBodyParam>(param)
