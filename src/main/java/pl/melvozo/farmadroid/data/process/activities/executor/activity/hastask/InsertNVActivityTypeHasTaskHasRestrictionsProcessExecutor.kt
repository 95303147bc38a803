/*
 * Inserts each nvatht_has_restriction child of the element as its own row, setting master_id to
 * the inherited id so that every restriction points at its task. An element with no such children
 * inserts nothing, and the factory always builds this executor as the first link, with no parent
 * executor.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertNVActivityTypeHasTaskHasRestrictionsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {
    public override fun process() {
        val children = element.getChildren("nvatht_has_restriction")
        for (child in children) {
            val values = child.values
            values.put(
                "master_id",
                id
            )
            DatabaseProviderSyncCaller(databaseProvider).insert(
                3,
                values,
                "nvatht_has_restriction"
            )
        }
    }
}
