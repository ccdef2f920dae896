// Stand-in for RxHttp's LogUtil: debug switch and log output (JSON indented, long text in segments).
package rxhttp.wrapper.utils

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

object LogUtil {
    private const val TAG = "RxHttp"
    private var debug = false
    private var segmentPrint = false
    private var indentSpaces = -1

    @JvmStatic
    fun isDebug() = debug

    fun setDebug(debug: Boolean, segmentPrint: Boolean, indentSpaces: Int) {
        this.debug = debug
        this.segmentPrint = segmentPrint
        this.indentSpaces = indentSpaces
    }

    fun format(text: String): String = if (indentSpaces < 0) text else runCatching {
        val t = text.trim()
        if (t.startsWith("{")) JSONObject(t).toString(indentSpaces) else JSONArray(t).toString(indentSpaces)
    }.getOrDefault(text)

    fun log(message: String) {
        if (!debug) return
        if (segmentPrint) message.chunked(3000).forEach { Log.d(TAG, it) } else Log.d(TAG, message)
    }

    @JvmStatic
    fun logRxJavaError(throwable: Throwable) {
        Log.e(TAG, "RxJava error", throwable)
    }
}
