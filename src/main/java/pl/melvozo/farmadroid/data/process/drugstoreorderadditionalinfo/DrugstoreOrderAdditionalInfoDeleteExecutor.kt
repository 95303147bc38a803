/*
 * Removes stored additional-info rows for a parsed element, but only after confirming that a row
 * with the element's id exists. The delete itself matches on the pair of drugstore_order_id and
 * info_type, not on id, so it can remove every row sharing that pair. Both the lookup and the
 * delete go through databaseProvider.sync.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import android.content.ContentValues
import android.database.DatabaseUtils
import app.database3.Database
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.sync.descriptor.ParsedElement

class DrugstoreOrderAdditionalInfoDeleteExecutor(
    element: ParsedElement,
    databaseProvider: Database,
    nextProcessExecutor: MultiDatabaseProcessExecutor? = null
) : MultiDatabaseProcessExecutor(element, databaseProvider, nextProcessExecutor) {

    override fun process() {
        val databaseProvider = databaseProvider
        val recordId = element.values.getAsString("id")

        if (doesRecordExistForRecordId(databaseProvider, recordId)) {
            delete(this.databaseProvider, element.values)
        }
    }

    private fun delete(databaseProvider: Database, contentValues: ContentValues) {
        var query = ""
        // A missing order id becomes the bare word null, and drugstore_order_id = null matches no
        // row in SQL.
        val id = contentValues.getAsString("drugstore_order_id")?.let { DatabaseUtils.sqlEscapeString(it) } ?: "null"
        // The template turns a missing info_type into the text "null", which is then quoted and
        // matched as that literal string.
        val infoType = DatabaseUtils.sqlEscapeString("${contentValues.getAsString("info_type")}")
        query += "drugstore_order_id = $id"
        query += " AND info_type = $infoType"

        databaseProvider.sync.delete(
            "drugstore_order_additional_info",
            query
        )
    }

    private fun doesRecordExistForRecordId(databaseProvider: Database, recordId: String): Boolean {
        // The result is true when the cursor has at least one row; use closes the cursor even
        // though the lambda returns from the function.
        databaseProvider.sync.query(
            "SELECT * FROM drugstore_order_additional_info WHERE id = " + DatabaseUtils.sqlEscapeString(recordId)
        ).use {return it.moveToFirst() }
    }
}
