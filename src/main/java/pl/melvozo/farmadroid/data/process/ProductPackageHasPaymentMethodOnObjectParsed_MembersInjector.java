/*
 * Fills the databaseProvider field of a ProductPackageHasPaymentMethodOnObjectParsed with a
 * Database taken from the a_2 held here. The value is fetched only when injectMembers runs and is
 * written by the static injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class ProductPackageHasPaymentMethodOnObjectParsed_MembersInjector implements b_2<ProductPackageHasPaymentMethodOnObjectParsed> {
    /**
     * Holds the source of the Database rather than a Database. Being final, it stays fixed for the
     * whole life of the injector.
     */
    private final a_2<Database> databaseProvider;

    public ProductPackageHasPaymentMethodOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ProductPackageHasPaymentMethodOnObjectParsed> create(a_2<Database> provider) {
        return new ProductPackageHasPaymentMethodOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(ProductPackageHasPaymentMethodOnObjectParsed productPackageHasPaymentMethodOnObjectParsed, Database database) {
        productPackageHasPaymentMethodOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(ProductPackageHasPaymentMethodOnObjectParsed productPackageHasPaymentMethodOnObjectParsed) {
        injectDatabaseProvider(productPackageHasPaymentMethodOnObjectParsed, this.databaseProvider.get());
    }
}
