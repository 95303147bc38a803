/*
 * Chooses the executor for a parsed additional-info element. Deleted elements go to the delete
 * executor. Every other element is checked against stored rows with the same order id and info
 * type, and goes to insert when none match or to update otherwise.
 */
package pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo

import android.content.ContentValues
import android.database.DatabaseUtils
import app.database3.Database
import pl.melvozo.farmadroid.data.process.executor.MultiDatabaseProcessExecutor
import app.sync.descriptor.ParsedElement
import app.io.CursorColumnReader as CursorHelpers

internal class DrugstoreOrderAdditionalInfoProcessExecutorFactory {

    fun getExecutor(
        element: ParsedElement,
        databaseProvider: Database
    ): MultiDatabaseProcessExecutor {
        // Deletion is decided before any query, so a deleted element skips the lookup here and is
        // checked only by id inside the delete executor.
        return if (isActivityDeleted(element.values)) {
            DrugstoreOrderAdditionalInfoDeleteExecutor(element, databaseProvider)
        } else {
            getProcessExecutorForExistingActivity(element, databaseProvider)
        }
    }

    private fun getProcessExecutorForExistingActivity(element: ParsedElement, databaseProvider: Database): MultiDatabaseProcessExecutor {
        return if (canBeInserted(databaseProvider, element)) {
            DrugstoreOrderAdditionalInfoInsertExecutor(element, databaseProvider)
        } else {
            DrugstoreOrderAdditionalInfoUpdateExecutor(element, databaseProvider)
        }
    }

    // Insertable only when no row exists yet for this order and info type
    private fun canBeInserted(databaseProvider: Database, element: ParsedElement): Boolean {
        // Example: id 42 becomes '42'. A missing id becomes null, which matches nothing, so such
        // an element always counts as insertable.
        val drugstoreOrderId = element.values.getAsString("drugstore_order_id")?.let { DatabaseUtils.sqlEscapeString(it) } ?: "null"
        val infoType = DatabaseUtils.sqlEscapeString("${element.values.getAsString("info_type")}")

        val query = """
               SELECT 
                    * 
               FROM 
                    drugstore_order_additional_info
               WHERE
                    drugstore_order_id = $drugstoreOrderId
                    AND info_type = $infoType 
            """
        // The lookup uses the same clause as the update executor, so an update chosen here targets
        // exactly the rows this query found.
        return CursorHelpers.isEmpty(databaseProvider.sync.query(query))
    }

    // An item_status of 0 marks a deleted record
    private fun isActivityDeleted(data: ContentValues): Boolean {
        val itemStatus = data.getAsInteger("item_status")
        // A missing item_status gives null, and so does a text value that does not parse as an
        // integer, and either counts as not deleted; the text "0" parses to 0 and selects delete.
        return itemStatus != null && itemStatus == 0
    }
}
