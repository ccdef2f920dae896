// Stand-in for RxHttp's converter (IConverter) and its Gson implementation: response body to object,
// object to JSON request body.
package rxhttp.wrapper.callback

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

interface IConverter {
    fun <T> convert(body: ResponseBody, type: Type): T
    fun convert(value: Any?): RequestBody
}

class GsonConverter(private val gson: Gson = Gson()) : IConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T {
        val text = body.string()
        if (type == String::class.java) return text as T
        // An empty or null-parsing body throws IOException here, whereas RxHttp's GsonConverter
        // throws IllegalStateException.
        return gson.fromJson<T>(text, type) ?: throw IOException("empty response body")
    }

    override fun convert(value: Any?) = gson.toJson(value).toRequestBody("application/json; charset=utf-8".toMediaType())
}
