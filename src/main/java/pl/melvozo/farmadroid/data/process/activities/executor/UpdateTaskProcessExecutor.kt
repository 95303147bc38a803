/*
 * Updates the nv_task row whose id equals the executor's id with all of the parsed element's
 * values.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class UpdateTaskProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    override fun process() {
        // id is placed unquoted into the where clause, so it must render as a plain SQL literal
        // such as a number.
        DatabaseProviderSyncCaller(databaseProvider).update("nv_task", element.values, "id = $id")
    }
}
