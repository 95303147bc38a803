/*
 * Injects a Database into a SaleProductGroupHasProductOnObjectParsed. injectMembers calls get() on
 * the a_2 passed to create or the constructor and forwards the result to injectDatabaseProvider,
 * which assigns the target's field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class SaleProductGroupHasProductOnObjectParsed_MembersInjector implements b_2<SaleProductGroupHasProductOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public SaleProductGroupHasProductOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<SaleProductGroupHasProductOnObjectParsed> create(a_2<Database> provider) {
        return new SaleProductGroupHasProductOnObjectParsed_MembersInjector(provider);
    }

    /**
     * Static, so the field can be set without an injector instance; a null target throws
     * NullPointerException.
     */
    public static void injectDatabaseProvider(SaleProductGroupHasProductOnObjectParsed saleProductGroupHasProductOnObjectParsed, Database database) {
        saleProductGroupHasProductOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(SaleProductGroupHasProductOnObjectParsed saleProductGroupHasProductOnObjectParsed) {
        injectDatabaseProvider(saleProductGroupHasProductOnObjectParsed, this.databaseProvider.get());
    }
}
