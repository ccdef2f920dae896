// Stand-in for RxHttp's Await / CallAwait: a request awaited from a coroutine.
package rxhttp.wrapper.coroutines

import app.net.BodyConverter
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface Await<T> {
    suspend fun await(): T
}

class CallAwait<T>(private val callFactory: CallFactory, private val parser: BodyConverter<T>) : Await<T> {
    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = callFactory.newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { parser.convert(response) }
                result.onSuccess { continuation.resume(it) }.onFailure { continuation.resumeWithException(it) }
            }
        })
    }
}
