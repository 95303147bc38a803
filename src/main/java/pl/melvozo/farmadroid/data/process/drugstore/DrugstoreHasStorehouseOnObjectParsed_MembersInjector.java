/*
 * Sets the databaseProvider field of a DrugstoreHasStorehouseOnObjectParsed from a
 * GroupedItems<Database> provider. The constructor, or create, only stores the provider. Each
 * later call to injectMembers asks it for a Database and passes that to the static
 * injectDatabaseProvider, which writes the field directly.
 */
package pl.melvozo.farmadroid.data.process.drugstore;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class DrugstoreHasStorehouseOnObjectParsed_MembersInjector implements Holder<DrugstoreHasStorehouseOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public DrugstoreHasStorehouseOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<DrugstoreHasStorehouseOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new DrugstoreHasStorehouseOnObjectParsed_MembersInjector(databaseProvider);
    }

    public static void injectDatabaseProvider(DrugstoreHasStorehouseOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    /**
     * The provider is asked again on every call, so each target gets whatever get() returns at
     * that moment. A null provider passed to the constructor fails here with a
     * NullPointerException.
     */
    public void injectMembers(DrugstoreHasStorehouseOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
