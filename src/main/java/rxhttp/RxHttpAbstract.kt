/*
 * Self-typed R lets subclass builders return their own type; param passes to RxHttp.
 */
package rxhttp

import rxhttp.wrapper.param.AbstractBodyParam
import rxhttp.wrapper.CallFactory

open class RxHttpAbstract<P : AbstractBodyParam<P>, R : RxHttpAbstract<P, R>>(param: P) : RxHttp<P, R>(param), CallFactory {
}
