/*
 * Wraps the Database that TaskFieldsQuery runs its query on; the constructor passes it to l_2.g
 * before storing it.
 */
package task.fields;

import N9.l_2;

import app.database3.Database;

public final class TaskFieldsDataSource implements TaskFieldsSource {
    public final Database databaseProvider;

    public TaskFieldsDataSource(Database databaseProvider) {
        l_2.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
