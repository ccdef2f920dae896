/*
 * Sets XRalriDexDetailActivity's paiPanParams and save fields from each parser in
 * TheRouter.parserList. Each parser is asked for each field twice, first with an empty key and
 * then with the field's own name as the key. A non-null answer overwrites the field, so a later
 * lookup or a later parser wins over an earlier one. A null answer leaves the field at its current
 * value, which starts as null for paiPanParams and false for save.
 */
package com.talbeza.jat.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object XRalriDexDetailActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other type returns at once, so the call does nothing for it.
    if (obj !is XRalriDexDetailActivity) return
    for (parse in TheRouter.parserList) {
      // Each lookup has its own try, so one failing lookup does not stop the others; the error is
      // printed only in debug mode.
      try {
        val paiPanParams = parse.parse("com.talbeza.jat.entiy.PaiPanParam",
            obj, AutowiredItem("com.talbeza.jat.entiy.PaiPanParam", "", 0, "",
            "com.talbeza.jat.activity.XRalriDexDetailActivity", "paiPanParams", false,
            "")) as com.talbeza.jat.entiy.PaiPanParam?
        if (paiPanParams != null) obj.paiPanParams = paiPanParams
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        // Same lookup keyed by the field name; it runs second, so its non-null value replaces the
        // first one.
        val paiPanParams = parse.parse("com.talbeza.jat.entiy.PaiPanParam",
            obj, AutowiredItem("com.talbeza.jat.entiy.PaiPanParam", "paiPanParams", 0, "",
            "com.talbeza.jat.activity.XRalriDexDetailActivity", "paiPanParams", false,
            "No desc.")) as com.talbeza.jat.entiy.PaiPanParam?
        if (paiPanParams != null) obj.paiPanParams = paiPanParams
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        val save = parse.parse("kotlin.Boolean", obj,
            AutowiredItem("kotlin.Boolean", "", 0, "",
            "com.talbeza.jat.activity.XRalriDexDetailActivity", "save", false, "")) as kotlin.Boolean?
        if (save != null) obj.save = save
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        val save = parse.parse("kotlin.Boolean", obj,
            AutowiredItem("kotlin.Boolean", "save", 0, "",
            "com.talbeza.jat.activity.XRalriDexDetailActivity", "save", false,
            "No desc.")) as kotlin.Boolean?
        if (save != null) obj.save = save
      } catch (e: Exception) {
        if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }
}
