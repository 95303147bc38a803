/*
 * Sets the database field of a WarehouseAgentOnObjectParsed after that object already exists. The
 * injector keeps a GroupedItems source of Database objects, and injectMembers takes one Database
 * from it and passes it to the static setter.
 */
package pl.melvozo.farmadroid.data.process.warehouse;

import app.common2.Holder;

import app.database3.Database;
import inject.GroupedItems;

public final class WarehouseAgentOnObjectParsed_MembersInjector implements Holder<WarehouseAgentOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public WarehouseAgentOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<WarehouseAgentOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new WarehouseAgentOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * The field is named databaseProvider, but it receives the Database itself, not the
     * GroupedItems source.
     */
    public static void injectDatabaseProvider(WarehouseAgentOnObjectParsed warehouseAgentOnObjectParsed, Database database) {
        warehouseAgentOnObjectParsed.databaseProvider = database;
    }

    /**
     * get() runs once on every call, so each injected object gets whatever the source returns at
     * that moment.
     */
    public void injectMembers(WarehouseAgentOnObjectParsed warehouseAgentOnObjectParsed) {
        injectDatabaseProvider(warehouseAgentOnObjectParsed, this.databaseProvider.get());
    }
}
