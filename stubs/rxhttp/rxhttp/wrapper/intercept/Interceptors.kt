// Stand-in for RxHttp's interceptors: cache (network only here), debug logging and download progress.
package rxhttp.wrapper.intercept

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.cache.CacheStrategy
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.utils.LogUtil

class CacheInterceptor(private val strategy: CacheStrategy) : Interceptor {
    /**
     * This stub always sends the request to the network and never reads or writes a cache, unlike
     * RxHttp's interceptor, which can also answer from a cache and store responses, depending on
     * the cache mode.
     */
    override fun intercept(chain: Interceptor.Chain): Response = when (strategy.cacheMode) {
        CacheMode.ONLY_NETWORK -> chain.proceed(chain.request())
    }
}

/** Logs each request (with the cookies the client would send) and its response. */
class DebugInterceptor(private val client: OkHttpClient) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.takeIf { it !is MultipartBody && !it.isOneShot() }?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() }
        val cookies = client.cookieJar.loadForRequest(request.url).joinToString("; ")
        LogUtil.log("<------ request ------>\n${request.method} ${request.url}\n${request.headers}Cookie: $cookies\n${body ?: ""}")
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        val text = response.peekBody(Long.MAX_VALUE).string()
        LogUtil.log("<------ response ${response.code} (${System.currentTimeMillis() - start}ms) ------>\n${request.url}\n${LogUtil.format(text)}")
        return response
    }
}

/** Reports how much of the response body has been read to the request's ProgressCallback tag. */
class ProgressInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val callback = chain.request().tag(ProgressCallback::class.java) ?: return response
        val body = response.body ?: return response
        val total = body.contentLength()
        val source = object : ForwardingSource(body.source()) {
            var read = 0L
            override fun read(sink: Buffer, byteCount: Long): Long = super.read(sink, byteCount).also {
                if (it > 0) read += it
                if (total > 0) callback.onProgress((read * 100 / total).toInt(), read, total)
            }
        }
        return response.newBuilder().body(source.buffer().asResponseBody(body.contentType(), total)).build()
    }
}
