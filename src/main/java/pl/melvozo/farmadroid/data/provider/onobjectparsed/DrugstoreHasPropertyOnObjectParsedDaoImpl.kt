/*
 * Implements the DAO by passing writes straight to the data provider and turning query cursors
 * into booleans through the mapper. Each read fetches a cursor, lets the mapper pull one column
 * from its first row and compares that value with a fixed code.
 */
package pl.melvozo.farmadroid.data.provider.onobjectparsed

import android.content.ContentValues
import app.database3.Database

class DrugstoreHasPropertyOnObjectParsedDaoImpl(
    private val mDataProvider: DrugstoreHasPropertyOnObjectParsedDataProvider,
    private val mMapper: DrugstoreHasPropertyOnObjectParsedMapper,
) : DrugstoreHasPropertyOnObjectParsedDao {

    override suspend fun insertOrUpdateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        drugstoreId: Long,
        teldaNixId: Long,
    ) {
        mDataProvider.insertOrUpdateDrugstoreHasProperty(databaseProvider, cv, drugstoreId, teldaNixId)
    }

    override suspend fun hasErrorsInDB(
        databaseProvider: Database,
        drugstoreId: Long,
        teldaNixId: Long,
    ): Boolean {
        val cursor = mDataProvider.fetchItemStatusFromDrugstoreHasProperty(databaseProvider, drugstoreId, teldaNixId)
        // The mapper returns -1 when the cursor is null or has no row, so a missing link reads as
        // having no errors.
        var itemStatus = mMapper.mapCursorToItemStatus(cursor)

        // Item status 108 marks a row with errors
        return itemStatus == 108
    }

    override suspend fun isPropertyReadOnly(databaseProvider: Database, teldaNixId: Long): Boolean {
        val cursor = mDataProvider.fetchReadOnlyFromTeldaNix(databaseProvider, teldaNixId)
        // A missing property row also maps to -1, which reports the property as not read-only.
        var readOnly = mMapper.mapCursorToReadOnly(cursor)

        // read_only holds 1 for read-only properties
        return readOnly == 1L
    }

    override suspend fun updateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        teldaNixId: Long,
        drugstoreId: Long,
    ) {
        // The teldaNixId-first parameter order is kept all the way down to the provider.
        mDataProvider.updateDrugstoreHasProperty(databaseProvider, cv, teldaNixId, drugstoreId)
    }
}
