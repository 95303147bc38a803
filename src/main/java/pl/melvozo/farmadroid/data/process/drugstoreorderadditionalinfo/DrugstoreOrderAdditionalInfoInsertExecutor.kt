/*
 * Writes a parsed additional-info element as a new row of drugstore_order_additional_info through
 * the sync connection. The factory picks it when no row exists for the same order and info type,
 * and CONFLICT_FAIL makes a constraint clash fail instead of replacing.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.sync.descriptor.ParsedElement

class DrugstoreOrderAdditionalInfoInsertExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    nextProcessExecutor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, nextProcessExecutor) {

    override fun process() {
        databaseProvider.sync.insert(
            SQLiteDatabase.CONFLICT_FAIL,
            element.values,
            "drugstore_order_additional_info"
        )
    }
}
