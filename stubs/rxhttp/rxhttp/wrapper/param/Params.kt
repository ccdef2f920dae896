// Stand-in for RxHttp's concrete params: no body (queries), form / multipart, JSON object, JSON array,
// and a raw body.
package rxhttp.wrapper.param

import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NoBodyParam(url: String, method: Method) : Param<NoBodyParam>(url, method) {
    override fun add(key: String, value: Any?) = addQuery(key, value)
    override fun getRequestBody(): RequestBody? = null
}

abstract class AbstractBodyParam<P : AbstractBodyParam<P>>(url: String, method: Method) : Param<P>(url, method)

class FormParam(url: String, method: Method) : AbstractBodyParam<FormParam>(url, method) {
    private val fields = ArrayList<Pair<String, String>>()
    private val parts = ArrayList<MultipartBody.Part>()

    override fun add(key: String, value: Any?) = apply { fields.add(key to (value?.toString() ?: "")) }

    fun addPart(part: MultipartBody.Part) = apply { parts.add(part) }

    override fun getRequestBody(): RequestBody = if (parts.isEmpty()) {
        FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
    } else {
        MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { addFormDataPart(it.first, it.second) }
            parts.forEach { addPart(it) }
        }.build()
    }
}

class JsonParam(url: String, method: Method) : AbstractBodyParam<JsonParam>(url, method) {
    private val fields = LinkedHashMap<String, Any?>()

    override fun add(key: String, value: Any?) = apply { fields[key] = value }

    /** Adds every member of a JSON object given as text. */
    fun addAll(jsonObject: String) = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { fields[it.key] = it.value }
    }

    override fun getRequestBody() = converter().convert(fields)
}

class JsonArrayParam(url: String, method: Method) : AbstractBodyParam<JsonArrayParam>(url, method) {
    private val items = ArrayList<Any?>()

    override fun add(key: String, value: Any?) = apply { items.add(mapOf(key to value)) }

    override fun getRequestBody() = converter().convert(items)
}

class BodyParam(url: String, method: Method) : AbstractBodyParam<BodyParam>(url, method) {
    override fun add(key: String, value: Any?) = addQuery(key, value)
    /**
     * The body sent is always empty, because this stub has no way to set one; RxHttp's BodyParam
     * sends the body that was set on it.
     */
    override fun getRequestBody() = ByteArray(0).toRequestBody()
}
