/*
 * Overwrites the stored additional-info rows whose drugstore_order_id and info_type match the
 * parsed element, writing every value the element carries through the sync connection. The where
 * clause is built exactly as in the delete executor and the factory's lookup, so all three address
 * the same rows.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import android.database.DatabaseUtils
import app.database3.Database
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.sync.descriptor.ParsedElement

class DrugstoreOrderAdditionalInfoUpdateExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    nextProcessExecutor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, nextProcessExecutor) {

    override fun process() {
        var query = ""
        val id = element.values.getAsString("drugstore_order_id")?.let { DatabaseUtils.sqlEscapeString(it) } ?: "null"
        val infoType = DatabaseUtils.sqlEscapeString("${element.values.getAsString("info_type")}")

        query += "drugstore_order_id = $id"
        query += " AND info_type = $infoType"
        databaseProvider.sync.update(
            "drugstore_order_additional_info",
            element.values,
            query
        )
    }
}
