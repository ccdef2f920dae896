package rxhttp

import rxhttp.wrapper.param.AbstractBodyParam as RequestParam
import rxhttp.wrapper.CallFactory as RequestApi

/**
 * The self type R lets inherited builder methods return the concrete subclass for chaining.
 */
open class RxHttpAbstract<P : RequestParam<P>, R : RxHttpAbstract<P, R>>(param: P) : RxHttp<P, R>(param), RequestApi {
}
