/*
 * Reads and rewrites the rows that link a drugstore to its properties in a local database, with
 * every call going through a DatabaseProviderSyncCaller over the injected Database. Two public
 * readers build SQL text with the drugstore id pasted in and share one private mapper that turns
 * each cursor row into a DrugstoreHasProperty. Other readers return the raw cursors of rows by
 * item_status and welvotor_id, list one property's choices, or check for status 108 rows.
 * updateDrugstoreHasProperties replaces all of a drugstore's rows in one transaction.
 */
package pl.melvozo.farmadroid.data.provider.drugstore

import android.content.ContentValues
import android.database.Cursor

import java.util.LinkedList

import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import app.io.CursorColumnReader

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty
import pl.melvozo.farmadroid.data.model.TeldaNixHasChoice

class DrugstoreHasPropertyDataProvider(private val databaseProvider: Database) {

    /**
     * An inner JOIN returns only properties that already have a link row for this drugstore, with
     * no filter on item_status on either side, so rows in status 0 are included; NULL value and
     * errors come back as '' and a NULL item_status as 1.
     */
    private fun getAllDrugstoreHasPropertiesQuery(drugstoreId: Long): String {
        return "SELECT p.id property_id,\n" +
                "                   dhp.id id,\n" +
                "                   dhp.welvotor_id,\n" +
                "                   dhp.mobi_drugstore_has_drugstore_properties_id,\n" +
                "                   dhp.drugstore_property_has_choice_id,\n" +
                "                   p.title title,\n" +
                "                   ifnull(dhp.value, '') value,\n" +
                "                   p.type type,\n" +
                "                   p.read_only read_only,\n" +
                "                   ifnull(dhp.item_status, 1) item_status,\n" +
                "                   ifnull(dhp.errors, '') errors\n" +
                "            FROM drugstore_property p\n" +
                "            JOIN drugstore_has_drugstore_property dhp ON p.id = dhp.drugstore_property_id\n" +
                "            AND dhp.drugstore_id = " + drugstoreId + "\n" +
                "            ORDER BY p.order_value\n" +
                "            "
    }

    /**
     * The LEFT JOIN keeps every property whose own item_status is not 0, even with no link row for
     * this drugstore. Link rows in status 0 are dropped in the ON clause rather than in WHERE, so
     * their property still appears, with NULL link columns, value '' and item_status 1.
     */
    private fun getDrugstoreHasPropertiesQuery(drugstoreId: Long) = "SELECT p.id property_id,\n" +
            "                   dhp.id id,\n" +
            "                   dhp.welvotor_id,\n" +
            "                   dhp.mobi_drugstore_has_drugstore_properties_id,\n" +
            "                   dhp.drugstore_property_has_choice_id,\n" +
            "                   p.title title,\n" +
            "                   ifnull(dhp.value, '') value,\n" +
            "                   p.type type,\n" +
            "                   p.read_only read_only,\n" +
            "                   ifnull(dhp.item_status, 1) item_status,\n" +
            "                   ifnull(dhp.errors, '') errors\n" +
            "            FROM drugstore_property p\n" +
            "            LEFT JOIN drugstore_has_drugstore_property dhp ON p.id = dhp.drugstore_property_id\n" +
            "            AND dhp.drugstore_id = $drugstoreId\n" +
            "            AND dhp.item_status != 0\n" +
            "            WHERE p.item_status != 0\n" +
            "            ORDER BY p.order_value"

    /**
     * Rows in status 100 or 108 that have no welvotor_id; the next query returns the same
     * statuses with one.
     */
    private fun getNewDrugstorePropertiesQuery() =
        "SELECT * FROM drugstore_has_drugstore_property WHERE (item_status = 100 OR item_status = 108) AND welvotor_id IS NULL"

    private fun getOldDrugstorePropertiesQuery() =
        "SELECT * FROM drugstore_has_drugstore_property WHERE (item_status = 100 OR item_status = 108) AND welvotor_id IS NOT NULL"

    /**
     * Only whether a row exists matters to isAnyTeldaNixWithError, so a single column is selected.
     */
    private fun getPropertiesWithErrorForDrugstoreQuery(drugstoreId: Long) = """
        SELECT 
            item_status 
        FROM 
            drugstore_has_drugstore_property
        WHERE 
            drugstore_id = $drugstoreId AND item_status == 108
    """

    /**
     * Both public readers pass drugstoreId on, because the mapper sets each result's drugstore id
     * from it rather than reading it from the cursor.
     */
    fun getAllDrugstoreHasProperties(drugstoreId: Long) =
        getDrugstoreHasProperties(getAllDrugstoreHasPropertiesQuery(drugstoreId), drugstoreId)

    fun getDrugstoreHasProperties(drugstoreId: Long) =
        getDrugstoreHasProperties(getDrugstoreHasPropertiesQuery(drugstoreId), drugstoreId)

    /**
     * Returns the choices of one property in order_by order, or an empty list when it has none.
     * The finally block closes the cursor even when a column lookup throws.
     */
    fun getTeldaNixChoices(id: Long): List<TeldaNixHasChoice> {
        val list = LinkedList<TeldaNixHasChoice>()

        var cursor: Cursor? = null

        try {
            cursor = DatabaseProviderSyncCaller(databaseProvider).query(
                ("SELECT * "
                        + "FROM drugstore_property_has_choice "
                        + "WHERE drugstore_property_id = " + id + " "
                        + "ORDER BY order_by")
            )

            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks the
                // column, which ends the loop with the cursor still closed.
                val choiceId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                val choiceValue = cursor.getString(cursor.getColumnIndexOrThrow("value"))
                val itemStatus = cursor.getInt(cursor.getColumnIndexOrThrow("item_status"))
                val teldaNixId =
                    cursor.getLong(cursor.getColumnIndexOrThrow("drugstore_property_id"))
                list.add(
                    TeldaNixHasChoice(
                        choiceId,
                        choiceValue,
                        itemStatus,
                        teldaNixId
                    )
                )
            }
        } finally {
            cursor?.close()
        }

