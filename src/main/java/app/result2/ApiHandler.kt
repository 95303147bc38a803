/*
 * Transforms a set chunk by chunk into one flattened Success list, and reports any other exception
 * as Failure.
 */
package app.result2

import kotlin.coroutines.cancellation.CancellationException

suspend fun <T, R> handleApiChunked(
    data: Set<T>?,
    chunkSize: Int,
    onError: (Exception) -> Any?,
    transform: suspend (List<T>) -> List<R>
): Result<List<R>> {
    return try {
        // Null data gives an empty Success, while a non-positive chunkSize makes chunked throw,
        // which ends in Failure.
        val results = data?.chunked(chunkSize)?.flatMap {
            transform(it)
        } ?: emptyList()

        Success(results)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it stops the caller instead of becoming a Failure.
        throw e
    } catch (e: Exception) {
        onError(e)
        Failure(e)
    }
}
