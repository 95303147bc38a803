/*
 * Injects a Database into the databaseProvider field of a PayerHasDrugstoreOnObjectParsed. The
 * provider is stored at construction and resolved only inside injectMembers. That call then goes
 * through the static injectDatabaseProvider, which assigns the field.
 */
package pl.melvozo.farmadroid.data.process.drugstore.payer;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class PayerHasDrugstoreOnObjectParsed_MembersInjector implements Holder<PayerHasDrugstoreOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public PayerHasDrugstoreOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<PayerHasDrugstoreOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new PayerHasDrugstoreOnObjectParsed_MembersInjector(databaseProvider);
    }

    public static void injectDatabaseProvider(PayerHasDrugstoreOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    /**
     * One get() per call; injecting two targets makes two requests to the provider.
     */
    public void injectMembers(PayerHasDrugstoreOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
