/*
 * Creates BrilaRelDataProvider objects from a Database. get() reads the GroupedItems source once
 * per call and passes the Database to newInstance, which callers can also use directly.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class BrilaRelDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public BrilaRelDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static BrilaRelDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new BrilaRelDataProvider_Factory(databaseProvider);
    }

    public static BrilaRelDataProvider newInstance(Database database) {
        return new BrilaRelDataProvider(database);
    }

    /**
     * A new provider is built on each call.
     */
    @Override
    public BrilaRelDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
