/*
 * Deletes the nv_activity_type_has_task row whose id equals the inherited id, guarded by a query
 * that first checks the row is present. The getter issues a new query on every read, closes its
 * cursor via use, and is true only when moveToFirst finds a row. The factory builds it with no
 * parent in the delete chain, and with the task insert as its parent in the replace chain.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask

import android.database.DatabaseUtils
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteNVActivityTypeHasTaskProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    private fun delete() {
        DatabaseProviderSyncCaller(databaseProvider).delete(
            "nv_activity_type_has_task",
            "id = " + DatabaseUtils.sqlEscapeString("$id")
        )
    }

    private val isActivityHasTaskExists: Boolean
        get() {
            val cursor = DatabaseProviderSyncCaller(databaseProvider).query(
                "SELECT * FROM nv_activity_type_has_task"
                        + " WHERE id"
                        + " = " + DatabaseUtils.sqlEscapeString("$id")
            )
            return cursor.use { cursor ->
                cursor.moveToFirst()
            }
        }

    public override fun process() {
        if (isActivityHasTaskExists) {
            delete()
        }
    }
}
