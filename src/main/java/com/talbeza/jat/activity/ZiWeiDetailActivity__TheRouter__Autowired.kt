/*
 * Copies routed values into a ZiWeiDetailActivity's `param` and `isSave` fields and ignores any
 * other object. For every parser in TheRouter.parserList it makes four attempts, two for each
 * field: one with an empty key and one keyed by the field's own name. Each non-null result
 * overwrites the field, so a later attempt or a later parser wins over an earlier one, while a
 * null result keeps the value already there. A failed parse is swallowed, and its stack trace is
 * printed only when TheRouter.isDebug is set.
 */
package com.talbeza.jat.activity

import androidx.annotation.Keep

@Keep
internal object ZiWeiDetailActivity__TheRouter__Autowired {
    /**
     * 本工具版本号：1.2.4-rc1
     */
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is $THEROUTER_APT_VERSION."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if(obj is ZiWeiDetailActivity) {
            for (parser in com.therouter.TheRouter.parserList) {
                // If a parser returns another type, the cast to Param? throws; the catch drops
                // only that attempt, and the other attempts still run.
                try {
                    (parser.parse("com.talbeza.jat.entiy.Param", obj, com.therouter.router.AutowiredItem("com.talbeza.jat.entiy.Param", "", 0, "", "com.talbeza.jat.activity.ZiWeiDetailActivity", "param", false, "")) as com.talbeza.jat.entiy.Param?)?.let { obj.param = it }
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (parser.parse("com.talbeza.jat.entiy.Param", obj, com.therouter.router.AutowiredItem("com.talbeza.jat.entiy.Param", "param", 0, "", "com.talbeza.jat.activity.ZiWeiDetailActivity", "param", false, "No desc.")) as com.talbeza.jat.entiy.Param?)?.let { obj.param = it }
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // The same pair of attempts for isSave; a parsed false is still assigned, because
                // only null is skipped.
                try {
                    (parser.parse("kotlin.Boolean", obj, com.therouter.router.AutowiredItem("kotlin.Boolean", "", 0, "", "com.talbeza.jat.activity.ZiWeiDetailActivity", "isSave", false, "")) as kotlin.Boolean?)?.let { obj.isSave = it }
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (parser.parse("kotlin.Boolean", obj, com.therouter.router.AutowiredItem("kotlin.Boolean", "isSave", 0, "", "com.talbeza.jat.activity.ZiWeiDetailActivity", "isSave", false, "No desc.")) as kotlin.Boolean?)?.let { obj.isSave = it }
                } catch (e: Exception) {
                    if (com.therouter.TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
