// Stand-in for RxHttp's RxHttpPlugins: the shared OkHttpClient, the converter, debug logging and the
// hook that adds common parameters to every request.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.callback.GsonConverter
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.utils.LogUtil

object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var converter: IConverter = GsonConverter()
    private var onParamAssembly: ((Param<*>) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient) = apply { client = okHttpClient }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    @JvmStatic
    fun getConverter() = converter

    fun setDebug(debug: Boolean, segmentPrint: Boolean = false, indentSpaces: Int = -1) = apply {
        LogUtil.setDebug(debug, segmentPrint, indentSpaces)
    }

    fun setOnParamAssembly(callback: (Param<*>) -> Unit) = apply { onParamAssembly = callback }

    /** Runs the common-parameter hook on a param just before its Request is built. */
    @JvmStatic
    fun onParamAssembly(param: Param<*>) {
        onParamAssembly?.invoke(param)
    }
}
