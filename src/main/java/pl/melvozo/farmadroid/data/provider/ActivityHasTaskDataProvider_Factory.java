/*
 * Produces ActivityHasTaskDataProvider objects. The factory holds only a GroupedItems source of
 * Database, and get() pulls one Database from it and constructs the provider through newInstance.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class ActivityHasTaskDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public ActivityHasTaskDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ActivityHasTaskDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new ActivityHasTaskDataProvider_Factory(databaseProvider);
    }

    public static ActivityHasTaskDataProvider newInstance(Database database) {
        return new ActivityHasTaskDataProvider(database);
    }

    /**
     * Returns a new instance every time rather than a shared one.
     */
    @Override
    public ActivityHasTaskDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
