/*
 * Deletes one activity and its dependent rows by running a DeleteActivityAction inside a database
 * transaction, then reports whether the activity row itself existed.
 */
package activityinfo;

import app.activity.tasks.SubjectFactory;
import app.database3.Database;
import extensions.DatabaseExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActivityDeleter implements SubjectFactory {
    public final Database databaseProvider;

    public ActivityDeleter(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    public final boolean deleteActivity(long activityId) {
        // The BooleanRef is shared with the action, which sets it during the transaction; it stays
        // false when no nv_activity row matched the id.
        Ref.BooleanRef result = new Ref.BooleanRef();
        DatabaseExtensionsKt.syncCaller(this.databaseProvider, "<this>", this.databaseProvider).runInTransaction(new DeleteActivityAction(result, this, activityId));
        return result.element;
    }
}
