/*
 * Implements ActivityPlanDataSource over a single Database kept in a public final field; the
 * constructor fails fast on a null database, and the class adds no methods.
 */
package app.activityplan2;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import app.database3.Database;

import app.activityplan.model.ActivityPlanDataSource;

@SuppressLint({"Recycle"})
public final class ActivityPlanDatabaseAccess implements ActivityPlanDataSource {
    public final Database databaseProvider;

    public ActivityPlanDatabaseAccess(Database databaseProvider2) {
        Intrinsics.checkNotNullParameter(databaseProvider2, "databaseProvider");
        this.databaseProvider = databaseProvider2;
    }
}
