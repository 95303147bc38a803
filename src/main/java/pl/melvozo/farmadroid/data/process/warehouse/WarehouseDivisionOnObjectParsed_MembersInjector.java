/*
 * Sets the database field of a WarehouseDivisionOnObjectParsed after construction. create and the
 * constructor only store the GroupedItems source, and nothing is read from it until injectMembers
 * runs. At that point one Database is fetched and handed to injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process.warehouse;

import app.common2.Holder;

import app.database3.Database;
import inject.GroupedItems;

public final class WarehouseDivisionOnObjectParsed_MembersInjector implements Holder<WarehouseDivisionOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public WarehouseDivisionOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<WarehouseDivisionOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new WarehouseDivisionOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * Can also be called directly with a Database the caller already holds, which skips the
     * GroupedItems source.
     */
    public static void injectDatabaseProvider(WarehouseDivisionOnObjectParsed warehouseDivisionOnObjectParsed, Database database) {
        warehouseDivisionOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(WarehouseDivisionOnObjectParsed warehouseDivisionOnObjectParsed) {
        // Code in the target that runs before this call cannot rely on the field having been set.
        injectDatabaseProvider(warehouseDivisionOnObjectParsed, this.databaseProvider.get());
    }
}
