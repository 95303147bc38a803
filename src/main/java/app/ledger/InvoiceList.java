package app.ledger;

import java.util.List;

import pl.melvozo.farmadroid.data.model.Invoice;

/**
 * Declared nowhere in the tree; written from its callers: the drugstore's invoices as
 * DrugstoreSnapshot loads them and the drugstore preview reads them (list).
 */
public final class InvoiceList {
    public final List<Invoice> list;

    public InvoiceList(List<Invoice> list) {
        this.list = list;
    }
}
