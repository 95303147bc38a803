/*
 * Gives a ProductOnObjectParsed its Database field by fetching from the a_2 held since
 * construction and assigning through the static injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class ProductOnObjectParsed_MembersInjector implements b_2<ProductOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public ProductOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ProductOnObjectParsed> create(a_2<Database> provider) {
        return new ProductOnObjectParsed_MembersInjector(provider);
    }

    /**
     * Can be used on its own to set a chosen Database without the a_2; a null target throws
     * NullPointerException.
     */
    public static void injectDatabaseProvider(ProductOnObjectParsed productOnObjectParsed, Database database) {
        productOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(ProductOnObjectParsed productOnObjectParsed) {
        injectDatabaseProvider(productOnObjectParsed, this.databaseProvider.get());
    }
}
