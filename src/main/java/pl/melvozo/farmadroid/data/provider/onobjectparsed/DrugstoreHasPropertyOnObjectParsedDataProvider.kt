/*
 * Writes drugstore-property link rows and reads their status and the property's read-only flag. An
 * insert is tried first with CONFLICT_FAIL, and a constraint violation turns it into an update
 * keyed by both ids. Only the update path may notify the backup callback, and only when the
 * written values set item_status to 1. Queries are built by putting the ids into SQL text, and the
 * resulting cursors are returned for the mapper to read.
 */
package pl.melvozo.farmadroid.data.provider.onobjectparsed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import app.backup2.SyncCallback as DeleteTeldaNixBackupUseCase
import app.database3.Database

class DrugstoreHasPropertyOnObjectParsedDataProvider(
    private val deleteTeldaNixBackup: DeleteTeldaNixBackupUseCase,
) {

    suspend fun insertOrUpdateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        drugstoreId: Long,
        teldaNixId: Long,
    ) {
        // Only SQLiteConstraintException is caught; any other failure from insert propagates to
        // the caller.
        try {
            databaseProvider.insert(
                "drugstore_has_drugstore_property", cv, SQLiteDatabase.CONFLICT_FAIL
            )
        } catch (sqlException: SQLiteConstraintException) {
            // The row already exists, so update it instead
            updateDrugstoreHasPropertyAndClearBackUp(databaseProvider, cv, drugstoreId, teldaNixId)
        }
    }

    private suspend fun updateDrugstoreHasPropertyAndClearBackUp(
        databaseProvider: Database,
        cv: ContentValues,
        drugstoreId: Long,
        teldaNixId: Long,
    ) {
        val whereQuery = formWhereQuery(drugstoreId, teldaNixId)
        // If no row matches both ids, nothing is written, but the backup step below still runs.
        databaseProvider.update("drugstore_has_drugstore_property", cv, whereQuery, SQLiteDatabase.CONFLICT_REPLACE)

        clearDrugstoreHasPropertyBackUp(cv, drugstoreId, teldaNixId)
    }

    /**
     * Builds the update filter; for example, drugstoreId 5 and teldaNixId 9 give "drugstore_id = 5
     * AND drugstore_property_id = 9".
     */
    private fun formWhereQuery(drugstoreId: Long, teldaNixId: Long): String {
        return StringBuilder().apply {
            append("drugstore_id")
            append(" = ")
            append(drugstoreId)
            append(" AND ")
            append("drugstore_property_id")
            append(" = ")
            append(teldaNixId)
        }.toString()
    }

    suspend fun fetchItemStatusFromDrugstoreHasProperty(
        databaseProvider: Database,
        drugstoreId: Long,
        teldaNixId: Long,
    ): Cursor {
        return databaseProvider.query(
            getItemStatusFromDrugstoreHasPropertyQuery(
                drugstoreId,
                teldaNixId,
            )
        )
    }

    suspend fun fetchReadOnlyFromTeldaNix(
        databaseProvider: Database,
        teldaNixId: Long,
    ): Cursor {
        return databaseProvider.query(getReadOnlyFromTeldaNixQuery(teldaNixId))
    }

    suspend fun updateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        teldaNixId: Long,
        drugstoreId: Long,
    ) {
        // The public signature takes teldaNixId first; the helper expects drugstoreId
        // first.
        updateDrugstoreHasPropertyAndClearBackUp(databaseProvider, cv, drugstoreId, teldaNixId)
    }

    /**
     * Notifies the backup callback only when cv carries item_status 1; a missing or different
     * value skips the call.
     */
    private fun clearDrugstoreHasPropertyBackUp(cv: ContentValues, drugstoreId: Long, teldaNixId: Long) {
        val itemStatus = cv.getAsInteger("item_status")
        if (itemStatus != null && itemStatus == 1) {
            deleteTeldaNixBackup.notifyRange(drugstoreId, teldaNixId)
        }
    }

    /**
     * Selects item_status for the single link identified by drugstoreId and teldaNixId.
     */
    private fun getItemStatusFromDrugstoreHasPropertyQuery(drugstoreId: Long, teldaNixId: Long) =
        """
        SELECT 
            item_status 
        FROM 
            drugstore_has_drugstore_property
        WHERE 
            drugstore_id = $drugstoreId AND drugstore_property_id = $teldaNixId
    """

    /**
     * Reads read_only from drugstore_property, using teldaNixId as the property id.
     */
    private fun getReadOnlyFromTeldaNixQuery(teldaNixId: Long) =
        """
        SELECT 
            read_only
        FROM 
            drugstore_property 
        WHERE 
            id = $teldaNixId
    """
}
