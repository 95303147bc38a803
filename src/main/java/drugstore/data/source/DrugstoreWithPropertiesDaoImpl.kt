/*
 * Reads drugstores and their property link rows from the database with raw queries, and the
 * companion functions turn each cursor row into a model object. Each query method opens a cursor
 * and closes it through use once mapping finishes. It then either collects every row into a list
 * or keeps only the first row. A drugstore counts as available when its item_status is 1.
 */
package drugstore.data.source

import android.database.Cursor
import app.database3.Database
import app.drugstore10.DrugstoreWithProperties
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getLongOrNull
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty

class DrugstoreWithPropertiesDaoImpl(private val databaseProvider: Database) : TeldaNixRepository {

    /**
     * Returns the link rows whose item_status is anything but 1, which are exactly the rows the
     * available-properties query leaves out; an empty table gives an empty list.
     */
    override suspend fun getAllDrugstoreProperties(): List<DrugstoreHasProperty> {
        val query = """
        SELECT * FROM drugstore_has_drugstore_property WHERE item_status != 1
    """

        return databaseProvider.query(query).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(drugstoreHasPropertyFromCursor(cursor))
                }
            }
        }
    }

    /**
     * The id is written straight into the query text, and only rows for that drugstore with
     * item_status 1 are kept.
     */
    override suspend fun getAvailableDrugstoreProperties(drugstoreId: Long): List<DrugstoreHasProperty> {
        val query = """
        SELECT 
            * 
        FROM 
            drugstore_has_drugstore_property
        WHERE 
            drugstore_id = $drugstoreId
            AND item_status = 1
    """

        return databaseProvider.query(query).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(drugstoreHasPropertyFromCursor(cursor))
                }
            }
        }
    }

    override suspend fun getAvailableDrugstoreWithId(drugstoreId: Long): Drugstore? {
        val query = """
        SELECT 
            * 
        FROM drugstore 
        WHERE 
            id = $drugstoreId 
            AND item_status = 1
    """

        // Only the first matching row is mapped, so any further rows with the same id are ignored;
        // the return inside use still lets use close the cursor.
        return databaseProvider.query(query).use { cursor ->
            return if (cursor.moveToFirst()) {
                drugstoreFromCursor(cursor)
            } else {
                null
            }
        }
    }

    override suspend fun getAvailableDrugstoreWithProperties(drugstoreId: Long): DrugstoreWithProperties? {
        // When no available drugstore exists, the properties query is never run; a drugstore with
        // no available properties still yields an object holding an empty list.
        val drugstore = getAvailableDrugstoreWithId(drugstoreId) ?: return null
        val properties = getAvailableDrugstoreProperties(drugstoreId)

        return DrugstoreWithProperties(properties, drugstore)
    }

    /**
     * Uses the same filter as getAvailableDrugstoreWithId, so a drugstore whose item_status is not
     * 1 also gives null here.
     */
    override suspend fun getDrugstore(drugstoreId: Long): Drugstore? {
        val query = """
        SELECT 
            * 
        FROM drugstore 
        WHERE 
            id = $drugstoreId 
            AND item_status = 1
    """

        return databaseProvider.query(query).use { cursor ->
            return if (cursor.moveToFirst()) {
                drugstoreFromCursor(cursor)
            } else {
                null
            }
        }
    }

    companion object {
        private fun drugstoreFromCursor(cursor: Cursor): Drugstore {
            // Columns are looked up by name, so the query must return all of them; nip and errors
            // may be null while the rest use non-null getters, and the target flag is always set
            // to false rather than read from the row.
            return Drugstore.Builder.withDrugstoreId(cursor.getLong("id"))
                .withAddress(cursor.getString("address"))
                .withCity(cursor.getString("city"))
                .withItemStatus(cursor.getInt("item_status"))
                .withName(cursor.getString("name"))
                .withNoticeFromEmployee(cursor.getString("notice_from_employee"))
                .withPhone(cursor.getString("phone"))
                .withEmail(cursor.getString("email"))
                .withNip(cursor.getStringOrNull("nip"))
                .withTargetSetByOtherUser(false)
                .withZip(cursor.getString("zip"))
                .withError(cursor.getStringOrNull("errors"))
                .withLatitude(cursor.getDouble("latitude"))
                .withLongitude(cursor.getDouble("longitude"))
                .build()
        }

        /**
         * welvotor_id, value, errors, the mobi id and the choice id may be null. The other
         * columns use non-null getters.
         */
        private fun drugstoreHasPropertyFromCursor(cursor: Cursor): DrugstoreHasProperty {
            return DrugstoreHasProperty().apply {
                id = cursor.getLong("id")
                welvotorId = cursor.getLongOrNull("welvotor_id")
                // teldaNixId is filled from the drugstore_property_id column.
                teldaNixId = cursor.getLong("drugstore_property_id")
                drugstoreId = cursor.getLong("drugstore_id")
                value = cursor.getStringOrNull("value")
                itemStatus = cursor.getInt("item_status")
                errors = cursor.getStringOrNull("errors")
                mobiId = cursor.getStringOrNull("mobi_drugstore_has_drugstore_properties_id")
                teldaNixHasChoiceId =
                    cursor.getLongOrNull("drugstore_property_has_choice_id")
            }
        }
    }
}
