/*
 * Holds a ProductPackageDao and a Database for the GroupedItems contract; only the Database
 * argument goes through l_2.g before both are stored.
 */
package database;

import N9.l_2;

import app.productpackage.ProductPackageDao;

import app.database3.Database;

public final class DatabaseRepositoryImpl implements GroupedItems {
    public final ProductPackageDao dependency;
    public final Database databaseProvider;

    public DatabaseRepositoryImpl(ProductPackageDao dependency, Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.dependency = dependency;
        this.databaseProvider = databaseProvider;
    }
}
