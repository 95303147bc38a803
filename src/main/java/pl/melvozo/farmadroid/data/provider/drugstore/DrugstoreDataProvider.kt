/*
 * Reads and updates drugstore records in the local SQL database: active drugstore group names and
 * their count, a single drugstore, its linked payer, and drugstores with item_status 100 or 108
 * for sending. Each query builds SQL text in a private function and runs it through
 * DatabaseProviderSyncCaller. The cursor is then mapped by column name into a Drugstore or a
 * Payer. Property-related calls are forwarded unchanged to DrugstoreHasPropertyDataProvider.
 * updateDrugstore can run a backup first, then writes status, target, notice and errors for one
 * row.
 */
package pl.melvozo.farmadroid.data.provider.drugstore

import android.content.ContentValues
import android.database.Cursor
import backup.MakeDrugstoreBackup
import app.util3.getDouble
import app.util3.getInt
import app.util3.getLong
import app.util3.getString2
import app.util3.getStringOrNull
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.model.Drugstore
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty
import pl.melvozo.farmadroid.data.model.TeldaNixHasChoice
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized
import pl.melvozo.farmadroid.data.model.Payer
import pl.melvozo.farmadroid.exception.IziException

class DrugstoreDataProvider(
    private val databaseProvider: Database,
    private val drugstoreHasPropertyDataProvider: DrugstoreHasPropertyDataProvider
) {

    /**
     * Only groups with item_status 1 are returned, sorted with the LOCALIZED collation, which
     * SQLite on Android provides for locale-aware ordering.
     */
    private fun availableCydaRexQuery(): String {
        return """
        SELECT
            name 
        FROM
            drugstore_group
        WHERE
            item_status = 1
        ORDER BY 
            name
        COLLATE LOCALIZED
    """
    }

    /**
     * Uses the same item_status = 1 filter as availableCydaRexQuery, so the count matches the
     * length of getAvailableCydaRex.
     */
    private fun cydaRexCountQuery(): String {
        return """
        SELECT 
            count(*)
        FROM 
            drugstore_group
        WHERE 
            item_status = 1
    """
    }

    /**
     * Selects every column so the caller of getDrugstoresToSend gets full rows for status 100 or
     * 108.
     */
    private fun drugstoresToSendQuery(): String {
        return """
        SELECT
            *
        FROM 
            Drugstore
        WHERE
            item_status = 100
            OR item_status = 108
    """
    }

    /**
     * The id is inserted into the SQL text as a number. The aliases equal the column names that
     * toDrugstore reads.
     */
    private fun getDrugstoreQuery(id: Long): String {
        return """
        SELECT
            d.address address,
            d.city city,
            d.id id,
            d.item_status item_status,
            d.name name,
            d.notice_from_employee notice_from_employee,
            d.phone phone,
            d.email email,
            d.nip nip,
            d.zip zip,
            d.latitude latitude,
            d.longitude longitude,
            d.errors errors
        FROM
            Drugstore d
        WHERE
            d.id = $id
    """
    }

    /**
     * Both the link row in payer_has_drugstore and the payer itself must have item_status 1 for a
     * payer to match.
     */
    private fun payerByDrugstoreIdQuery(drugstoreId: Long): String {
        return """
        SELECT
            p.*
        FROM
            payer p
        JOIN
            payer_has_drugstore phd 
            ON p.id = phd.payer_id
                AND phd.drugstore_id = $drugstoreId
                AND phd.item_status = 1
        WHERE
            p.item_status = 1
    """
    }

    private fun asPayer(cursor: Cursor) = Payer(
        cursor.getLong("id"),
        cursor.getString2("name"),
        cursor.getString2("address"),
        cursor.getString2("address_number"),
        cursor.getString2("city"),
        cursor.getString2("zip"),
        cursor.getString2("nip"),
        cursor.getInt("item_status")
    )

    /**
     * nip and errors are read as nullable. targetSetByOtherUser is fixed to false here, whatever
     * the row holds.
     */
    private fun toDrugstore(cursor: Cursor) = Drugstore.Builder
        .withDrugstoreId(cursor.getLong("id"))
        .withAddress(cursor.getString2("address"))
        .withCity(cursor.getString2("city"))
        .withItemStatus(cursor.getInt("item_status"))
        .withName(cursor.getString2("name"))
        .withNoticeFromEmployee(cursor.getString2("notice_from_employee"))
        .withPhone(cursor.getString2("phone"))
        .withEmail(cursor.getString2("email"))
        .withNip(cursor.getStringOrNull("nip"))
        .withTargetSetByOtherUser(false)
        .withZip(cursor.getString2("zip"))
        .withError(cursor.getStringOrNull("errors"))
        .withLatitude(cursor.getDouble("latitude"))
        .withLongitude(cursor.getDouble("longitude"))
        .build()

    fun getAvailableCydaRex(): List<String> {
        // Names are returned in the query's localized order. An empty table yields an empty list.
        return DatabaseProviderSyncCaller(databaseProvider).query(availableCydaRexQuery())
            .use { cursor ->
                val list = ArrayList<String>()
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(0))
                }
                list
            }
    }

    @Throws(IziException::class)
    fun getDrugstore(drugstoreId: Long): Drugstore {
        // A missing id is reported as an IziException that carries two messages rather than a null
        // result.
        return DatabaseProviderSyncCaller(databaseProvider).query(getDrugstoreQuery(drugstoreId))
            .use { cursor ->
                if (cursor.moveToFirst())
                    toDrugstore(cursor)
                else throw IziException(
                    "Nie można odczytać apteki o id = $drugstoreId",
                    "Błąd! Zsynchronizuj się i sprawdź ponownie."
                )
            }
    }

    fun getCydaRexCount(): Int {
        return DatabaseProviderSyncCaller(databaseProvider).query(cydaRexCountQuery())
            .use { cursor ->
                if (cursor.moveToFirst())
                    // count(*) always yields one row, and the else branch guards a cursor with no
                    // row.
                    cursor.getInt(0)
                else 0
            }
    }

    fun getDrugstoresToSend(): Cursor {
        // The cursor is returned open, so the caller must close it.
        return DatabaseProviderSyncCaller(databaseProvider).query(drugstoresToSendQuery())
    }

    @Throws(IziException::class)
    fun getPayerByDrugstoreId(drugstoreId: Long): Payer? {
        // If the drugstore has several active payers, only the first row returned is mapped. With
        // none, the result is null.
        return DatabaseProviderSyncCaller(databaseProvider).query(payerByDrugstoreIdQuery(drugstoreId))
            .use { cursor ->
                if (cursor.moveToFirst())
                    asPayer(cursor)
                else null
            }
    }

    fun isAnyTeldaNixWithError(drugstoreId: Long): Boolean {
        return drugstoreHasPropertyDataProvider.isAnyTeldaNixWithError(drugstoreId)
    }

    @Throws(InterruptedException::class)
    fun updateDrugstore(
        drugstore: DrugstoreSerialized,
        withBackup: Boolean,
        makeDrugstoreBackup: MakeDrugstoreBackup
    ) {
        // The backup runs before any column is changed, so it sees the row as it was.
        if (withBackup) {
            makeDrugstoreBackup(drugstore.id)
        }

        // Only these four columns are written, and the other Drugstore columns keep their stored
        // values.
        val values = ContentValues().apply {
            put("target_id", drugstore.targetId)
            put("notice_from_employee", drugstore.noticeFromEmployee)
            put("item_status", drugstore.itemStatus)

            // jeśli status apteki = 108 to values.put("errors", drugstore.error)
            // w przeciwnym wypadku values.put("errors","")
            if (drugstore.itemStatus == 108)
                put("errors", drugstore.error)
            else
                put("errors", "")
        }

        // The where clause inserts the id directly, so exactly the row with that id is updated.
        DatabaseProviderSyncCaller(databaseProvider)
            .update("Drugstore", values, "id = ${drugstore.id}")
    }

    /**
     * This and the following calls delegate without changing arguments or results.
     */
    fun getAllDrugstoreHasProperties(drugstoreId: Long): List<DrugstoreHasProperty> =
        drugstoreHasPropertyDataProvider.getAllDrugstoreHasProperties(drugstoreId)

    fun getDrugstoreHasProperties(drugstoreId: Long): List<DrugstoreHasProperty> =
        drugstoreHasPropertyDataProvider.getDrugstoreHasProperties(drugstoreId)

    fun getTeldaNixChoices(id: Long): List<TeldaNixHasChoice> =
        drugstoreHasPropertyDataProvider.getTeldaNixChoices(id)

    fun updateDrugstoreHasProperties(
        id: Long,
        drugstoreHasProperties: MutableList<DrugstoreHasProperty>
    ) = drugstoreHasPropertyDataProvider.updateDrugstoreHasProperties(
        id,
        drugstoreHasProperties
    )

    companion object {

        @JvmStatic
        fun hasAnyPropertyWithErrors(databaseProvider: Database, id: String): Boolean {
            return DatabaseProviderSyncCaller(databaseProvider)
                .query("SELECT item_status FROM drugstore_has_drugstore_property WHERE drugstore_id = $id")
                .use { cursor -> cursor.hasAnyPropertyWithErrors() }
        }

        // Scans rows in order and stops at the first item_status 108. An empty cursor or no 108
        // status gives false.
        private fun Cursor.hasAnyPropertyWithErrors(): Boolean {
            while (moveToNext()) {
                if (getInt(0) == 108) {
                    return true
                }
            }
            return false
        }
    }
}
