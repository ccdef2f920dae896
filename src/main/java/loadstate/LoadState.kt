package loadstate

/**
 * What a view model asks its screen to show while a request runs: [type] 1 is the loading
 * dialog, 2 the in-page loading state.
 */
data class LoadingSetting(
    val type: Int = 1,
    val isShow: Boolean = false,
    val loadingMessage: String = "",
    val isCancelable: Boolean = true
)

/**
 * A failed request: [status] is the loading type it ran with, [code] and [message] describe the
 * failure.
 */
data class LoadingEvent(val status: Int = 1, val code: Int = 0, val message: String = "")
