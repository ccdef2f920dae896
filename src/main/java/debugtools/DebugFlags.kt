package debugtools

/** Whether the app runs as a debug build (set at start-up by AppInitializer). */
object DebugFlags {
    var isDebug = false
        private set

    fun setDebugMode(debug: Boolean) {
        isDebug = debug
    }
}
