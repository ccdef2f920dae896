/*
 * Copies route values into an XkFxActivity's xkFxParams and save fields. For every parser
 * registered with TheRouter, each field is parsed twice: once with an empty key and once with a
 * key equal to the field name. Each non-null result is assigned straight away, so a later success
 * overwrites an earlier one. A failure is caught for that attempt alone and printed only in debug
 * mode, and any object that is not an XkFxActivity is ignored.
 */
package com.talbeza.jat.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.talbeza.jat.entiy.XkFxParams

@Keep
object XkFxActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4-rc1"
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is XkFxActivity) {
            val target: XkFxActivity = obj
            // Parser order and attempt order decide which value is kept, because the last non-null
            // result wins.
            for (parser in TheRouter.parserList) {
                try {
                    // The first attempt passes an empty key.
                    val e: XkFxParams? =  parser.parse(
                        "com.talbeza.jat.entiy.XkFxParams",
                        target,
                        AutowiredItem("com.talbeza.jat.entiy.XkFxParams", "", 0, "", "com.talbeza.jat.activity.XkFxActivity", "xkFxParams", false, "")
                    ) as XkFxParams?
                    if (e != null) {
                        // A null parse leaves the field unchanged, so it keeps its default of
                        // null.
                        target.xkFxParams = e
                    }
                } catch (e: Exception) {
                    // Catching per attempt means one failing parser or key does not stop the
                    // remaining attempts.
                    if(TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // This attempt is keyed by "xkFxParams" and overrides the empty-key result
                    // whenever it yields a value.
                    val e: XkFxParams? =  parser.parse(
                        "com.talbeza.jat.entiy.XkFxParams",
                        target,
                        AutowiredItem("com.talbeza.jat.entiy.XkFxParams", "xkFxParams", 0, "", "com.talbeza.jat.activity.XkFxActivity", "xkFxParams", false, "No desc.")
                    ) as XkFxParams?
                    if (e != null) {
                        target.xkFxParams = e
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    val e: Boolean? =  parser.parse(
                        "kotlin.Boolean",
                        target,
                        AutowiredItem("kotlin.Boolean", "", 0, "", "com.talbeza.jat.activity.XkFxActivity", "save", false, "")
                    ) as Boolean?
                    if (e != null) {
                        // save stays false unless some parser returns a Boolean.
                        target.save = e
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) e.printStackTrace()
                }
                try {
                    // The name-keyed attempt runs after the empty-key one, so its value wins when
                    // both succeed.
                    val e: Boolean? =  parser.parse(
                        "kotlin.Boolean",
                        target,
                        AutowiredItem("kotlin.Boolean", "save", 0, "", "com.talbeza.jat.activity.XkFxActivity", "save", false, "No desc.")
                    ) as Boolean?
                    if (e != null) {
                        target.save = e
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }

}
