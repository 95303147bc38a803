/*
 * Holds the Database that task queries such as ActivityTaskFieldsQuery run against.
 */
package app.task;

import kotlin.jvm.internal.Intrinsics;

import app.database3.Database;

public final class TaskDatabaseSource implements GroupedItems {
    public final Database databaseProvider;

    public TaskDatabaseSource(Database databaseProvider) {
        // A null database is rejected here with an exception at construction time.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

}
