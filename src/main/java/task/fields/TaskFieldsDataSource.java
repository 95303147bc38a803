package task.fields;

import N9.l_2;

import database.DatabaseProvider;

/**
 * Holds the database provider that TaskFieldsQuery reads through.
 */
public final class TaskFieldsDataSource implements TaskFieldsSource {
    public final DatabaseProvider databaseProvider;

    public TaskFieldsDataSource(DatabaseProvider databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
