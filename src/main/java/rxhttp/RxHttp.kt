/*
 * Builds and issues one HTTP request through OkHttp with a fluent API over a Param object.
 * Companion factories pick the method and body kind, then wrap a Param in the matching builder
 * subclass. The chained setters write headers, queries, range, tags and domain into that Param and
 * return the subclass type through self(). newCall() builds the Request once, running prepare()
 * first to attach the converter and rewrite the URL against ApiEndpoints.BASE_URL. It then builds
 * an OkHttpClient once, and because both results are cached, settings changed after the first
 * build are not seen by that instance.
 */
package rxhttp

import rxhttp.wrapper.cache.CacheStrategy
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.callback.ProgressCallback
import app.config.ApiEndpoints
import rxhttp.wrapper.entity.RangeHeader
import rxhttp.wrapper.intercept.CacheInterceptor
import rxhttp.wrapper.intercept.DebugInterceptor
import rxhttp.wrapper.intercept.ProgressInterceptor
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.utils.LogUtil
import java.util.concurrent.TimeUnit

/**
 * HTTP 请求发起类
 */

open class RxHttp<P : Param<P>, R : RxHttp<P, R>>(@JvmField protected val param: P) : RxHttpCore() {
    private var request: Request? = null //由 param 生成， Request Body 等的构造
     //connectTimeout, readTimeout, writeTimeout 都为 0 的时候直接使用okHttpClient,
     //否则在之上进行 newBuilder 进行构建，提高效率
    private var converter: IConverter = RxHttpPlugins.getConverter()
    /**
     * Starts as the shared client from RxHttpPlugins; tag() with the ProgressCallback type
     * replaces it with a derived copy, and buildOkHttpClient() uses whatever value it holds at its
     * first call.
     */
    private var okHttpClient: OkHttpClient = RxHttpPlugins.getOkHttpClient()
    /**
     * Request first, then client: buildRequest() runs prepare(), so the URL rewrite and converter
     * tag are done before buildOkHttpClient() reads cache mode and strategy from param.
     */
    override fun newCall(): Call {
        val request = buildRequest()
        return buildOkHttpClient().newCall(request)
    }
    /**
     * threadIndex and startIndex go to param.setRangeHeader in that order; a RangeHeader tag
     * carrying threadIndex is added only when connected is true and threadIndex is zero or more,
     * e.g. (2, 1024, true) tags RangeHeader(2) while (-1, 1024, true) adds no tag.
     */
    fun rangeHeader(threadIndex: Long, startIndex: Long, connected: Boolean): R {
        param.setRangeHeader(threadIndex, startIndex)
        if (connected && threadIndex >= 0)
            param.tag(RangeHeader::class.java, RangeHeader(threadIndex))
        return self()
    }