        return list
    }

    /**
     * The cursor is returned open and unread, so the caller must close it.
     */
    fun getPropertiesWithWelvotorId() =
        DatabaseProviderSyncCaller(databaseProvider).query(getOldDrugstorePropertiesQuery())

    fun getPropertiesWithoutWelvotorId() =
        DatabaseProviderSyncCaller(databaseProvider).query(getNewDrugstorePropertiesQuery())

    fun isAnyTeldaNixWithError(drugstoreId: Long) =
        getPropertiesWithErrorForDrugstoreQuery(drugstoreId).let {
            // The query's cursor is passed straight to CursorColumnReader.hasRows, and that call's
            // result is returned.
            CursorColumnReader.hasRows(DatabaseProviderSyncCaller(databaseProvider).query(it))
        }

    /**
     * Running the delete and all the inserts in one transaction means readers see either the old
     * rows or the full new set for this drugstore.
     */
    fun updateDrugstoreHasProperties(
        drugstoreId: Long,
        drugstoreHasProperties: MutableList<DrugstoreHasProperty>
    ) {
        DatabaseProviderSyncCaller(databaseProvider).apply {
            runInTransaction {
                // Removes every link row of the drugstore, including status 0 rows that
                // getDrugstoreHasProperties hides, so any row missing from the list is gone
                // afterwards.
                delete(
                    "drugstore_has_drugstore_property",
                    "drugstore_id = $drugstoreId"
                )

                // Rows are inserted in descending id order; for ids 5, 0 and 9 the order is 9, 5,
                // 0, so rows with no positive id come last.
                drugstoreHasProperties.sortedByDescending { it.id }.forEach {

                    val values = ContentValues().apply {
                        put("welvotor_id", it.welvotorId)
                        put("drugstore_id", drugstoreId)
                        put("drugstore_property_id", it.teldaNixId)
                        put("drugstore_property_has_choice_id", it.teldaNixHasChoiceId)
                        put("value", it.value)
                        put("item_status", it.itemStatus)
                        put("errors", it.errors)
                        put("mobi_drugstore_has_drugstore_properties_id", it.mobiId)

                        // Only a positive id is written. A property with no link row, as read
                        // through the LEFT JOIN query, comes back with id 0, and in that case the
                        // id column is left out of the values rather than stored as 0.
                        if (it.id > 0) {
                            put("id", it.id)
                        }
                    }

                    this.insert(
                        3,
                        values,
                        "drugstore_has_drugstore_property"
                    )
                }
            }
        }
    }

    /**
     * Shared mapper for both query texts. An empty result leaves moveToFirst false and returns an
     * empty list. Column indexes are looked up once before the loop, and the cursor is closed in
     * finally even if a lookup throws.
     */
    private fun getDrugstoreHasProperties(
        query: String,
        drugstoreId: Long
    ): ArrayList<DrugstoreHasProperty> {
        val list = ArrayList<DrugstoreHasProperty>()

        var cursor: Cursor? = null

        try {
            cursor = DatabaseProviderSyncCaller(databaseProvider).query(query)

            if (cursor.moveToFirst()) {
                // Each of these columns must be present in the query's result, which holds for
                // both query texts above. A missing one throws before any row is read.
                val idColIndex = cursor.getColumnIndexOrThrow("id")
                val propertyIdColIndex = cursor.getColumnIndexOrThrow("property_id")
                val titleColIndex = cursor.getColumnIndexOrThrow("title")
                val welvotorIdColIndex = cursor.getColumnIndexOrThrow("welvotor_id")
                val propertyTypeColIndex = cursor.getColumnIndexOrThrow("type")
                val valueColIndex = cursor.getColumnIndexOrThrow("value")
                val choiceIdColIndex =
                    cursor.getColumnIndexOrThrow("drugstore_property_has_choice_id")
                val readOnlyColIndex = cursor.getColumnIndexOrThrow("read_only")
                val itemStatusColIndex = cursor.getColumnIndexOrThrow("item_status")
                val errorsColIndex = cursor.getColumnIndexOrThrow("errors")
                val mobiIdColIndex =
                    cursor.getColumnIndexOrThrow("mobi_drugstore_has_drugstore_properties_id")

                do {
                    // welvotor_id and the choice id stay null when the column is NULL instead of
                    // being read as a number. read_only counts as true only when it equals 1.
                    val drugstoreHasProperty = DrugstoreHasProperty(
                        cursor.getLong(idColIndex),
                        if (!cursor.isNull(welvotorIdColIndex)) cursor.getLong(welvotorIdColIndex) else null,
                        cursor.getLong(propertyIdColIndex),
                        drugstoreId,
                        cursor.getString(valueColIndex),
                        cursor.getInt(itemStatusColIndex),
                        cursor.getString(titleColIndex),
                        cursor.getInt(propertyTypeColIndex),
                        cursor.getInt(readOnlyColIndex) == 1,
                        cursor.getString(errorsColIndex),
                        cursor.getString(mobiIdColIndex),
                        if (!cursor.isNull(choiceIdColIndex)) cursor.getLong(choiceIdColIndex) else null
                    )
                    list.add(drugstoreHasProperty)
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }

        return list
    }
}
