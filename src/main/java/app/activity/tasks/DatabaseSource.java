/*
 * Holds the Database that CostAcceptanceFilter reaches by casting the repository's
 * databaseProvider to this type.
 */
package app.activity.tasks;

import app.database3.Database;

public final class DatabaseSource implements ActivitiesViewModel {

    public final Database database;

    public DatabaseSource(Database databaseProvider) {
        N9.l_2.g(databaseProvider, "databaseProvider");
        database = databaseProvider;
    }
}