    /**
     * Each factory formats the URL, asks Param for the matching method and body kind, and wraps it
     * in the builder subclass whose setters fit that body.
     */
    companion object {
        @JvmStatic
        fun deleteBody(url: String, vararg formatArgs: Any): RxHttpBodyParam =
            RxHttpBodyParam(Param.deleteBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteForm(url: String, vararg formatArgs: Any): RxHttpMultipart =
            RxHttpMultipart(Param.deleteForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteJson(url: String, vararg formatArgs: Any): RxHttpJsonParam =
            RxHttpJsonParam(Param.deleteJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun deleteJsonArray(url: String, vararg formatArgs: Any): RxHttpJsonArrayParam =
            RxHttpJsonArrayParam(Param.deleteJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun get(url: String, vararg formatArgs: Any): RxHttpGet =
            RxHttpGet(Param.get(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun head(url: String, vararg formatArgs: Any): RxHttpGet =
            RxHttpGet(Param.head(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchBody(url: String, vararg formatArgs: Any): RxHttpBodyParam =
            RxHttpBodyParam(Param.patchBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchForm(url: String, vararg formatArgs: Any): RxHttpMultipart =
            RxHttpMultipart(Param.patchForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchJson(url: String, vararg formatArgs: Any): RxHttpJsonParam =
            RxHttpJsonParam(Param.patchJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun patchJsonArray(url: String, vararg formatArgs: Any): RxHttpJsonArrayParam =
            RxHttpJsonArrayParam(Param.patchJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postBody(url: String, vararg formatArgs: Any): RxHttpBodyParam =
            RxHttpBodyParam(Param.postBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postForm(url: String, vararg formatArgs: Any): RxHttpMultipart =
            RxHttpMultipart(Param.postForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any): RxHttpJsonParam =
            RxHttpJsonParam(Param.postJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun postJsonArray(url: String, vararg formatArgs: Any): RxHttpJsonArrayParam =
            RxHttpJsonArrayParam(Param.postJsonArray(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putBody(url: String, vararg formatArgs: Any): RxHttpBodyParam =
            RxHttpBodyParam(Param.putBody(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putForm(url: String, vararg formatArgs: Any): RxHttpMultipart =
            RxHttpMultipart(Param.putForm(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putJson(url: String, vararg formatArgs: Any): RxHttpJsonParam =
            RxHttpJsonParam(Param.putJson(formatUrl(url, *formatArgs)))

        @JvmStatic
        fun putJsonArray(url: String, vararg formatArgs: Any): RxHttpJsonArrayParam =
            RxHttpJsonArrayParam(Param.putJsonArray(formatUrl(url, *formatArgs)))

        /**
         * String.format runs only when arguments are given, so a URL holding a literal % with no
         * arguments is returned unchanged; e.g. ("user/%d/info", 7) gives "user/7/info".
         */
        private fun formatUrl(url: String, vararg formatArgs: Any) =
            if (formatArgs.isEmpty()) url
            else String.format(url, *formatArgs)
    }



    //拼接 URL， 防止 封装 URL 没有 "/"
    private fun joinUrl(url:String, domain:String):String{
        var newUrl = url
        // Any URL starting with "http", which includes "https", counts as absolute and the domain
        // is ignored.
        if (newUrl.startsWith("http"))
            return newUrl
        if (newUrl.startsWith("/")){
            if (domain.endsWith("/"))
                newUrl = newUrl.substring(1)
            return domain+newUrl
        }
        if (domain.endsWith("/"))
            return domain+newUrl
        return "$domain/$newUrl"
    }

    /**
     * With can false nothing is added, so a header can be made conditional without breaking the
     * chain.
     */
    fun addHeader(line:String, can:Boolean = true):R{
        if (!can)
            return self()
        param.addHeader(line)
        return self()
    }
    /**
     * Read from param; buildOkHttpClient() hands this strategy to CacheInterceptor.
     */
    fun getCacheStrategy():CacheStrategy = param.getCacheStrategy()
    //对param再进行处理，再处理完之后才会生成Request
    //* 可以在此处添加公共参数，尽可能在处理param添加公共参数
    fun prepare(){
        // Tags param with the converter field's value, which holds RxHttpPlugins.getConverter().
        setConverter(converter)
        // Rewrites the request URL against ApiEndpoints.BASE_URL via setDomain; URLs already
        // starting with "http" stay as they are.
        setBaseUrl()
     }
    /**
     * After the first call the cached client is returned. Otherwise a builder is made lazily by
     * the first feature that needs it, so with debug off, all three timeouts 0 and cache mode
     * ONLY_NETWORK, the base okHttpClient is returned without any newBuilder() copy.
     */
    fun buildOkHttpClient():OkHttpClient{
        var newClient : OkHttpClient.Builder? = null
        if (builtClient != null)
            return builtClient!!
        var client = okHttpClient
        if (LogUtil.isDebug()) {
            newClient = client.newBuilder()
            // DebugInterceptor receives the base client held in the field, not the copy being
            // built.
            newClient.addInterceptor(DebugInterceptor(okHttpClient))
        }
        // 0 keeps the base client's timeout; nonzero values are read as milliseconds, e.g.
        // connectTimeout = 5000 gives a 5 second connect timeout.
        if (connectTimeout != 0L) {
            if (newClient == null)
                newClient = client.newBuilder()
            newClient.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
        }
        if (readTimeout != 0L) {
            if (newClient == null)
                newClient = client.newBuilder()
            newClient.readTimeout(readTimeout, TimeUnit.MILLISECONDS)
        }
        if (writeTimeout != 0L) {
            if (newClient == null)
                newClient = client.newBuilder()
            newClient.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }
        // Any cache mode other than ONLY_NETWORK adds a CacheInterceptor built from param's
        // current strategy.
        if (param.getCacheMode() != CacheMode.ONLY_NETWORK) {
            if (newClient == null)
                newClient = client.newBuilder()
            newClient.addInterceptor(CacheInterceptor(getCacheStrategy()))
        }
        if (newClient != null)
            client = newClient.build()
        // Cached even when no copy was made, so later changes to timeouts, debug state or
        // okHttpClient do not reach this instance.
        builtClient = client
        return client
    }

    /**
     * Null until buildOkHttpClient() first runs; nothing in this class resets it.
     */
    private var builtClient: OkHttpClient? = null

    /**
     * Every tag is stored in param whatever its type; only the ProgressCallback type also changes
     * the client.
     */
    override fun <T> tag(type: Class<in T>, any: T): R {
        param.tag(type, any)
        if (type == ProgressCallback::class.java) {
            // A ProgressCallback tag swaps in a copy of the client with a ProgressInterceptor. It
            // must come before buildOkHttpClient() to be used, and each such tag adds one more
            // interceptor.
            okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(ProgressInterceptor())
                .build()
        }
        return self()
    }

    /**
     * These setters forward to param only when their flag is true and always return self(), so a
     * condition can sit inside the chain.
     */
    fun addEncodedQuery(key: String, value: Any?, isAdd: Boolean = true): R {
        if (isAdd) param.addEncodedQuery(key, value)
        return self()
    }

    fun addQuery(key: String, value: Any?, isAdd: Boolean = true): R {
        if (isAdd) param.addQuery(key, value)
        return self()
    }

    fun addHeader(key: String, value: String, can: Boolean = true): R {
        if (can) param.addHeader(key, value)
        return self()
    }

    /**
     * Reads the current simple URL from param and replaces it with the joined one; calling it
     * after buildRequest() changes param but not the cached Request.
     */
    fun setDomain(domain: String): R {
        val baseUrl = param.getSimpleUrl()
        val url = joinUrl(baseUrl, domain)
        param.setUrl(url)
        return self()
    }

    fun setQuery(key: String, value: Any?, isAdd: Boolean = true): R {
        if (isAdd) param.setQuery(key, value)
        return self()
    }

    fun setEncodedQuery(key: String, value: Any?, isAdd: Boolean = true): R {
        if (isAdd) param.setEncodedQuery(key, value)
        return self()
    }

    /**
     * Passes its arguments on with connected false, so this path never attaches a RangeHeader tag.
     */
    fun setRangeHeader(startIndex: Long, threadIndex: Long = -1): R =
        rangeHeader(startIndex, threadIndex, false)

    /**
     * 设置连接超时时间
     * 单位毫秒
     */
    var connectTimeout = 0L

    /**
     * 设置读取超时时间
     * 单位毫秒
     */
    var readTimeout = 0L

    /**
     * 设置写入超时时间
     * 单位毫秒
     */
    var writeTimeout = 0L

    /**
     * 获取Param, 用于查看参数信息等
     * @return Param
     */
    fun getParam() = param

    /**
     * 设置Converter, 非必须调用
     * @param converter 数据转换器
     */
     fun setConverter(converter: IConverter) {
        // The converter travels as a param tag keyed by IConverter.
        param.tag(IConverter::class.java, converter)
    }

    /**
     * 设置本次请求的BaseUrl
     * 通过 [setDomain] 方法进行设置
     */
     fun setBaseUrl() {
        setDomain(ApiEndpoints.BASE_URL)
    }

    /**
     * 构建Request
     * @return  Request
     */
    fun buildRequest(): Request {
        // The first call runs prepare() and builds the Request from param; later calls return that
        // same Request, so this path runs prepare() only once.
        if (request == null) {
            prepare()
            request = param.buildRequest()
        }
        return request!!
    }



    /**
     * 内部将 add 系列方法进行封装，
     * 同事为链式调用增加可能，为了在使用时能直接返回正确的构建类型
     */
    @Suppress("UNCHECKED_CAST")
    private fun self() = this as R
}
