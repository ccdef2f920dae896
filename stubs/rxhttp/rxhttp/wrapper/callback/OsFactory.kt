// Stand-in for RxHttp's download targets: where a streamed response body is written, and what the
// download then yields.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response
import java.io.FileOutputStream
import java.io.OutputStream

abstract class OsFactory<T> {
    abstract fun openOutputStream(response: Response): OutputStream
    abstract fun result(): T
}

class FileOsFactory(private val destPath: String) : OsFactory<String>() {
    override fun openOutputStream(response: Response): OutputStream = FileOutputStream(destPath)
    override fun result() = destPath
}

class UriOsFactory(private val context: Context, private val uri: Uri) : OsFactory<Uri>() {
    override fun openOutputStream(response: Response): OutputStream =
        context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("cannot open $uri")
    override fun result() = uri
}

/** A request tagged with this reports its download progress. */
fun interface ProgressCallback {
    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}
