/*
 * Reads a whole file from the app's assets into a UTF-8 string and logs its byte count. It returns
 * an empty string if opening or reading throws.
 */
package com.pelnovia.util

import android.util.Log
import com.dalnetix.core.appContext
import java.io.InputStream

object AssetReader {
    @JvmField
    val TAG: String = AssetReader::class.java.simpleName

    fun readAsset(fileName: String): String {
        try {
            val `is`: InputStream = appContext.resources.assets.open(fileName)
            // The buffer is filled by reading the stream to its end.
            val buffer = `is`.readBytes()
            logDebug("getText(): read " + buffer.size)
            `is`.close()
            return String(buffer, kotlin.text.Charsets.UTF_8)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Callers cannot tell a failed read from an empty asset.
            return ""
        }
    }

    fun logDebug(message: String) {
        Log.d(TAG, message)
    }
}
