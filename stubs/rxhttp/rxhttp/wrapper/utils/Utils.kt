// Stand-in for RxHttp's helpers: media types, Uri names, request parts, buffering a body, converting a
// response into a type, and reading the type inside CallResult<T>.
package rxhttp.wrapper.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.entity.CallResult
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.URLConnection

object MediaTypeUtils {
    fun getMediaType(filename: String?): MediaType? =
        filename?.let { URLConnection.guessContentTypeFromName(it) }?.toMediaTypeOrNull()

    fun getMediaTypeByUri(context: Context, uri: Uri): MediaType? =
        context.contentResolver.getType(uri)?.toMediaTypeOrNull() ?: getMediaType(uri.lastPathSegment)
}

object UriUtils {
    fun displayName(uri: Uri, context: Context): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment
}

object BodyFactory {
    fun create(mediaType: MediaType?, content: ByteArray, offset: Int, length: Int): RequestBody =
        content.toRequestBody(mediaType, offset, length)

    fun part(key: String, filename: String?, body: RequestBody) = MultipartBody.Part.createFormData(key, filename, body)

    fun part(body: RequestBody) = MultipartBody.Part.create(body)
}

object BodyUtils {
    /** A copy of the body held in memory. */
    @JvmStatic
    fun buffer(body: ResponseBody): ResponseBody =
        Buffer().also { body.source().readAll(it) }.asResponseBody(body.contentType(), body.contentLength())
}

object ResponseConverter {
    /** The body of a successful response, converted with the request's converter (else the shared one). */
    @JvmStatic
    fun <T> convert(response: Response, type: Type): T {
        val body = response.body ?: throw IOException("response body is null")
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}").also { body.close() }
        val converter = response.request.tag(IConverter::class.java) ?: RxHttpPlugins.getConverter()
        return body.use { converter.convert(it, type) }
    }
}

object TypeUtil {
    /** T for CallResult<T>, else null. */
    @JvmStatic
    fun getActualType(type: Type): Type? =
        (type as? ParameterizedType)?.takeIf { it.rawType == CallResult::class.java }?.actualTypeArguments?.get(0)
}
