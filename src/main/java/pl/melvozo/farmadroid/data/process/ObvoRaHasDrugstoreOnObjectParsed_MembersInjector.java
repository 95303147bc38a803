/*
 * Delivers a Database into an ObvoRaHasDrugstoreOnObjectParsed's databaseProvider field. It does
 * so either through injectMembers on an instance from create, which calls get() on its a_2 each
 * time, or through the static injectDatabaseProvider with a ready value.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for ObvoRaHasDrugstoreOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class ObvoRaHasDrugstoreOnObjectParsed_MembersInjector implements b_2<ObvoRaHasDrugstoreOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public ObvoRaHasDrugstoreOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ObvoRaHasDrugstoreOnObjectParsed> create(a_2<Database> provider) {
        return new ObvoRaHasDrugstoreOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(ObvoRaHasDrugstoreOnObjectParsed obvoRaHasDrugstoreOnObjectParsed, Database databaseProvider) {
        obvoRaHasDrugstoreOnObjectParsed.databaseProvider = databaseProvider;
    }

    /**
     * Delegates to the static setter, so both entry points write the field the same way.
     */
    public void injectMembers(ObvoRaHasDrugstoreOnObjectParsed obvoRaHasDrugstoreOnObjectParsed) {
        injectDatabaseProvider(obvoRaHasDrugstoreOnObjectParsed, this.databaseProvider.get());
    }
}
