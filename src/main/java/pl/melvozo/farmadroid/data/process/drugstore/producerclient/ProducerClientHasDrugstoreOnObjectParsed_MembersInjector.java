/*
 * Supplies a ProducerClientHasDrugstoreOnObjectParsed with its Database. create and the
 * constructor only keep the GroupedItems provider. injectMembers resolves it and passes the result
 * to the static injectDatabaseProvider, which writes the field.
 */
package pl.melvozo.farmadroid.data.process.drugstore.producerclient;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class ProducerClientHasDrugstoreOnObjectParsed_MembersInjector implements Holder<ProducerClientHasDrugstoreOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public ProducerClientHasDrugstoreOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<ProducerClientHasDrugstoreOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new ProducerClientHasDrugstoreOnObjectParsed_MembersInjector(databaseProvider);
    }

    public static void injectDatabaseProvider(ProducerClientHasDrugstoreOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    /**
     * Calling this again on the same instance overwrites the field with the provider's current
     * result.
     */
    public void injectMembers(ProducerClientHasDrugstoreOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
