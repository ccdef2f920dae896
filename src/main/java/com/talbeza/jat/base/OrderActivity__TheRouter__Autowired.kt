/*
 * For an OrderActivity instance, asks each parser in TheRouter.parserList to resolve values for
 * its destroyCallback and goodsId fields. Each parser gets two tries per field: one whose key
 * argument is empty and one whose key is the field name. Every non-null result is written at once,
 * so the last successful try across all parsers wins. Exceptions from one try are swallowed, so
 * the other tries still run.
 */
package com.talbeza.jat.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
internal object OrderActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by exampleuser, and KSP Version is 1.2.4-rc1."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  /** Fills the autowired fields of an [OrderActivity] through every registered parser. */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored, so calling this with the wrong type does nothing.
    if (obj is OrderActivity) {
      val receiver = obj
      TheRouter.parserList
          .forEach {
            // This cast is outside the try blocks, so it is the one failure here that is not
            // swallowed.
            val parser = it as AutowiredParser
            try {
              parser.parse<Runnable>("java.lang.Runnable", receiver, AutowiredItem(
              "java.lang.Runnable",
              "",
              0,
              "",
              "com.talbeza.jat.base.OrderActivity",
              "runnable",
              false,
              "",
              ))?.let {
                // A null result leaves the field unchanged; only a non-null value overwrites it.
                receiver.destroyCallback = it
              }
            } catch(e: Exception) {
              // Stack traces print only in debug mode; otherwise the failure is silent and the
              // field keeps its previous value.
              if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
              // Unlike the try above, this one uses "runnable" as the key and sets a description;
              // the other arguments are the same.
              parser.parse<Runnable>("java.lang.Runnable", receiver, AutowiredItem(
              "java.lang.Runnable",
              "runnable",
              0,
              "",
              "com.talbeza.jat.base.OrderActivity",
              "runnable",
              false,
              "No desc.",
              ))?.let {
                receiver.destroyCallback = it
              }
            } catch(e: Exception) {
              if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
              // The same two tries are repeated for goodsId, with "kotlin.Long" as the type name.
              parser.parse<Long>("kotlin.Long", receiver, AutowiredItem(
              "kotlin.Long",
              "",
              0,
              "",
              "com.talbeza.jat.base.OrderActivity",
              "goodsId",
              false,
              "",
              ))?.let {
                receiver.goodsId = it
              }
            } catch(e: Exception) {
              if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
              parser.parse<Long>("kotlin.Long", receiver, AutowiredItem(
              "kotlin.Long",
              "goodsId",
              0,
              "",
              "com.talbeza.jat.base.OrderActivity",
              "goodsId",
              false,
              "No desc.",
              ))?.let {
                receiver.goodsId = it
              }
            } catch(e: Exception) {
              if (TheRouter.isDebug) e.printStackTrace()
            }
          }
    }
  }
}
