/*
 * Sets the database field on WarehouseStateAggregationOnObjectParsed objects. The injector stores
 * a GroupedItems source of Database. injectMembers reads one value from that source and assigns it
 * through the static injectDatabaseProvider, which any caller holding a Database can also use
 * directly.
 */
package pl.melvozo.farmadroid.data.process.warehouse;

import app.common2.Holder;

import app.database3.Database;
import inject.GroupedItems;

public final class WarehouseStateAggregationOnObjectParsed_MembersInjector implements Holder<WarehouseStateAggregationOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public WarehouseStateAggregationOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<WarehouseStateAggregationOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new WarehouseStateAggregationOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * Writes the Database itself into the target's field named databaseProvider, with no check of
     * either argument.
     */
    public static void injectDatabaseProvider(WarehouseStateAggregationOnObjectParsed warehouseStateAggregationOnObjectParsed, Database database) {
        warehouseStateAggregationOnObjectParsed.databaseProvider = database;
    }

    /**
     * The target must already be built; this call sets its field afterwards, and get() is called
     * again for every target.
     */
    public void injectMembers(WarehouseStateAggregationOnObjectParsed warehouseStateAggregationOnObjectParsed) {
        injectDatabaseProvider(warehouseStateAggregationOnObjectParsed, this.databaseProvider.get());
    }
}
