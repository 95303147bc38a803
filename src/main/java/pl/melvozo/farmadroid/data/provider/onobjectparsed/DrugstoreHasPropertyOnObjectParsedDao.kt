/*
 * Declares the DAO used while parsed objects are stored as drugstore-property links. Each call
 * receives the Database to act on rather than holding one, and updateDrugstoreHasProperty takes
 * teldaNixId before drugstoreId, the reverse of the other methods.
 */
package pl.melvozo.farmadroid.data.provider.onobjectparsed

import android.content.ContentValues
import app.database3.Database

interface DrugstoreHasPropertyOnObjectParsedDao {

    suspend fun insertOrUpdateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        drugstoreId: Long,
        teldaNixId: Long,
    )

    suspend fun hasErrorsInDB(
        databaseProvider: Database,
        drugstoreId: Long,
        teldaNixId: Long,
    ): Boolean

    suspend fun isPropertyReadOnly(databaseProvider: Database, teldaNixId: Long): Boolean

    suspend fun updateDrugstoreHasProperty(
        databaseProvider: Database,
        cv: ContentValues,
        teldaNixId: Long,
        drugstoreId: Long,
    )
}
