/*
 * Applies synced invoice rows according to their item_status. In the context-taking process, after
 * injection, a row with status 0 deletes the stored active copy of the same invoice, matched by
 * invoice number and drugstore with item_status 1. Any other row is inserted into invoice with
 * CONFLICT_REPLACE.
 */
package pl.melvozo.farmadroid.data.process

import android.content.ContentValues
import android.content.Context
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import app.database3.Database
import app.di4.ContainerProvider
import javax.inject.Inject
import app.sync.descriptor.ParsedElement
import app.sync.descriptor.SyncProcessor
import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

class InvoiceOnObjectParsed : SyncProcessor() {
    @Inject
    lateinit var databaseProvider: Database

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement): Boolean = true

    override suspend fun process(jod: JsonObjectDescriptor, element: ParsedElement, context: Context): Boolean {
        injectDependencies(context)
        val cv = element.values
        // A missing item_status reads as null, which is not 0, so such a row is inserted.
        if (isStateNotAvailable(cv)) {
            deleteActiveInvoiceAlreadyStored(cv)
        } else {
            databaseProvider.insert("invoice", cv, CONFLICT_REPLACE)
        }
        return true
    }

    private fun injectDependencies(context: Context) {
        (context.applicationContext as? ContainerProvider)
                ?.container
                ?.getInjector(InvoiceOnObjectParsed::class.java)
                ?.inject(context, this)
    }

    private fun isStateNotAvailable(cv: ContentValues): Boolean {
        return cv.getAsInteger("item_status") == 0
    }

    private suspend fun deleteActiveInvoiceAlreadyStored(cv: ContentValues) {
        // Quoted as an SQL literal; a missing number stays as null
        val invoiceNumber = cv.getAsString("invoice_number")?.let { DatabaseUtils.sqlEscapeString(it) }
        val drugstoreId = cv.getAsLong("drugstore_id")
        // For invoice_number FV/1 and drugstore_id 7, the selection becomes " invoice_number =
        // 'FV/1' AND drugstore_id = 7 AND item_status = 1 ", so only the row marked active is
        // removed.
        databaseProvider.delete(
                "invoice",
                " invoice_number = $invoiceNumber AND drugstore_id = $drugstoreId AND item_status = 1 "
        )
    }
}
