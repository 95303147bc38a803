/*
 * Wraps a Database, checked non-null in the constructor, for use as a ProductDataSource; the class
 * keeps no other state.
 */
package activityinfo;

import app.activity.tasks.ProductDataSource;
import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

public final class TaskInfoDatabaseFactory implements ProductDataSource {
    public final Database databaseProvider;

    public TaskInfoDatabaseFactory(Database database) {
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
    }
}
