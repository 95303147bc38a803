/*
 * Injects a Database into the databaseProvider field of a DrugstoreHasWarehouseCodeOnObjectParsed.
 * The provider is kept from construction, and the Database is fetched from it only when
 * injectMembers runs. The static injectDatabaseProvider can be called on its own to set the field
 * with an instance already in hand.
 */
package pl.melvozo.farmadroid.data.process.drugstore;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class DrugstoreHasWarehouseCodeOnObjectParsed_MembersInjector implements Holder<DrugstoreHasWarehouseCodeOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public DrugstoreHasWarehouseCodeOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<DrugstoreHasWarehouseCodeOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new DrugstoreHasWarehouseCodeOnObjectParsed_MembersInjector(databaseProvider);
    }

    public static void injectDatabaseProvider(DrugstoreHasWarehouseCodeOnObjectParsed instance, Database databaseProvider) {
        // Plain assignment with no null check, so a null Database from the provider is stored as
        // is.
        instance.databaseProvider = databaseProvider;
    }

    public void injectMembers(DrugstoreHasWarehouseCodeOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
