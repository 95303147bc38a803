package app.pelretec

import app.result2.handleApiChunked
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the batch processor over the given ids in chunks of 100.
 */
class HandleApiBatch(
    private val batchProcessor: suspend (List<Long>) -> List<*>
) {
    /**
     * Nothing runs here, and the returned block sends requests only once it is invoked within a
     * CoroutineScope.
     */
    operator fun invoke(ids: Set<Long>): suspend CoroutineScope.() -> Any? = {
        handleApiChunked(
            ids,
            100,
            { ids },
            {
                batchProcessor(it)
            }
        )
    }
}
