/*
 * Builds CoordinatesDataProvider objects. The stored GroupedItems source of Database is read
 * inside get(), and the result goes to newInstance, which can be called on its own with any
 * Database.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class CoordinatesDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public CoordinatesDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CoordinatesDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new CoordinatesDataProvider_Factory(databaseProvider);
    }

    public static CoordinatesDataProvider newInstance(Database database) {
        return new CoordinatesDataProvider(database);
    }

    /**
     * Each call returns a fresh provider.
     */
    @Override
    public CoordinatesDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
