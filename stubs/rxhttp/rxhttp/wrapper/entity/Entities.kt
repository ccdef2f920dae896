// Stand-in for RxHttp's entities: upload file description, range tag, file / Uri request bodies,
// the response wrapper (CallResult) and the body left on it once the real body was converted.
package rxhttp.wrapper.entity

import android.content.Context
import android.net.Uri
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.BufferedSource
import okio.source
import java.io.File
import java.io.IOException

class UpFile @JvmOverloads constructor(val key: String, val file: File, val filename: String? = file.name, val offset: Long = 0)

class RangeHeader(val threadIndex: Long)

class FileRequestBody(private val file: File, private val offset: Long, private val mediaType: MediaType?) : RequestBody() {
    override fun contentType() = mediaType
    override fun contentLength() = file.length() - offset
    override fun writeTo(sink: BufferedSink) {
        file.inputStream().use { it.skip(offset); sink.writeAll(it.source()) }
    }
}

class UriRequestBody(private val context: Context, private val uri: Uri, private val offset: Long, private val mediaType: MediaType?) : RequestBody() {
    override fun contentType() = mediaType
    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use { it.skip(offset); sink.writeAll(it.source()) }
    }
}

class CallResult<T> private constructor(val raw: Response, val body: T?, val errorBody: ResponseBody?) {
    companion object {
        @JvmStatic fun <T> success(body: T?, raw: Response) = CallResult(raw, body, null)
        @JvmStatic fun <T> error(body: ResponseBody, raw: Response) = CallResult<T>(raw, null, body)
    }
}

class NoContentBody(private val contentType: MediaType?, private val contentLength: Long) : ResponseBody() {
    override fun contentType() = contentType
    override fun contentLength() = contentLength
    override fun source(): BufferedSource = throw IllegalStateException("Cannot read raw response body of a converted body.")
}
