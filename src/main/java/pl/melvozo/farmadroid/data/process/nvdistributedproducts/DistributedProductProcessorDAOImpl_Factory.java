/*
 * Creates DistributedProductProcessorDAOImpl objects. get reads a Database from the stored source
 * and passes it to newInstance, which calls the constructor, so a caller that already has a
 * Database can skip the source.
 */
package pl.melvozo.farmadroid.data.process.nvdistributedproducts;

import app.database3.Database;

import inject.GroupedItems;

import W8.b_2;

public final class DistributedProductProcessorDAOImpl_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public DistributedProductProcessorDAOImpl_Factory(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static DistributedProductProcessorDAOImpl_Factory create(GroupedItems<Database> groupedItems) {
        return new DistributedProductProcessorDAOImpl_Factory(groupedItems);
    }

    public static DistributedProductProcessorDAOImpl newInstance(Database database) {
        return new DistributedProductProcessorDAOImpl(database);
    }

    @Override
    public DistributedProductProcessorDAOImpl get() {
        // Nothing is cached, so every call yields a new DAO object.
        return newInstance(this.databaseProvider.get());
    }
}
