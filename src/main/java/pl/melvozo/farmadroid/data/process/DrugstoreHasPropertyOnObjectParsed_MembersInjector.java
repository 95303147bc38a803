/*
 * Fills the databaseProvider and deleteTeldaNixBackup fields of a
 * DrugstoreHasPropertyOnObjectParsed. An instance made by create keeps one a_2 per field and, on
 * each injectMembers call, calls get() on each in field order. The static inject methods set one
 * field each from a value the caller already has.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.backup2.SyncCallback;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for DrugstoreHasPropertyOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class DrugstoreHasPropertyOnObjectParsed_MembersInjector implements b_2<DrugstoreHasPropertyOnObjectParsed> {
    private final a_2<Database> databaseProvider;
    private final a_2<SyncCallback> deleteTeldaNixBackup;

    /**
     * The first argument feeds databaseProvider and the second feeds deleteTeldaNixBackup;
     * swapping them would not compile, since the type arguments differ.
     */
    public DrugstoreHasPropertyOnObjectParsed_MembersInjector(a_2<Database> provider, a_2<SyncCallback> provider2) {
        this.databaseProvider = provider;
        this.deleteTeldaNixBackup = provider2;
    }

    public static b_2<DrugstoreHasPropertyOnObjectParsed> create(a_2<Database> provider, a_2<SyncCallback> provider2) {
        return new DrugstoreHasPropertyOnObjectParsed_MembersInjector(provider, provider2);
    }

    public static void injectDatabaseProvider(DrugstoreHasPropertyOnObjectParsed drugstoreHasPropertyOnObjectParsed, Database databaseProvider) {
        drugstoreHasPropertyOnObjectParsed.databaseProvider = databaseProvider;
    }

    public static void injectDeleteTeldaNixBackup(DrugstoreHasPropertyOnObjectParsed drugstoreHasPropertyOnObjectParsed, SyncCallback deleteTeldaNixBackup) {
        drugstoreHasPropertyOnObjectParsed.deleteTeldaNixBackup = deleteTeldaNixBackup;
    }

    /**
     * The Database is set before the SyncCallback, so if the second get() throws, the target is
     * left with only databaseProvider filled.
     */
    public void injectMembers(DrugstoreHasPropertyOnObjectParsed drugstoreHasPropertyOnObjectParsed) {
        injectDatabaseProvider(drugstoreHasPropertyOnObjectParsed, this.databaseProvider.get());
        injectDeleteTeldaNixBackup(drugstoreHasPropertyOnObjectParsed, this.deleteTeldaNixBackup.get());
    }
}
