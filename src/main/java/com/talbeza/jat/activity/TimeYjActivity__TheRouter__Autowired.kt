/*
 * Sets TimeYjActivity.lunar from route parameters. For each parser in TheRouter.parserList it
 * makes two attempts: one with an empty key argument and one with "lunar". Each non-null result
 * overwrites the field, so the last success wins. Exceptions are printed only in debug mode.
 */
package com.talbeza.jat.activity

import com.nlf.calendar.Lunar

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object TimeYjActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public val TAG: String = "Created by kymjs, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj is TimeYjActivity) {
      val activity: TimeYjActivity = obj
      for (parser in TheRouter.parserList) {
        // lunar
        try {
          parser.parse<Lunar>("com.nlf.calendar.Lunar", activity, AutowiredItem("com.nlf.calendar.Lunar",
              "", 0, "", "com.talbeza.jat.activity.TimeYjActivity", "lunar", false, ""))?.let{
              // The cast fails on a non-Lunar result, and the catch below handles it.
              activity.lunar = it as Lunar}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // Second attempt with the field name as key; it runs after the empty-key one, so its
        // non-null value replaces that one.
        try {
          parser.parse<Lunar>("com.nlf.calendar.Lunar", activity, AutowiredItem("com.nlf.calendar.Lunar",
              "lunar", 0, "", "com.talbeza.jat.activity.TimeYjActivity", "lunar", false, "No desc."))?.let{
            activity.lunar = it as Lunar}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
