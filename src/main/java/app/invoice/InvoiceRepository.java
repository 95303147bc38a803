/*
 * Invoice access by id: removes one invoice, or lists the blocking invoices for an id.
 */
package app.invoice;

import java.util.List;

import pl.melvozo.farmadroid.data.model.Invoice;

public interface InvoiceRepository {
    void removeInvoice(long invoiceId);

    List<Invoice> getBlockingInvoicesByDrugstoreId(long orderId);
}
