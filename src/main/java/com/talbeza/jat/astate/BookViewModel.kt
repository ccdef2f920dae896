/*
 * Fetches the books for one type name and exposes the list as read-only LiveData. bookList runs
 * the request inside launchDataLoad and performs the blocking work on the IO dispatcher. The
 * response body is decoded into BaseModel and only its inner data list is posted to the private
 * MutableLiveData, so observers of getBooksData see each successful load.
 */
package com.talbeza.jat.astate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbeza.jat.base.vm.BaseViewModel
import com.talbeza.jat.entiy.BaseModel
import com.talbeza.jat.entiy.BookModel
import app.config.ApiEndpoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.TypedBodyConverter
import rxhttp.RxHttp
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BookViewModel : BaseViewModel() {
    private val _booksData = MutableLiveData<java.util.ArrayList<BookModel>>()
    fun getBooksData(): LiveData<ArrayList<BookModel>> = _booksData
    @OptIn(ExperimentalStdlibApi::class)
    fun bookList(title:String){
        launchDataLoad {
            // typeOf keeps the nested ArrayList<BookModel> argument that erasure would drop, so
            // the converter can build real BookModel objects; await suspends here until the body
            // is parsed.
            withContext(Dispatchers.IO){
                //#### type BaseModel<ArrayList<BookModel>>
                val response = RxHttp.get(ApiEndpoints.bkListPath)
                    .add("typeName", title)
                    .toAwait(TypedBodyConverter.wrap<BaseModel<ArrayList<BookModel>>>(typeOf<BaseModel<ArrayList<BookModel>>>().javaType))
                    .await()
                // postValue would deliver to the main thread even without this switch; the !!
                // throws NullPointerException inside launchDataLoad's block when data is null, and
                // then nothing is posted.
                withContext(Dispatchers.Main){
                    //取出data对象force 不可能为空，否则异常
                    _booksData.postValue(response.data!!)
                }
            }
        }
    }
}
