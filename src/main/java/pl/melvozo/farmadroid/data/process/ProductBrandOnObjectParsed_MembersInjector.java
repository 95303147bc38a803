/*
 * Injects a Database into a ProductBrandOnObjectParsed. injectMembers asks the stored a_2 for a
 * value, and the static injectDatabaseProvider sets the target's field, which must be visible from
 * this package.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class ProductBrandOnObjectParsed_MembersInjector implements b_2<ProductBrandOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public ProductBrandOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ProductBrandOnObjectParsed> create(a_2<Database> provider) {
        return new ProductBrandOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(ProductBrandOnObjectParsed productBrandOnObjectParsed, Database database) {
        productBrandOnObjectParsed.databaseProvider = database;
    }

    /**
     * Each call fetches a new value from the a_2; this class keeps no copy of it.
     */
    public void injectMembers(ProductBrandOnObjectParsed productBrandOnObjectParsed) {
        injectDatabaseProvider(productBrandOnObjectParsed, this.databaseProvider.get());
    }
}
