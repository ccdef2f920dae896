package com.talbeza.jat.core.data

import event.LoadingEvent

class ResultBuilder<T> {
    var onError: ((LoadingEvent) -> Unit)? = null
        private set
    /**
     * Defaults to a no-op, so successes without a handler are dropped.
     */
    var onSuccess: (T) -> Unit = {}
        private set

    fun error(block: (LoadingEvent) -> Unit) {
        onError = block
    }

    fun success(block: (T) -> Unit) {
        onSuccess = block
    }
}
