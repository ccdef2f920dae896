// Stand-in for RxHttp's StreamParser: writes the response body to an OsFactory's stream.
package rxhttp.wrapper.parse

import app.net.BodyConverter
import okhttp3.Response
import rxhttp.wrapper.callback.OsFactory
import java.io.IOException

class StreamParser<T>(private val osFactory: OsFactory<T>) : BodyConverter<T> {
    override fun convert(response: Response): T {
        val body = response.body ?: throw IOException("response body is null")
        if (!response.isSuccessful) throw IOException("HTTP ${response.code}").also { body.close() }
        body.byteStream().use { input -> osFactory.openOutputStream(response).use { input.copyTo(it) } }
        return osFactory.result()
    }
}
