/*
 * Sets block_edit to true on the nv_activity_plan row whose id matches the long passed to execute.
 */
package app.activityplan3;

import android.content.ContentValues;

import app.activityplan.model.ActivityPlanDataSource;
import app.activityplan2.ActivityPlanDatabaseAccess;
import app.database3.Database;
import extensions.DatabaseExtensionsKt;
import compat.StringConcat;

import callbacks5.LongCallback;

public final class ActivityPlanBlockEditor implements LongCallback {
    public final ActivityPlanDataSource dataSource;

    public ActivityPlanBlockEditor(ActivityPlanDatabaseAccess dataSource) {
        this.dataSource = dataSource;
    }

    /** Marks the activity plan with the given id as blocked for editing. */
    @Override
    public final void execute(long planId) {
        // The cast holds because the constructor accepts only ActivityPlanDatabaseAccess and the
        // final field is assigned nowhere else.
        ActivityPlanDatabaseAccess databaseAccess = (ActivityPlanDatabaseAccess) this.dataSource;
        ContentValues values = new ContentValues();
        values.put("block_edit", Boolean.TRUE);
        Database database = databaseAccess.databaseProvider;
        // The where text is built from "id = " and planId. The value returned by update is not
        // used, so an id that matches no row goes unreported here.
        DatabaseExtensionsKt.requireDatabase(database, "<this>", database).update("nv_activity_plan", values,
                StringConcat.concat("id = ", planId));
    }
}
