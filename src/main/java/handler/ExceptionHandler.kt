package handler

import com.google.gson.JsonParseException
import com.talbeza.jat.core.net.AppException
import com.talbeza.jat.core.net.Error
import java.io.IOException
import java.net.SocketTimeoutException

/** Turns any request failure into an [AppException] with a code and a message for the user. */
object ExceptionHandler {
    fun handle(e: Throwable): AppException = when (e) {
        is AppException -> e
        is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
        is IOException -> AppException(Error.NETWORK_ERROR, e)
        is JsonParseException -> AppException(Error.PARSE_ERROR, e)
        else -> AppException(Error.UNKNOWN, e)
    }
}
