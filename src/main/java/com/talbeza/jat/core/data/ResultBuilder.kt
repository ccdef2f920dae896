/*
 * Collects the success and error callbacks set inside a builder block; onCode only sets the
 * success callback, and a later call replaces an earlier one.
 */
package com.talbeza.jat.core.data

import loadstate.LoadingEvent

class ResultBuilder<T> {
    var onError: ((LoadingEvent) -> Unit)? = null
        private set
    var onSuccess: (T) -> Unit = {}
        private set

    fun onError(block: (LoadingEvent) -> Unit) {
        onError = block
    }

    fun onSuccess(block: (T) -> Unit) {
        onSuccess = block
    }

    fun onCode(block: (T) -> Unit) = onSuccess(block)
}
