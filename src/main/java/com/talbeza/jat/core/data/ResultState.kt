/*
 * Observes DataResult streams from LiveData or Flow and sends each emission to callbacks gathered
 * by running a ResultBuilder block once, before observing starts. A Success passes its data to
 * onSuccess. An Error goes to onError when one is set, or else becomes a toast if its code is
 * non-zero. Small wrappers read the value or call postValue.
 */
package com.talbeza.jat.core.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talbeza.jat.ext.util.toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> MutableLiveData<T>.getPostValue(): T? {
    return this.value
}

fun <T> LiveData<DataResult<T>>.obs(lifecycle: LifecycleOwner, observerBuilder: ResultBuilder<T>.() -> Unit){
    val builder = ResultBuilder<T>()
    // The block runs before observe, so the handlers are in place before the first emission, which
    // LiveData may deliver at once to an active owner.
    observerBuilder(builder)
    this.observe(lifecycle, Observer { result ->
        when (result) {
            is DataResult.Success -> {
                builder.onSuccess(result.data)
            }
            is DataResult.Error -> {
                // onError is nullable so a missing handler can fall back to a toast, while
                // onSuccess defaults to an empty lambda, so an unhandled Success is dropped
                // silently.
                if (builder.onError != null) {
                    builder.onError?.let { it(result.error) }
                } else {
                    // Without an error handler, only errors with a non-zero code are shown
                    if (result.error.code != 0) toast(result.error.message)
                }
            }
        }
    })
}

/**
 * The JvmName keeps this top-level obs apart from the extension obs, which compiles to a static
 * method with the same parameters.
 */
@JvmName("obsOf")
fun <T> obs(data: LiveData<DataResult<T>>, lifecycle: LifecycleOwner, observerBuilder: ResultBuilder<T>.() -> Unit) =
    data.obs(lifecycle, observerBuilder)

/**
 * postValue hands the value to the main thread later, so getPostValue right after this may still
 * return the old value.
 */
fun <T> MutableLiveData<T>.setPostValue(o:T){
    this.postValue(o)
}

fun <T> ResultHolder.MutableResult<T>.getPostValue(): T? {
    return this.value
}

 fun <T> ResultHolder.MutableResult<T>.setPostValue(o:T){
    this.postValue(o)
}

 fun <T> Flow<DataResult<T>>.obs(lifecycleOwner: LifecycleOwner, observerBuilder: ResultBuilder<T>.() -> Unit){
    val builder = ResultBuilder<T>()
    observerBuilder(builder)
    lifecycleOwner.lifecycleScope.launch {
        // Collection starts each time the owner reaches STARTED and is cancelled when it drops
        // below, so a cold Flow is collected again from the start on every return.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
            this@obs.collect { result ->
                when (result) {
                    is DataResult.Success -> {
                        builder.onSuccess(result.data)
                    }
                    is DataResult.Error -> {
                        if (builder.onError != null) {
                            builder.onError?.let { it(result.error) }
                        } else {
                            // Without an error handler, only errors with a non-zero code are shown
                            if (result.error.code != 0) toast(result.error.message)
                        }
                    }
                }
            }
        }
    }
}
