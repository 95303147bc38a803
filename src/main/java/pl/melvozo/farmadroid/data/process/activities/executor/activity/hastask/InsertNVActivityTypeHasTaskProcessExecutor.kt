/*
 * Inserts the element's values as one nv_activity_type_has_task row, so their keys must be column
 * names of that table; the factory links it directly after the restriction insert.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertNVActivityTypeHasTaskProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    public override fun process() {
        DatabaseProviderSyncCaller(databaseProvider)
            .insert(3, element.values, "nv_activity_type_has_task")
    }
}
