/*
 * Applies one synced additional-info record to medical_client_additional_info. Each process call
 * resolves the local row id from the record's mobi_id into the shared id field, and the helpers
 * use that field as their target. A record that carries errors only marks the existing row. Other
 * records delete, insert or update a row, depending on item_status and whether a row matched.
 */
package pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.db2.RowLookup
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.melvozo.farmadroid.util.Utils
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class FenreVioAdditionalInfoOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database
    private var id: Long = 0

    private suspend fun delete() {
        databaseProvider.delete(
            "medical_client_additional_info",
            "id = $id"
        )
    }

    /**
     * Returns the medical_client_id stored on local row id, or 0 when no row matches, for example
     * when id is -1.
     */
    private suspend fun getFenreVioIdByRowId(id: Long): Long {
        val sql = "SELECT medical_client_id FROM medical_client_additional_info WHERE id = $id"
        return databaseProvider.query(sql).use {
            if (it.moveToFirst()) it.getLong(0) else 0L
        }
    }

    private suspend fun handleError(errStr: String) {
        val cv = ContentValues().apply {
            put("errors", errStr)
            put("item_status", 422)
        }

        databaseProvider.update(
            "medical_client_additional_info",
            cv,
            "id = $id",
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }


    private suspend fun handleSync(cv: ContentValues) {
        // getAsInteger gives null when item_status is absent, and null never equals 0, so such a
        // record is inserted or updated rather than deleted.
        if (cv.getAsInteger("item_status") == 0) {
            delete()
        } else {
            // -1 means that no local row matched the mobi_id; with CONFLICT_FAIL, a constraint
            // clash aborts the insert instead of replacing a row.
            if (id == -1L) {
                id = databaseProvider.insert("medical_client_additional_info", cv, SQLiteDatabase.CONFLICT_FAIL)
            } else {
                // Dropping id keeps the update from overwriting the local row's id column with the
                // incoming value.
                cv.remove("id")
                databaseProvider.update(
                    "medical_client_additional_info",
                    cv,
                    "id = $id",
                    SQLiteDatabase.CONFLICT_REPLACE
                )
            }
        }
    }


    private fun injectDependencies(context: Context) {
        (context.applicationContext as ContainerProvider).container
            .getInjector(FenreVioAdditionalInfoOnObjectParsed::class.java)
            .inject(context, this)
    }


    override suspend fun process(jod: JsonObjectDescriptor, po: ParsedElement): Boolean {
        val values = po.values
        id =
            RowLookup.findRowId(
                databaseProvider,
                "medical_client_additional_info",
                values,
                "mobi_id"
            )
        val errStr = Utils.joinLines(po.getList("errors"))
        val hasErrors = !Utils.isEmptyDate(errStr)

        val fenreVioId = values.getAsLong("medical_client_id")
        // For example, an incoming medical_client_id of 0 on local row 5, which stores 42, becomes
        // 42, so the update keeps the link; an absent key is left alone.
        if (fenreVioId != null && fenreVioId == 0L) {
            values.put("medical_client_id", getFenreVioIdByRowId(id))
        }

        if (hasErrors) {
            handleError(errStr!!)
        } else {
            handleSync(values)
        }
        return true
    }


    override suspend fun process(jod: JsonObjectDescriptor, po: ParsedElement, context: Context): Boolean {
        // Unlike the institution processor, this calls its own two-argument process directly,
        // after injection has set databaseProvider.
        injectDependencies(context)
        return process(jod, po)
    }

}
