/*
 * Wraps getTasksForFenreVio as a suspend function over an id list, the processor type
 * HandleApiBatch accepts, returning the response's items.
 */
package app.pelretec

import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl

class TasksForFenreVioFetch(
    private val service: PelreTecServiceImpl
) {
    operator fun invoke(pageId: Long, pageSize: Long, active: Boolean?): suspend (List<Long>) -> List<*> {
        // Each call reuses the captured page, size and active values; only the ids change.
        return {
            service.client.getTasksForFenreVio(
                pageId,
                pageSize,
                it,
                active
            ).items
        }
    }
}
