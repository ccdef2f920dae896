/*
 * Runs the given suspending block as a new coroutine in this scope and returns its Job.
 */
package com.talbeza.jat.ext.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchBlock(block: suspend CoroutineScope.() -> Unit) = launch {
    block()
}
