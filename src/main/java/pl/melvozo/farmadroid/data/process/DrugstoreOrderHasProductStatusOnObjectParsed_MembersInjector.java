/*
 * Gives a DrugstoreOrderHasProductStatusOnObjectParsed its Database. create wraps an a_2 in an
 * injector instance, and injectMembers reads it through get() and passes the result to the static
 * setter.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for DrugstoreOrderHasProductStatusOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class DrugstoreOrderHasProductStatusOnObjectParsed_MembersInjector implements b_2<DrugstoreOrderHasProductStatusOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    /**
     * The a_2 is kept here but not read; get() runs only when injectMembers is called.
     */
    public DrugstoreOrderHasProductStatusOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<DrugstoreOrderHasProductStatusOnObjectParsed> create(a_2<Database> provider) {
        return new DrugstoreOrderHasProductStatusOnObjectParsed_MembersInjector(provider);
    }

    /**
     * This is a plain field write with no null check, so a null Database is stored as given and a
     * null target throws NullPointerException.
     */
    public static void injectDatabaseProvider(DrugstoreOrderHasProductStatusOnObjectParsed drugstoreOrderHasProductStatusOnObjectParsed, Database databaseProvider) {
        drugstoreOrderHasProductStatusOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(DrugstoreOrderHasProductStatusOnObjectParsed drugstoreOrderHasProductStatusOnObjectParsed) {
        injectDatabaseProvider(drugstoreOrderHasProductStatusOnObjectParsed, this.databaseProvider.get());
    }
}
