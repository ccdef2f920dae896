/*
 * Fills WelcomeActivity.pendingAction with a Runnable by asking every AutowiredParser registered
 * with TheRouter to resolve it. Objects that are not a WelcomeActivity are ignored. Each parser is
 * tried twice, with two AutowiredItem descriptors that differ in key and description, and each
 * non-null result overwrites pendingAction, so the last successful parse wins. A parser that
 * throws is skipped, and its stack trace is printed only when TheRouter is in debug mode.
 */
package com.talbeza.jat.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
public object WelcomeActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by devuser, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Calling this with any other type does nothing, so passing the wrong object is a silent
        // no-op.
        if (obj !is WelcomeActivity) {
            return
        }
        val _this_: WelcomeActivity = obj
        // Parsers run in list order, so a result from a later parser replaces one from an earlier
        // parser.
        for (item: AutowiredParser in TheRouter.parserList) {
            try {
                item.parse<Runnable>("java.lang.Runnable", _this_, AutowiredItem("java.lang.Runnable", "", 0, "",
                        "com.talbeza.jat.base.WelcomeActivity", "runnable", false, ""))?.let {
                    _this_.pendingAction = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This second attempt uses the key "runnable", so if it succeeds it overrides
                // whatever the empty-key attempt produced.
                item.parse<Runnable>("java.lang.Runnable", _this_, AutowiredItem("java.lang.Runnable", "runnable", 0, "",
                        "com.talbeza.jat.base.WelcomeActivity", "runnable", false, "No desc."))?.let {
                    _this_.pendingAction = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
