/*
 * Removes every nvatht_has_restriction row whose master_id equals the inherited id, but only after
 * a query shows that at least one such row exists. The existence getter runs a fresh query on each
 * read, closes the cursor through use, and is true when moveToFirst succeeds. The factory links
 * this executor as the last step of both its delete chain and its replace chain.
 */
package pl.melvozo.farmadroid.data.process.activities.executor.activity.hastask

import android.database.DatabaseUtils
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteNVActivityTypeHasTaskHasRestrictionsProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    private fun delete() {
        DatabaseProviderSyncCaller(databaseProvider).delete(
            "nvatht_has_restriction",
            "master_id = " + DatabaseUtils.sqlEscapeString("$id")
        )
    }

    private val isActivityTypeHasTaskHasRestrictionExists: Boolean
        get() {
            val cursor = DatabaseProviderSyncCaller(databaseProvider).query(
                "SELECT * FROM nvatht_has_restriction"
                        + " WHERE master_id"
                        + " = " + DatabaseUtils.sqlEscapeString("$id")
            )
            return cursor.use { cursor ->
                cursor.moveToFirst()
            }
        }

    public override fun process() {
        if (isActivityTypeHasTaskHasRestrictionExists) {
            delete()
        }
    }
}
