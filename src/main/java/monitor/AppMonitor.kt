package monitor

import android.app.Application

/** Holds the running application from start-up on. */
object AppMonitor {
    lateinit var app: Application
        private set

    fun init(app: Application) {
        this.app = app
    }
}
