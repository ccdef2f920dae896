// Stand-in for RxHttp's coroutine extensions rxhttp.toAwait and rxhttp.retry.
package rxhttp

import app.net.BodyConverter
import app.net.TypedBodyConverter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(TypedBodyConverter.wrap<T>(typeOf<T>().javaType))

fun <T> CallFactory.toAwait(parser: BodyConverter<T>): Await<T> = CallAwait(this, parser)

/**
 * Runs the request again, up to [times] more times, when it fails and [test] (if given) accepts the
 * error, waiting [period] ms in between.
 */
fun <T> Await<T>.retry(times: Long = 1, period: Long = 0, test: ((Throwable) -> Boolean)? = null): Await<T> =
    object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return this@retry.await()
                } catch (e: Throwable) {
                    if (e is CancellationException || left-- <= 0 || test?.invoke(e) == false) throw e
                    if (period > 0) delay(period)
                }
            }
        }
    }
