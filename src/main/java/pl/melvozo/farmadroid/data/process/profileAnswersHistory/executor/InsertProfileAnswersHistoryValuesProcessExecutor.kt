/*
 * Inserts every pah_field child of the parsed element into the pah_field table, setting master_id
 * on each child's values before it is written.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertProfileAnswersHistoryValuesProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    override fun process() {
        element.getChildren("pah_field")
            .forEach { historyField ->
                historyField.values.put("master_id", id)

                // A fresh sync caller wraps the provider for each child, and an empty child list
                // inserts nothing.
                DatabaseProviderSyncCaller(databaseProvider)
                    .insert(
                        SQLiteDatabase.CONFLICT_REPLACE,
                        historyField.values,
                        "pah_field"
                    )
            }
    }
}
