/*
 * Maps each element concurrently in the given scope, keeping results in input order.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun <T, R> Iterable<T>.mapAsync(
    scope: CoroutineScope,
    block: suspend (T) -> R,
): List<R> = map { scope.async { block(it) } }.awaitAll()
