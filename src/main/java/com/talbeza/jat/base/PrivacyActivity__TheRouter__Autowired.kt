/*
 * For a PrivacyActivity instance, asks each parser in TheRouter.parserList to resolve its urlType
 * field. Each parser gets two tries: one with an empty key and one with the key "urlType". Every
 * non-null String result is written at once, so the last successful try wins. Exceptions are
 * swallowed, and printed only in debug mode.
 */
package com.talbeza.jat.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
internal object PrivacyActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by exampleuser, and KSP Version is 1.2.4-rc1."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  /** Fills the autowired fields of a [PrivacyActivity] through every registered parser. */
  @JvmStatic
  fun autowiredInject(obj: Any) {
    // Any other object is ignored, so this does nothing for the wrong type.
    if (obj is PrivacyActivity) {
      val receiver = obj
      TheRouter.parserList
          .forEach {
            val parser = it as AutowiredParser
            try {
              parser.parse<String>("kotlin.String", receiver, AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.talbeza.jat.base.PrivacyActivity",
              "urlType",
              false,
              "",
              ))?.let {
                receiver.urlType = it
              }
            } catch(e: Exception) {
              if (TheRouter.isDebug) e.printStackTrace()
            }
            try {
              // The second try also sets a description, and a match under this key overwrites the
              // first try's value.
              parser.parse<String>("kotlin.String", receiver, AutowiredItem(
              "kotlin.String",
              "urlType",
              0,
              "",
              "com.talbeza.jat.base.PrivacyActivity",
              "urlType",
              false,
              "No desc.",
              ))?.let {
                receiver.urlType = it
              }
            } catch(e: Exception) {
              if (TheRouter.isDebug) e.printStackTrace()
            }
          }
    }
  }
}
