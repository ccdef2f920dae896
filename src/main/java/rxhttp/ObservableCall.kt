/*
 * Turns one OkHttp call into an Observable that emits a single parsed value and then completes.
 * Each subscription makes its own call, and disposing cancels it.
 */
package rxhttp

import app.net.BodyConverter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import java.io.IOException

/**
 * 发请求并用parser解析结果：订阅时异步执行，在OkHttp的线程上发出结果，dispose时取消请求
 */
class ObservableCall<T>(private val callFactory: CallFactory, private val parser: BodyConverter<T>) : Observable<T & Any>() {

    override fun subscribeActual(observer: Observer<in T & Any>) {
        val call = callFactory.newCall()
        val disposable = Disposable.fromAction { call.cancel() }
        observer.onSubscribe(disposable)
        // The observer may dispose inside onSubscribe; in that case the call is never enqueued.
        if (disposable.isDisposed) return
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError(e)

            override fun onResponse(call: Call, response: Response) {
                val value = try {
                    // RxJava forbids null in onNext, so a null result becomes an error.
                    parser.convert(response) ?: throw NullPointerException("parser returned null")
                } catch (e: Throwable) {
                    return onError(e)
                }
                if (disposable.isDisposed) return
                observer.onNext(value)
                observer.onComplete()
            }

            fun onError(e: Throwable) {
                // A disposed observer must not receive events, so the error goes to RxJava's
                // global handler instead.
                if (disposable.isDisposed) RxJavaPlugins.onError(e) else observer.onError(e)
            }
        })
    }
}
