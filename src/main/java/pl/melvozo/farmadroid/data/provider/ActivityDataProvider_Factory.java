/*
 * Creates ActivityDataProvider objects from a Database taken from a GroupedItems source. get()
 * reads the source and delegates to the static newInstance, which takes a Database directly.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class ActivityDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public ActivityDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ActivityDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new ActivityDataProvider_Factory(databaseProvider);
    }

    public static ActivityDataProvider newInstance(Database database) {
        return new ActivityDataProvider(database);
    }

    /**
     * Builds a new provider on every call, and none is cached.
     */
    @Override
    public ActivityDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
