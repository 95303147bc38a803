/*
 * Writes a Database into the databaseProvider field of an OnProductPackageParsed. The value is
 * taken from the a_2 held since construction, each time injectMembers runs.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class OnProductPackageParsed_MembersInjector implements b_2<OnProductPackageParsed> {
    private final a_2<Database> databaseProvider;

    public OnProductPackageParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    /**
     * Static factory with the same effect as the constructor; it returns the instance typed as
     * b_2.
     */
    public static b_2<OnProductPackageParsed> create(a_2<Database> provider) {
        return new OnProductPackageParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(OnProductPackageParsed onProductPackageParsed, Database database) {
        onProductPackageParsed.databaseProvider = database;
    }

    public void injectMembers(OnProductPackageParsed onProductPackageParsed) {
        injectDatabaseProvider(onProductPackageParsed, this.databaseProvider.get());
    }
}
