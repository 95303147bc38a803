/*
 * Supplies a DrugstoreOrderOnObjectParsed with two dependencies, a Database and a
 * DrugstoreOrderDataProvider. An injector instance from create holds one a_2 for each. On each
 * injectMembers call it reads both with get() and writes them through the matching static methods.
 * Those static methods can also be called alone to set a single field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProvider;

import u9.a_2;

/**
 * Dagger's members injector for DrugstoreOrderOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class DrugstoreOrderOnObjectParsed_MembersInjector implements b_2<DrugstoreOrderOnObjectParsed> {
    private final a_2<Database> databaseProvider;
    private final a_2<DrugstoreOrderDataProvider> drugstoreOrderDataProvider;

    /**
     * Argument order follows the fields: provider goes to databaseProvider and provider2 to
     * drugstoreOrderDataProvider.
     */
    public DrugstoreOrderOnObjectParsed_MembersInjector(a_2<Database> provider, a_2<DrugstoreOrderDataProvider> provider2) {
        this.databaseProvider = provider;
        this.drugstoreOrderDataProvider = provider2;
    }

    public static b_2<DrugstoreOrderOnObjectParsed> create(a_2<Database> provider, a_2<DrugstoreOrderDataProvider> provider2) {
        return new DrugstoreOrderOnObjectParsed_MembersInjector(provider, provider2);
    }

    public static void injectDatabaseProvider(DrugstoreOrderOnObjectParsed drugstoreOrderOnObjectParsed, Database databaseProvider) {
        drugstoreOrderOnObjectParsed.databaseProvider = databaseProvider;
    }

    public static void injectDrugstoreOrderDataProvider(DrugstoreOrderOnObjectParsed drugstoreOrderOnObjectParsed, DrugstoreOrderDataProvider drugstoreOrderDataProvider) {
        drugstoreOrderOnObjectParsed.drugstoreOrderDataProvider = drugstoreOrderDataProvider;
    }

    /**
     * The database field is filled first, so an exception from the second get() leaves the target
     * with databaseProvider set but drugstoreOrderDataProvider untouched.
     */
    public void injectMembers(DrugstoreOrderOnObjectParsed drugstoreOrderOnObjectParsed) {
        injectDatabaseProvider(drugstoreOrderOnObjectParsed, this.databaseProvider.get());
        injectDrugstoreOrderDataProvider(drugstoreOrderOnObjectParsed, this.drugstoreOrderDataProvider.get());
    }
}
