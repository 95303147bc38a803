/*
 * Sets the databaseProvider field of a PayerOnObjectParsed. injectMembers pulls a Database from
 * the GroupedItems provider kept since construction and assigns it through the static
 * injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process.drugstore.payer;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class PayerOnObjectParsed_MembersInjector implements Holder<PayerOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public PayerOnObjectParsed_MembersInjector(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static Holder<PayerOnObjectParsed> create(GroupedItems<Database> databaseProvider) {
        return new PayerOnObjectParsed_MembersInjector(databaseProvider);
    }

    /**
     * Usable without a provider, for example to hand a target a Database built elsewhere.
     */
    public static void injectDatabaseProvider(PayerOnObjectParsed instance, Database databaseProvider) {
        instance.databaseProvider = databaseProvider;
    }

    public void injectMembers(PayerOnObjectParsed instance) {
        injectDatabaseProvider(instance, this.databaseProvider.get());
    }
}
