/*
 * Writes the parsed element's values as a single row of profile_answers_history, optionally linked
 * to another executor through the base class.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory.executor

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as syncCaller
import app.sync.descriptor.ParsedElement
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor

class InsertProfileAnswersHistoryProcessExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    executor: MultiDatabaseProcessExecutor? = null,
) :
    MultiDatabaseProcessExecutor(element, databaseProvider, executor) {

    override fun process() {
        // CONFLICT_REPLACE means a row that clashes on a unique key, such as an existing id, is
        // replaced instead of the insert failing.
        databaseProvider.syncCaller()
            .insert(SQLiteDatabase.CONFLICT_REPLACE, element.values, "profile_answers_history")
    }
}
