package app.invoice2;

import app.invoice.Invoice;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface InvoiceDao {
    void deleteByDrugstoreId(long drugstoreId);

    /**
     * Suspending lookup; the list is delivered through the continuation.
     */
    Object findActiveInvoices(long drugstoreId, Continuation<? super List<Invoice>> continuation);
}
