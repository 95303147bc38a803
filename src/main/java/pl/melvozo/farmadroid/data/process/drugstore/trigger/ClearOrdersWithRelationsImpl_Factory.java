/*
 * Creates ClearOrdersWithRelationsImpl objects from a Database provider and a Logger2 provider.
 * get() resolves both and passes them to newInstance, which builds a new instance each time.
 */
package pl.melvozo.farmadroid.data.process.drugstore.trigger;

import W8.b_2;

import app.database3.Database;

import app.logging3.Logger2;

import provider.GroupedItems;

public final class ClearOrdersWithRelationsImpl_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<Logger2> loggerProvider;

    public ClearOrdersWithRelationsImpl_Factory(GroupedItems<Database> databaseProvider, GroupedItems<Logger2> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ClearOrdersWithRelationsImpl_Factory create(GroupedItems<Database> databaseProvider, GroupedItems<Logger2> loggerProvider) {
        return new ClearOrdersWithRelationsImpl_Factory(databaseProvider, loggerProvider);
    }

    public static ClearOrdersWithRelationsImpl newInstance(Database database, Logger2 logger) {
        return new ClearOrdersWithRelationsImpl(database, logger);
    }

    @Override // provider.GroupedItems
    public ClearOrdersWithRelationsImpl get() {
        // The Database provider is asked before the logger provider, matching the constructor
        // order (database, logger).
        return newInstance(this.databaseProvider.get(), this.loggerProvider.get());
    }
}
