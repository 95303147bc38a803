package app.invoice2

import app.invoice.Invoice

interface InvoiceDao {
    fun deleteByDrugstoreId(drugstoreId: Long)

    /**
     * Suspending lookup of the drugstore's active invoices.
     */
    suspend fun findActiveInvoices(drugstoreId: Long): List<Invoice>
}
