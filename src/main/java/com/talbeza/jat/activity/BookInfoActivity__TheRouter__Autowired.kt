/*
 * Fills the book field of a BookInfoActivity from router parsers; any other object is left
 * untouched. Every parser in TheRouter.parserList is tried twice, first with an AutowiredItem
 * keyed by an empty string, then with one keyed "book", and each non-null BookModel overwrites the
 * field, so the last successful parse wins.
 */
package com.talbeza.jat.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BookInfoActivity__TheRouter__Autowired {


    @JvmStatic
    val TAG:String = "Created by jdoe, and KSP Version is 1.2.4-rc1."

    @JvmStatic
    val THEROUTER_APT_VERSION :String = "1.2.4-rc1"

    /**
     * Injects the autowired "book" extra into a BookInfoActivity.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        when(obj) {

        is BookInfoActivity -> {
    for (parser in TheRouter.parserList) {
       try {
        (parser.parse("com.talbeza.jat.entiy.BookModel", obj, AutowiredItem("com.talbeza.jat.entiy.BookModel", "", 0,
                "",
                "com.talbeza.jat.activity.BookInfoActivity",
                "book", false, "")) as com.talbeza.jat.entiy.BookModel?)?.let {
    obj.book = it
}
            } catch (e: Exception) {
                // A failed parse is swallowed so the remaining attempts and parsers still run; the
                // stack trace is printed only in debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
       try {
        (parser.parse("com.talbeza.jat.entiy.BookModel", obj, AutowiredItem("com.talbeza.jat.entiy.BookModel", "book", 0,
                "",
                "com.talbeza.jat.activity.BookInfoActivity",
                "book", false, "No desc.")) as com.talbeza.jat.entiy.BookModel?)?.let {
    obj.book = it
}
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
    }
        }

        }
    }
}
