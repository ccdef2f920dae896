/*
 * Fills the callBack field of a HuaweiLoginActivity from TheRouter's registered parsers, and
 * ignores any other object. For each parser it makes two parse attempts for the AuthCallback type,
 * one with an empty key and one with key "callBack". Each non-null result overwrites the field, so
 * the last parser and attempt that yields a value wins. Null results leave the field unchanged.
 * Exceptions from a parser are swallowed per attempt, so one failing parser does not stop the
 * rest, and their stack traces are printed only when TheRouter.isDebug is set.
 */
package com.talbeza.jat.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object HuaweiLoginActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is HuaweiLoginActivity) {
            val activity = obj
            // The order of parserList decides precedence, since later non-null values replace
            // earlier ones.
            for (parser in TheRouter.parserList) {
                try {
                    val value = parser.parse(
                        "com.talbeza.jat.base.AuthCallback",
                        activity,
                        AutowiredItem(
                            "com.talbeza.jat.base.AuthCallback",
                            "",
                            0,
                            "",
                            "com.talbeza.jat.base.HuaweiLoginActivity",
                            "callBack",
                            false,
                            ""
                        )
                    ) as AuthCallback?
                    if (value != null) {
                        activity.callBack = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // The second attempt differs only in its key and description, and it can override
                // a value the first attempt set.
                try {
                    val value = parser.parse(
                        "com.talbeza.jat.base.AuthCallback",
                        activity,
                        AutowiredItem(
                            "com.talbeza.jat.base.AuthCallback",
                            "callBack",
                            0,
                            "",
                            "com.talbeza.jat.base.HuaweiLoginActivity",
                            "callBack",
                            false,
                            "No desc."
                        )
                    ) as AuthCallback?
                    if (value != null) {
                        activity.callBack = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
