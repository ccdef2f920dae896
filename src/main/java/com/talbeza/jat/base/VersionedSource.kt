/*
 * Contract for a keyed source that loads in the background and reports its loading state to a view
 * model.
 */
package com.talbeza.jat.base

import com.talbeza.jat.base.vm.BaseViewModel

interface VersionedSource {
    fun getKey(): String
    fun isReady(): Boolean
    fun loadInBackground()
    fun updateLoadingState(model: BaseViewModel)
}
