/*
 * Inserts the parsed element's values, unchanged, as one nv_task row, using CONFLICT_FAIL so a
 * constraint conflict fails rather than overwriting.
 */
package pl.melvozo.farmadroid.data.process.activities.executor

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertTaskProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    override fun process() {
        // The keys in element.values are written as column names, so they must match nv_task
        // columns.
        DatabaseProviderSyncCaller(databaseProvider).insert(SQLiteDatabase.CONFLICT_FAIL, element.values, "nv_task")
    }
}
