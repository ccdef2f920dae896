/*
 * Copies route parameters into a ReaderActivity's fields. For every parser in
 * TheRouter.parserList, each field is tried twice: first with an AutowiredItem whose second
 * argument is empty, then with one whose second argument is the field name. Any non-null result is
 * cast and assigned, so a later success overwrites an earlier one. The last successful parser in
 * the list decides the value, and within one parser the named entry beats the empty one. A failure
 * is caught per field and only printed in debug mode.
 */
package com.talbeza.jat.activity

import androidx.annotation.Keep

import com.base.reader.bean.BookMenu
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object ReaderActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.4-rc1"

  @JvmStatic
  public val TAG: String = "Created by kymjs, and KSP Version is 1.2.4-rc1."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Any other object passes through untouched.
    if (obj is ReaderActivity) {
      val activity: ReaderActivity = obj
      // Parsers run in list order, and every field is attempted for each one, so assignments can
      // happen several times per field.
      for (parser in TheRouter.parserList) {
        // chapterIndex
        try {
          // Each field has its own try, so a parse or cast failure here does not skip the
          // remaining fields.
          parser.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "chapterIndex", false, ""))?.let{
              activity.pendingChapter = it as Int}
        } catch (e: Exception) {
          // Outside debug mode the exception is swallowed and the field keeps its previous value.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // chapterIndex
        try {
          // Runs after the empty-key attempt, so a non-null result here replaces whatever it set
          // for pendingChapter.
          parser.parse<Int>("kotlin.Int", activity, AutowiredItem("kotlin.Int", "chapterIndex",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "chapterIndex", false, "No desc."))?.let{
            activity.pendingChapter = it as Int}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // bookId
        try {
          parser.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "bookId", false, ""))?.let{
            activity.bookId = it as String}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // bookName
        try {
          parser.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "bookName", false, ""))?.let{
            // The route field bookName is stored in the bookTitle property, not a property of the
            // same name.
            activity.bookTitle = it as String}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // bookId
        try {
          parser.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "bookId",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "bookId", false, "No desc."))?.let{
            activity.bookId = it as String}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // bookName
        try {
          parser.parse<String>("kotlin.String", activity, AutowiredItem("kotlin.String", "bookName",
              0, "", "com.talbeza.jat.activity.ReaderActivity", "bookName", false, "No desc."))?.let{
            activity.bookTitle = it as String}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        // mChapterList
        try {
          // The cast to ArrayList<BookMenu> checks only the list class at runtime, not its element
          // type.
          parser.parse<ArrayList<BookMenu>>("kotlin.collections.ArrayList<com.base.reader.bean.BookMenu>",
              activity,
              AutowiredItem(
              "kotlin.collections.ArrayList<com.base.reader.bean.BookMenu>",
              "", 0, "", "com.talbeza.jat.activity.ReaderActivity", "mChapterList", false, ""))?.let{
            activity.chapterList = it as ArrayList<BookMenu>}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }

        try {
          // The named-key attempt for mChapterList runs last in each parser pass, so its non-null
          // result is the one chapterList keeps.
          parser.parse<ArrayList<BookMenu>>("kotlin.collections.ArrayList<com.base.reader.bean.BookMenu>",
              activity,
              AutowiredItem(
              "kotlin.collections.ArrayList<com.base.reader.bean.BookMenu>",
              "mChapterList", 0, "", "com.talbeza.jat.activity.ReaderActivity", "mChapterList", false, "No desc."))?.let{
            activity.chapterList = it as ArrayList<BookMenu>}
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
