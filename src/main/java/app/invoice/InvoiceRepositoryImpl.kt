/*
 * Adapts the invoice data source to the repository interface, mapping its records to the Invoice
 * model.
 */
package app.invoice

import app.invoice2.InvoiceDao as InvoiceDataSource

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

import pl.melvozo.farmadroid.data.mapper.InvoiceMapper
import pl.melvozo.farmadroid.data.model.Invoice

class InvoiceRepositoryImpl(
    private val api: InvoiceDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val mapper: InvoiceMapper,
) : InvoiceRepository {
    override fun removeInvoice(invoiceId: Long) {
        api.deleteByDrugstoreId(invoiceId)
    }

    /**
     * runBlocking blocks the calling thread until the dispatcher has fetched and mapped every
     * active invoice.
     */
    override fun getBlockingInvoicesByDrugstoreId(drugstoreId: Long): List<Invoice> =
        runBlocking(dispatcher) {
            api
                .findActiveInvoices(drugstoreId)
                .map { mapper.map(it) }
        }
}
