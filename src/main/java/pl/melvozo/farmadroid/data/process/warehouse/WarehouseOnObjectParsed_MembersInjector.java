/*
 * Gives a WarehouseOnObjectParsed its Database after construction. The stored GroupedItems source
 * is asked for a Database inside injectMembers, and the static setter writes that Database
 * straight into the target's field.
 */
package pl.melvozo.farmadroid.data.process.warehouse;

import app.common2.Holder;

import app.database3.Database;
import inject.GroupedItems;

public final class WarehouseOnObjectParsed_MembersInjector implements Holder<WarehouseOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public WarehouseOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<WarehouseOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new WarehouseOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * Despite its name, the target field holds a Database instance, not a source.
     */
    public static void injectDatabaseProvider(WarehouseOnObjectParsed warehouseOnObjectParsed, Database database) {
        warehouseOnObjectParsed.databaseProvider = database;
    }

    /**
     * The source is queried again on each injection.
     */
    public void injectMembers(WarehouseOnObjectParsed warehouseOnObjectParsed) {
        injectDatabaseProvider(warehouseOnObjectParsed, this.databaseProvider.get());
    }
}
