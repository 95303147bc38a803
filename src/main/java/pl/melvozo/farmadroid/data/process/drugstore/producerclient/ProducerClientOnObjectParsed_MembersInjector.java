/*
 * Injects a Database into a ProducerClientOnObjectParsed. The provider is kept from construction,
 * and the Database is fetched from it each time injectMembers runs. The static
 * injectDatabaseProvider then assigns it to the target's databaseProvider field.
 */
package pl.melvozo.farmadroid.data.process.drugstore.producerclient;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class ProducerClientOnObjectParsed_MembersInjector implements Holder<ProducerClientOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public ProducerClientOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<ProducerClientOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new ProducerClientOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * No null check, so a null Database is stored unchanged.
     */
    public static void injectDatabaseProvider(ProducerClientOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    public void injectMembers(ProducerClientOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
