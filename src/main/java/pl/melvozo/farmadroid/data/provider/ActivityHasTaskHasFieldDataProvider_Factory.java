/*
 * Produces ActivityHasTaskHasFieldDataProvider objects from a Database. get() pulls the Database
 * from the stored GroupedItems source and delegates to the static newInstance, which callers can
 * also use with their own Database.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class ActivityHasTaskHasFieldDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public ActivityHasTaskHasFieldDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ActivityHasTaskHasFieldDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new ActivityHasTaskHasFieldDataProvider_Factory(databaseProvider);
    }

    public static ActivityHasTaskHasFieldDataProvider newInstance(Database database) {
        return new ActivityHasTaskHasFieldDataProvider(database);
    }

    /**
     * No instance is kept, so each call yields a separate provider.
     */
    @Override
    public ActivityHasTaskHasFieldDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
