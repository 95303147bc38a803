/*
 * Sets the Database field of a SaleProductGroupOnObjectParsed. The value comes from the a_2 stored
 * at construction and is fetched anew on each injectMembers call before injectDatabaseProvider
 * writes it.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class SaleProductGroupOnObjectParsed_MembersInjector implements b_2<SaleProductGroupOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public SaleProductGroupOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<SaleProductGroupOnObjectParsed> create(a_2<Database> provider) {
        return new SaleProductGroupOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(SaleProductGroupOnObjectParsed saleProductGroupOnObjectParsed, Database database) {
        saleProductGroupOnObjectParsed.databaseProvider = database;
    }

    /**
     * Injecting the same object twice overwrites its field with the second fetched value.
     */
    public void injectMembers(SaleProductGroupOnObjectParsed saleProductGroupOnObjectParsed) {
        injectDatabaseProvider(saleProductGroupOnObjectParsed, this.databaseProvider.get());
    }
}
