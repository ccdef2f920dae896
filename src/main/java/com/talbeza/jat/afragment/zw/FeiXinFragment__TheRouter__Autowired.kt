/*
 * For a FeiXinFragment, asks every parser in TheRouter.parserList for a Param and stores any
 * non-null answer in the fragment's inputParam. Each parser is queried twice, first with an empty
 * second argument to AutowiredItem and then with "param" there. A later non-null answer overwrites
 * an earlier one. A parser that throws is skipped, and its stack trace is printed only when
 * TheRouter.isDebug is set.
 */
package com.talbeza.jat.afragment.zw

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.talbeza.jat.entiy.Param

@Keep
object FeiXinFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by routerdev, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object type falls through and nothing is changed.
    if (obj is FeiXinFragment) {
      val target: FeiXinFragment = obj

      // Parsers run in list order, so the last parser that returns non-null decides the final
      // inputParam.
      for(parser in TheRouter.parserList) {
        try {
          val result: Param? =
              parser.parse("com.talbeza.jat.entiy.Param", target,
                  AutowiredItem("com.talbeza.jat.entiy.Param", "", 0, "", "com.talbeza.jat.afragment.zw.FeiXinFragment", "param", false, "")
              ) as Param?
          if (result != null) {
            target.inputParam = result
          }
        } catch(e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // If both lookups return non-null for the same parser, this second value is the one kept.
        try {
          val result: Param? =
              parser.parse("com.talbeza.jat.entiy.Param", target,
                  AutowiredItem("com.talbeza.jat.entiy.Param", "param", 0, "", "com.talbeza.jat.afragment.zw.FeiXinFragment", "param", false, "No desc.")
              ) as Param?
          if (result != null) {
            target.inputParam = result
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
