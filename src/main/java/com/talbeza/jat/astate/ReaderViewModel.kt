/*
 * Fetches a book's table of contents and a single chapter's content over HTTP on the IO dispatcher
 * inside launchDataLoad, and publishes each result through read-only LiveData. Callers start a
 * load with getBookChapters or getChapterRead, then observe menuData or chapterData.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.ApiEndpoints
import app.net.TypedBodyConverter
import com.base.reader.bean.BookMenu
import com.base.reader.bean.ChapterRead
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import rxhttp.toAwait

class ReaderViewModel : BaseViewModel() {

    private val _menuData = MutableLiveData<List<BookMenu>>()
    /**
     * Pairs the fetched chapter with the index the caller passed to getChapterRead, so observers
     * can tell which chapter arrived.
     */
    private val _chapterData = MutableLiveData<Pair<ChapterRead.Chapter, Int>>()

    /** 获取书籍目录 */
    @OptIn(ExperimentalStdlibApi::class)
    fun getBookChapters(bookId: Long) {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                val model = RxHttp.get(ApiEndpoints.bkMenuPath).add("bookId", bookId)
                    .toAwait(TypedBodyConverter.wrap<BaseModel<List<BookMenu>>>(typeOf<BaseModel<List<BookMenu>>>().javaType)).await()
                // A response whose data is null leaves menuData as it was, so observers receive no
                // update.
                if (model.data != null) {
                    _menuData.postValue(model.data!!)
                }
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getChapterRead(menu: BookMenu, chapter: Int) {
        launchDataLoad {
            withContext(Dispatchers.IO) {
                // Only menu.id is sent; the chapter argument never reaches the server and is just
                // returned in the pair.
                val model = RxHttp.get(ApiEndpoints.bkChapterPath).add("menuId", menu.id)
                    .toAwait(TypedBodyConverter.wrap<BaseModel<ChapterRead.Chapter>>(typeOf<BaseModel<ChapterRead.Chapter>>().javaType)).await()
                // postValue is used because this runs on an IO thread; if data is null, the !!
                // throws and nothing is posted.
                _chapterData.postValue(Pair(model.data!!, chapter))
            }
        }
    }

    val menuData: LiveData<List<BookMenu>>
        get() {
            return _menuData
        }
    val chapterData: LiveData<Pair<ChapterRead.Chapter, Int>>
        get() {
            return _chapterData
        }
}
