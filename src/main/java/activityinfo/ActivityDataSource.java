/*
 * Holds the Database passed in at construction, rejecting null, and exposes it as a public final
 * field under the ProductSelection interface.
 */
package activityinfo;

import app.activity.tasks.ProductSelection;
import app.database3.Database;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDataSource implements ProductSelection {
    public final Database databaseProvider;

    public ActivityDataSource(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
