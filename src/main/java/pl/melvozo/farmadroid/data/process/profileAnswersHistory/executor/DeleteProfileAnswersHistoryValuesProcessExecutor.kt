package pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor

import android.content.ContentValues
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class DeleteProfileAnswersHistoryValuesProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    /**
     * Same existence check as the history delete, but against the pah_field rows whose master_id
     * is the element's "id".
     */
    override fun process() {
        if (isProfileAnswersHistoryValuesExist(databaseProvider, element.values.getAsLong("id"))) {
            delete(databaseProvider, element.values)
        }
    }

    private fun delete(databaseProvider: Database, cv: ContentValues) {
        databaseProvider.syncCaller()
            .delete(
                "pah_field", "master_id = ${cv.getAsLong("id")}"
            )
    }

    private fun isProfileAnswersHistoryValuesExist(databaseProvider: Database, id: Long): Boolean {
        val cursor = databaseProvider
            .syncCaller()
            .query("SELECT * FROM pah_field WHERE master_id = $id")

        // False when no pah_field row has this master_id. The use block closes the cursor even if
        // moveToFirst throws.
        return cursor.use { cursor.moveToFirst() }
    }
}
