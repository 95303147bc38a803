/*
 * Deletes every nv_task_has_product row whose task_id equals the inherited id. This clears the
 * task's product links and leaves every other table untouched.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteTaskHasProductsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    override fun process() {
        DatabaseProviderSyncCaller(databaseProvider).delete("nv_task_has_product", "task_id = $id")
    }
}
