/*
 * Loads a source on the IO dispatcher, then, once that finishes, updates the model's loading state
 * on Main.
 */
package com.talbeza.jat.base.vm

import com.talbeza.jat.base.VersionedSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loading(onOrderListener: VersionedSource, model: BaseViewModel) {
    withContext(Dispatchers.IO) {
        onOrderListener.loadInBackground()
    }
    withContext(Dispatchers.Main) {
        onOrderListener.updateLoadingState(model)
    }
}
