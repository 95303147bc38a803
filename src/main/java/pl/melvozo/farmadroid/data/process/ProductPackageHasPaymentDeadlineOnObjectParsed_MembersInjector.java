/*
 * Assigns a Database to a ProductPackageHasPaymentDeadlineOnObjectParsed. The constructor stores
 * an a_2, injectMembers obtains the value through its get(), and injectDatabaseProvider performs
 * the field write. The a_2 is consulted only at injection time, never at construction.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class ProductPackageHasPaymentDeadlineOnObjectParsed_MembersInjector implements b_2<ProductPackageHasPaymentDeadlineOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public ProductPackageHasPaymentDeadlineOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<ProductPackageHasPaymentDeadlineOnObjectParsed> create(a_2<Database> provider) {
        return new ProductPackageHasPaymentDeadlineOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(ProductPackageHasPaymentDeadlineOnObjectParsed productPackageHasPaymentDeadlineOnObjectParsed, Database database) {
        productPackageHasPaymentDeadlineOnObjectParsed.databaseProvider = database;
    }

    /**
     * Whatever get() returns, null included, ends up in the target's field.
     */
    public void injectMembers(ProductPackageHasPaymentDeadlineOnObjectParsed productPackageHasPaymentDeadlineOnObjectParsed) {
        injectDatabaseProvider(productPackageHasPaymentDeadlineOnObjectParsed, this.databaseProvider.get());
    }
}
