/*
 * Runs block inline with scope as receiver; launches no new coroutine.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope

suspend fun ManagedCoroutineLaunch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    block(scope)
}
