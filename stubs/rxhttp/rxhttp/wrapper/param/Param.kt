// Stand-in for RxHttp's request parameters (rxhttp.wrapper.param): url, method, queries, headers, tags
// and body, turned into an OkHttp Request.
package rxhttp.wrapper.param

import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.cache.CacheStrategy
import rxhttp.wrapper.callback.IConverter

enum class Method { GET, HEAD, POST, PUT, PATCH, DELETE }

abstract class Param<P : Param<P>>(private var url: String, val method: Method) {
    private val queries = ArrayList<Triple<String, String?, Boolean>>()
    private val headers = Headers.Builder()
    private val tags = LinkedHashMap<Class<*>, Any?>()
    /**
     * The cache strategy here is fixed to network only, with no way to change it, whereas RxHttp
     * lets each param set its own cache mode, key and validity time.
     */
    private val cacheStrategy = CacheStrategy(CacheMode.ONLY_NETWORK)

    /** A query for requests without a body, a body field otherwise. */
    abstract fun add(key: String, value: Any?): P

    operator fun set(key: String, value: Any?) {
        add(key, value)
    }

    protected abstract fun getRequestBody(): RequestBody?

    fun addQuery(key: String, value: Any?) = self().also { queries.add(Triple(key, value?.toString(), false)) }

    fun addEncodedQuery(key: String, value: Any?) = self().also { queries.add(Triple(key, value?.toString(), true)) }

    fun setQuery(key: String, value: Any?) = self().also { queries.removeAll { it.first == key } }.addQuery(key, value)

    fun setEncodedQuery(key: String, value: Any?) =
        self().also { queries.removeAll { it.first == key } }.addEncodedQuery(key, value)

    fun addHeader(line: String) = self().also { headers.add(line) }

    fun addHeader(key: String, value: String) = self().also { headers.add(key, value) }

    fun setRangeHeader(startIndex: Long, endIndex: Long) =
        addHeader("Range", "bytes=$startIndex-" + if (endIndex >= 0) endIndex else "")

    fun <T> tag(type: Class<in T>, any: T) = self().also { tags[type] = any }

    fun getSimpleUrl() = url

    fun setUrl(url: String) = self().also { this.url = url }

    fun getCacheStrategy() = cacheStrategy

    fun getCacheMode() = cacheStrategy.cacheMode

    protected fun converter() = tags[IConverter::class.java] as IConverter? ?: RxHttpPlugins.getConverter()

    @Suppress("UNCHECKED_CAST")
    fun buildRequest(): Request {
        RxHttpPlugins.onParamAssembly(this)
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            queries.forEach { (k, v, encoded) -> if (encoded) addEncodedQueryParameter(k, v) else addQueryParameter(k, v) }
        }.build()
        val builder = Request.Builder().url(httpUrl).headers(headers.build()).method(method.name, getRequestBody())
        tags.forEach { (type, value) -> builder.tag(type as Class<Any?>, value) }
        return builder.build()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun self() = this as P

    companion object {
        @JvmStatic fun get(url: String) = NoBodyParam(url, Method.GET)
        @JvmStatic fun head(url: String) = NoBodyParam(url, Method.HEAD)
        @JvmStatic fun postBody(url: String) = BodyParam(url, Method.POST)
        @JvmStatic fun postForm(url: String) = FormParam(url, Method.POST)
        @JvmStatic fun postJson(url: String) = JsonParam(url, Method.POST)
        @JvmStatic fun postJsonArray(url: String) = JsonArrayParam(url, Method.POST)
        @JvmStatic fun putBody(url: String) = BodyParam(url, Method.PUT)
        @JvmStatic fun putForm(url: String) = FormParam(url, Method.PUT)
        @JvmStatic fun putJson(url: String) = JsonParam(url, Method.PUT)
        @JvmStatic fun putJsonArray(url: String) = JsonArrayParam(url, Method.PUT)
        @JvmStatic fun patchBody(url: String) = BodyParam(url, Method.PATCH)
        @JvmStatic fun patchForm(url: String) = FormParam(url, Method.PATCH)
        @JvmStatic fun patchJson(url: String) = JsonParam(url, Method.PATCH)
        @JvmStatic fun patchJsonArray(url: String) = JsonArrayParam(url, Method.PATCH)
        @JvmStatic fun deleteBody(url: String) = BodyParam(url, Method.DELETE)
        @JvmStatic fun deleteForm(url: String) = FormParam(url, Method.DELETE)
        @JvmStatic fun deleteJson(url: String) = JsonParam(url, Method.DELETE)
        @JvmStatic fun deleteJsonArray(url: String) = JsonArrayParam(url, Method.DELETE)
    }
}
