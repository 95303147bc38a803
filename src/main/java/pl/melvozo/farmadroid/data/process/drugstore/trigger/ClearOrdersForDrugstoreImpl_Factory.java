/*
 * Produces ClearOrdersForDrugstoreImpl objects from a Database, a ClearOrdersWithRelations and a
 * Logger2, each held as a GroupedItems provider. get() asks all three providers and passes the
 * values to newInstance. newInstance calls the constructor in the order database,
 * clear-orders-with-relations, logger.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger;

import W8.b_2;

import app.database3.Database;

import app.logging3.Logger2;

import provider.GroupedItems;

public final class ClearOrdersForDrugstoreImpl_Factory implements b_2 {
    private final GroupedItems<ClearOrdersWithRelations> clearOrdersWithRelationsProvider;
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<Logger2> loggerProvider;

    public ClearOrdersForDrugstoreImpl_Factory(GroupedItems<Database> databaseProvider, GroupedItems<ClearOrdersWithRelations> clearOrdersWithRelationsProvider, GroupedItems<Logger2> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.clearOrdersWithRelationsProvider = clearOrdersWithRelationsProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ClearOrdersForDrugstoreImpl_Factory create(GroupedItems<Database> databaseProvider, GroupedItems<ClearOrdersWithRelations> clearOrdersWithRelationsProvider, GroupedItems<Logger2> loggerProvider) {
        return new ClearOrdersForDrugstoreImpl_Factory(databaseProvider, clearOrdersWithRelationsProvider, loggerProvider);
    }

    /**
     * A direct constructor call with no null checks, also usable with hand-built dependencies.
     */
    public static ClearOrdersForDrugstoreImpl newInstance(Database database, ClearOrdersWithRelations clearOrdersWithRelations, Logger2 logger) {
        return new ClearOrdersForDrugstoreImpl(database, clearOrdersWithRelations, logger);
    }

    @Override // provider.GroupedItems
    public ClearOrdersForDrugstoreImpl get() {
        // A fresh instance on every call. Whether instances share one Database or Logger2 depends
        // only on what those providers return.
        return newInstance(this.databaseProvider.get(), this.clearOrdersWithRelationsProvider.get(), this.loggerProvider.get());
    }
}
