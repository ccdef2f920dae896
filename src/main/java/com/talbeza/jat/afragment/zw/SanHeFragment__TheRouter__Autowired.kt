/*
 * For a SanHeFragment, fills param with a Param and isFirstLoad2 with a Boolean, using every
 * parser in TheRouter.parserList. Each parser gets four lookups in fixed order: two for the Param
 * and then two for the Boolean. Each pair differs only in the second and last AutowiredItem
 * arguments. A non-null result overwrites the field, and a null result leaves it unchanged. An
 * exception from one lookup is swallowed, so the remaining lookups and parsers still run. Stack
 * traces are printed only in debug mode.
 */
package com.talbeza.jat.afragment.zw

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.talbeza.jat.entiy.Param

@Keep
object SanHeFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored without error.
    if (obj is SanHeFragment) {
      val target: SanHeFragment = obj

      // Because assignments repeat across parsers, the last non-null answer from the last
      // answering parser wins.
      for(parser in TheRouter.parserList) {
        try {
          val result: Param? =
              parser.parse("com.talbeza.jat.entiy.Param", target,
                  AutowiredItem("com.talbeza.jat.entiy.Param", "", 0, "", "com.talbeza.jat.afragment.zw.SanHeFragment", "param", false, "")
              ) as Param?
          if (result != null) {
            target.param = result
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          val result: Param? =
              parser.parse("com.talbeza.jat.entiy.Param", target,
                  AutowiredItem("com.talbeza.jat.entiy.Param", "param", 0, "", "com.talbeza.jat.afragment.zw.SanHeFragment", "param", false, "No desc.")
              ) as Param?
          if (result != null) {
            target.param = result
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // The item describes the value under the name "isSave", yet the result is written to
        // isFirstLoad2.
        try {
          val result: Boolean? =
              parser.parse("kotlin.Boolean", target,
                  AutowiredItem("kotlin.Boolean", "", 0, "", "com.talbeza.jat.afragment.zw.SanHeFragment", "isSave", false, "")
              ) as Boolean?
          if (result != null) {
            // A returned false still counts as non-null and replaces an earlier true.
            target.isFirstLoad2 = result
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // As with the Param pair, a non-null result here overrides the previous lookup's value for
        // this parser.
        try {
          val result: Boolean? =
              parser.parse("kotlin.Boolean", target,
                  AutowiredItem("kotlin.Boolean", "isSave", 0, "", "com.talbeza.jat.afragment.zw.SanHeFragment", "isSave", false, "No desc.")
              ) as Boolean?
          if (result != null) {
            target.isFirstLoad2 = result
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
