/*
 * Clears a drugstore's linked data when it goes from stored item_status 1 to a new status of 0.
 * execute first reads the current item_status of the Drugstore row. Only when that is 1 and the
 * new status is 0 does it delete, in order: the drugstore's invoices through InvoiceRepository,
 * its payer links, its orders through ClearOrdersForDrugstore, its storehouse links and its
 * property links. Each table delete is a separate synchronous call through the Database wrapper.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger

import app.util3.getInt
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller
import app.invoice.InvoiceRepository
import javax.inject.Inject

class ClearDrugstoreRelatedDataSourceImpl @Inject constructor(
    private val invoiceRepository: InvoiceRepository,
    private val databaseProvider: Database,
    private val clearOrdersForDrugstore: ClearOrdersForDrugstore
) : ClearDrugstoreRelatedDataSource {

    /**
     * Only property links whose own item_status is 1 are removed; links with any other status are
     * left in place.
     */
    private fun deleteDrugstoreHasTeldaNix(drugstoreId: Long) {
        databaseProvider.toSyncCaller()
            .delete("drugstore_has_drugstore_property", "drugstore_id = $drugstoreId AND item_status = 1")
    }

    private fun deleteDrugstoreHasStorehouseOrders(drugstoreId: Long) {
        databaseProvider.toSyncCaller()
            .delete("drugstore_has_storehouse", "drugstore_id = $drugstoreId")
    }

    private fun deleteInvoices(drugstoreId: Long) {
        invoiceRepository.removeInvoice(drugstoreId)
    }

    private fun deletePayerHasDrugstore(drugstoreId: Long) {
        databaseProvider.toSyncCaller()
            .delete("payer_has_drugstore", "drugstore_id = $drugstoreId")
    }

    private fun getOldDrugstoreItemStatusQuery(drugstoreId: Long) =
        """
       SELECT 
            item_status 
       FROM 
            Drugstore
       WHERE
            id = $drugstoreId
    """

    /**
     * Returns null when no Drugstore row has this id, because the cursor then has no first row to
     * read.
     */
    private fun getOldDrugstoreStatus(drugstoreId: Long): Int? {
        var oldStatus: Int? = null
        databaseProvider.toSyncCaller().query(getOldDrugstoreItemStatusQuery(drugstoreId))
            .use { cursor ->
                if (cursor.moveToFirst()) {
                    oldStatus = cursor.getInt("item_status")
                }
            }
        return oldStatus
    }

    /**
     * A missing row counts as not enabled, so nothing is cleared for an unknown id.
     */
    private fun isDrugstoreCurrentlyEnabled(drugstoreId: Long): Boolean =
        getOldDrugstoreStatus(drugstoreId)?.let { itemStatus -> itemStatus == 1 } ?: false

    override fun execute(drugstoreId: Long, newItemStatus: Int) {
        // The check reads the stored status, so this has to run before the new status is saved;
        // once 0 is stored the check fails and nothing is cleared. For example, stored 1 with new
        // 0 clears everything, while stored 0, stored 2 or new 1 does nothing.
        if (newItemStatus == 0 && isDrugstoreCurrentlyEnabled(drugstoreId)) {
            deleteInvoices(drugstoreId)
            deletePayerHasDrugstore(drugstoreId)
            clearOrdersForDrugstore.execute(drugstoreId)
            deleteDrugstoreHasStorehouseOrders(drugstoreId)
            deleteDrugstoreHasTeldaNix(drugstoreId)
        }
    }
}
