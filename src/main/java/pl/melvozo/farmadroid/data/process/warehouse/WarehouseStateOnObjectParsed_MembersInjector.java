/*
 * Sets the database field of a WarehouseStateOnObjectParsed once the object has been built. The
 * GroupedItems source passed to create is kept until injectMembers, which fetches a Database from
 * it and stores that Database through the static setter.
 */
package pl.melvozo.farmadroid.data.process.warehouse;

import app.common2.Holder;

import app.database3.Database;
import inject.GroupedItems;

public final class WarehouseStateOnObjectParsed_MembersInjector implements Holder<WarehouseStateOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public WarehouseStateOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<WarehouseStateOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new WarehouseStateOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * The Database object itself goes into the field named databaseProvider.
     */
    public static void injectDatabaseProvider(WarehouseStateOnObjectParsed warehouseStateOnObjectParsed, Database database) {
        warehouseStateOnObjectParsed.databaseProvider = database;
    }

    /**
     * Each injection makes a separate get() call on the source.
     */
    public void injectMembers(WarehouseStateOnObjectParsed warehouseStateOnObjectParsed) {
        injectDatabaseProvider(warehouseStateOnObjectParsed, this.databaseProvider.get());
    }
}
