/*
 * Prints log lines to logcat. JSON and XML texts are pretty-printed first and sent at debug level
 * under a header line.
 */
package printer

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

/** Writes LogHelper's lines to logcat; types 1..6 are verbose, debug, info, warn, error, assert. */
object DebugLog {
    fun printDefault(type: Int, tag: String?, msg: String?) {
        // Shifts 1..6 onto Log.VERBOSE..Log.ASSERT, whose values start at 2: type 5 gives 6, which
        // is Log.ERROR. Any other type logs at debug level.
        val level = if (type in 1..6) type + 1 else Log.DEBUG
        Log.println(level, tag, msg ?: "")
    }
}

/** Logs a JSON text indented, after the header. */
object JsonLog {
    fun printJson(tag: String?, msg: String?, header: String?) {
        val text = msg?.trim().orEmpty()
        val pretty = try {
            // Text that starts with [ is read as an array and anything else as an object, indented
            // four spaces; text that fails to parse is logged as it is.
            if (text.startsWith("[")) JSONArray(text).toString(4) else JSONObject(text).toString(4)
        } catch (e: Exception) {
            text
        }
        DebugLog.printDefault(2, tag, "$header\n$pretty")
    }
}

/** Logs an XML text indented, after the header. */
object XmlLog {
    fun printXml(tag: String?, msg: String?, header: String?) {
        val pretty = try {
            val out = StringWriter()
            TransformerFactory.newInstance().newTransformer().apply {
                setOutputProperty(OutputKeys.INDENT, "yes")
                // Indents two spaces per level; input that fails to transform is logged unchanged.
                setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
            }.transform(StreamSource(StringReader(msg.orEmpty())), StreamResult(out))
            out.toString()
        } catch (e: Exception) {
            msg.orEmpty()
        }
        DebugLog.printDefault(2, tag, "$header\n$pretty")
    }
}
