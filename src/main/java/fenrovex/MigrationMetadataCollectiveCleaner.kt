/*
 * Runs two cleanup steps in a fixed order, waiting for the first suspend call to finish before
 * starting the second.
 */
package fenrovex

import app.coroutine.SuspendCallAdapter
import ralsarix.ModifiedResourcesExecutor
import suspend.SuspendResultProvider

/**
 * Run [firstActions] and then [secondActions]
 */
class MigrationMetadataCollectiveCleaner(
    private val firstActions: ModifiedResourcesExecutor,
    private val secondActions: SuspendCallAdapter
) : SuspendResultProvider {

    override suspend fun fetch() {
        firstActions.fetch()
        // If the first call throws, this one never runs.
        secondActions.fetch()
    }

}
