/*
 * Creates ActivityHasAdditionalSubjectDataProvider objects. The factory holds a GroupedItems
 * source of Database and reads it inside get(), then hands the result to newInstance, which can
 * also be called directly when a Database is already at hand.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import app.database3.Database;
import inject.GroupedItems;

public final class ActivityHasAdditionalSubjectDataProvider_Factory implements b_2 {
    private final GroupedItems<Database> databaseProvider;

    public ActivityHasAdditionalSubjectDataProvider_Factory(GroupedItems<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static ActivityHasAdditionalSubjectDataProvider_Factory create(GroupedItems<Database> databaseProvider) {
        return new ActivityHasAdditionalSubjectDataProvider_Factory(databaseProvider);
    }

    public static ActivityHasAdditionalSubjectDataProvider newInstance(Database database) {
        return new ActivityHasAdditionalSubjectDataProvider(database);
    }

    /**
     * Each call fetches a Database and returns a fresh provider.
     */
    @Override
    public ActivityHasAdditionalSubjectDataProvider get() {
        return newInstance(this.databaseProvider.get());
    }
}
