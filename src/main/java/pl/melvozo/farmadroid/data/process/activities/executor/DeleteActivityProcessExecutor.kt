/*
 * Removes one activity from two tables. The first delete removes the nv_activity row matched by
 * the element's welvotor_id. The second removes the n_activity row whose id is the inherited
 * nvActivityRowId.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteActivityProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    /**
     * Builds a delete step from an existing executor, reusing its element and database and
     * wrapping it as the next executor.
     */
    constructor(executor: MultiDatabaseProcessExecutor) : this(
        executor.element,
        executor.databaseProvider,
        executor,
    )

    override fun process() {
        val databaseProviderSyncCaller = DatabaseProviderSyncCaller(databaseProvider)
        // When welvotor_id is absent, the condition reads "welvotor_id = null" and matches no
        // rows.
        databaseProviderSyncCaller.delete(
            "nv_activity",
            "welvotor_id = ${element.values.getAsLong("welvotor_id")}",
        )
        // The n_activity delete always runs after the nv_activity delete, whether or not that
        // first delete matched any rows.
        processNormalized(databaseProviderSyncCaller)
    }

    private fun processNormalized(databaseProviderSyncCaller: DatabaseProviderSyncCaller) {
        databaseProviderSyncCaller.delete("n_activity", "id = ${nvActivityRowId.toLong()}")
    }
}
