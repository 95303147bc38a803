/*
 * Removes the profile_answers_history row whose id matches the parsed element's "id" value, but
 * only after a query shows that the row exists. The optional executor argument is handed to
 * MultiDatabaseProcessExecutor, which lets the factory link this step with other executors in one
 * chain.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor

import android.content.ContentValues
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteProfileAnswersHistoryProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    override fun process() {
        if (isProfileAnswersHistoryExist(databaseProvider, element.values.getAsLong("id"))) {
            delete(databaseProvider, element.values)
        }
    }

    private fun delete(databaseProvider: Database, cv: ContentValues) {
        databaseProvider.syncCaller()
            .delete(
                "profile_answers_history",
                "id = ${cv.getAsLong("id")}"
            )
    }

    private fun isProfileAnswersHistoryExist(databaseProvider: Database, id: Long): Boolean {
        val cursor = databaseProvider
            .syncCaller()
            .query("SELECT * FROM profile_answers_history WHERE id = $id")

        // moveToFirst returns false on an empty result, so the delete is skipped when no row has
        // this id; use closes the cursor either way.
        return cursor.use {
            cursor.moveToFirst()
        }
    }
}
