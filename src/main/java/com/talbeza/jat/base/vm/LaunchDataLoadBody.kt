/*
 * Runs the block with scope as receiver, routing any thrown Exception to vm.handleException.
 */
package com.talbeza.jat.base.vm

import kotlinx.coroutines.CoroutineScope

suspend fun launchDataLoadBody(
    vm: BaseViewModel,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) = try {
    block.invoke(scope)
} catch (e: Exception) {
    vm.handleException(e)
}
