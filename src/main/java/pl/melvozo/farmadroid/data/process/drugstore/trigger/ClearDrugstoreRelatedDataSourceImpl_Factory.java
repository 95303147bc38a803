/*
 * Builds ClearDrugstoreRelatedDataSourceImpl objects from three providers: InvoiceRepository,
 * Database and ClearOrdersForDrugstore. create or the constructor keeps the providers. get()
 * resolves all three and passes them to newInstance, which calls the implementation's constructor.
 * Nothing is cached, so every get() produces a separate ClearDrugstoreRelatedDataSourceImpl.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger;

import W8.b_2;

import app.invoice.InvoiceRepository;

import app.database3.Database;

import provider.GroupedItems;

public final class ClearDrugstoreRelatedDataSourceImpl_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<ClearOrdersForDrugstore> clearOrdersForDrugstoreProvider;
    private final GroupedItems<InvoiceRepository> invoiceRepositoryProvider;

    /**
     * Parameter order is invoice repository, database, clear-orders, and newInstance keeps the
     * same order; the field declaration order differs and has no effect.
     */
    public ClearDrugstoreRelatedDataSourceImpl_Factory(GroupedItems<InvoiceRepository> invoiceRepositoryProvider, GroupedItems<Database> databaseProvider, GroupedItems<ClearOrdersForDrugstore> clearOrdersForDrugstoreProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
        this.databaseProvider = databaseProvider;
        this.clearOrdersForDrugstoreProvider = clearOrdersForDrugstoreProvider;
    }

    public static ClearDrugstoreRelatedDataSourceImpl_Factory create(GroupedItems<InvoiceRepository> invoiceRepositoryProvider, GroupedItems<Database> databaseProvider, GroupedItems<ClearOrdersForDrugstore> clearOrdersForDrugstoreProvider) {
        return new ClearDrugstoreRelatedDataSourceImpl_Factory(invoiceRepositoryProvider, databaseProvider, clearOrdersForDrugstoreProvider);
    }

    /**
     * Builds an instance directly from ready values, without going through any provider.
     */
    public static ClearDrugstoreRelatedDataSourceImpl newInstance(InvoiceRepository invoiceRepository, Database database, ClearOrdersForDrugstore clearOrdersForDrugstore) {
        return new ClearDrugstoreRelatedDataSourceImpl(invoiceRepository, database, clearOrdersForDrugstore);
    }

    @Override // provider.GroupedItems
    public ClearDrugstoreRelatedDataSourceImpl get() {
        // The arguments are evaluated left to right, so the invoice repository is asked first; if
        // any get() throws, no instance is built.
        return newInstance(this.invoiceRepositoryProvider.get(), this.databaseProvider.get(), this.clearOrdersForDrugstoreProvider.get());
    }
}
