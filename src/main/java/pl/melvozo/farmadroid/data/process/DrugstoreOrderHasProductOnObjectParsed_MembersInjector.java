/*
 * Sets the databaseProvider field of a DrugstoreOrderHasProductOnObjectParsed. The value comes
 * either from the a_2 held by an instance built through create, or from a Database the caller
 * passes to the static injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for DrugstoreOrderHasProductOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class DrugstoreOrderHasProductOnObjectParsed_MembersInjector implements b_2<DrugstoreOrderHasProductOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public DrugstoreOrderHasProductOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<DrugstoreOrderHasProductOnObjectParsed> create(a_2<Database> provider) {
        return new DrugstoreOrderHasProductOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(DrugstoreOrderHasProductOnObjectParsed drugstoreOrderHasProductOnObjectParsed, Database databaseProvider) {
        drugstoreOrderHasProductOnObjectParsed.databaseProvider = databaseProvider;
    }

    /**
     * Calls get() anew on every injection, so each target gets whatever the a_2 returns at that
     * moment rather than one value captured at construction.
     */
    public void injectMembers(DrugstoreOrderHasProductOnObjectParsed drugstoreOrderHasProductOnObjectParsed) {
        injectDatabaseProvider(drugstoreOrderHasProductOnObjectParsed, this.databaseProvider.get());
    }
}
