/*
 * Deletes every nv_activities_has_additional_subjects row whose master_id is the current activity
 * row id, clearing the activity's additional subjects.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteAdditionalSubjectsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    /**
     * Builds this step from another executor, reusing its element and database and keeping it as
     * the parent executor.
     */
    constructor(executor: MultiDatabaseProcessExecutor): this(
        element = executor.element,
        databaseProvider = executor.databaseProvider,
        executor = executor
    )

    override fun process() {
        DatabaseProviderSyncCaller(databaseProvider).delete("nv_activities_has_additional_subjects", "master_id = ${nvActivityRowId}")
    }
}
