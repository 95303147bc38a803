/*
 * Reads each nv_activity_plan row whose item_status is 100, 108, 422, 442 or 500 into an
 * NVActivityPlan and wraps it in an ActivityPlanWrapper. For wrappers that report themselves
 * editable, it also loads that plan's nv_activity_plan_has_days rows, filtered by the same status
 * list, and appends them to the plan's days. All plan rows are read and their cursor is closed
 * before any day query runs. Each editable plan costs one extra query. The result holds one
 * wrapper per selected plan, in cursor order.
 */
package app.activityplan3;

import android.database.Cursor;

import app.activityplan.model.ActivityPlanDataSource;
import app.activityplan2.ActivityPlanDatabaseAccess;
import app.activityplan2.ActivityPlanWrapper;
import app.database3.Database;
import extensions.DatabaseExtensionsKt;
import app.medical.MedicalDbQueries;
import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import callbacks5.ListSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import pl.melvozo.farmadroid.data.model.NVActivityPlan;
import pl.melvozo.farmadroid.data.model.NVActivityPlanHasDays;

public final class ActivityPlanLoader implements ListSupplier {
    public final ActivityPlanDataSource dataSource;

    public ActivityPlanLoader(ActivityPlanDatabaseAccess dataSource) {
        this.dataSource = dataSource;
    }

    /** Loads the pending activity plans; editable plans also get their days. */
    @Override
    public final ArrayList execute() {
        ArrayList wrappers = new ArrayList();
        ActivityPlanDatabaseAccess databaseAccess = (ActivityPlanDatabaseAccess) this.dataSource;
        ArrayList plans = new ArrayList();
        Database database = databaseAccess.databaseProvider;
        // The query has no ORDER BY, so the order of plans, and with it the order of the returned
        // wrappers, is whatever SQLite yields.
        Cursor cursor = MedicalDbQueries.queryCursor(database, "<this>", database,
                "\n       SELECT * FROM nv_activity_plan WHERE item_status IN (100, 108, 422, 442, 500)\n    ");
        // If reading throws, closeFinally receives the cursor and the error, and the error is
        // rethrown; after a normal finish, closeFinally is called with null. Any new column read
        // must stay inside this try so the cursor is still closed if it fails.
        try {
            while (cursor.moveToNext()) {
                NVActivityPlan plan = new NVActivityPlan();
                // Columns read with getLongOrNull, getNullableInt or getNullableString may hold
                // NULL. id, mobi_plan_id, mobi_adding_date, item_status and activity_status are
                // read with the plain readers.
                plan.setId(CursorColumnReader.getLong(cursor, "id"));
                plan.setActivityReportId(CursorColumnReader.getLongOrNull(cursor, "activity_report_id"));
                plan.setSubjectType(CursorColumnReader.getNullableInt(cursor, "subject_type"));
                plan.setSubjectId(CursorColumnReader.getLongOrNull(cursor, "subject_id"));
                plan.setAdditionalSubjectId(CursorColumnReader.getLongOrNull(cursor, "additional_subject_id"));
                plan.setActivityTypeId(CursorColumnReader.getLongOrNull(cursor, "activity_type_id"));
                plan.setDate(CursorColumnReader.getNullableString(cursor, "date"));
                plan.setTime(CursorColumnReader.getNullableString(cursor, "time"));
                plan.setNotice(CursorColumnReader.getNullableString(cursor, "notice"));
                plan.setMobiPlanId(CursorColumnReader.getString(cursor, "mobi_plan_id"));
                plan.setMobiAddingDate(CursorColumnReader.getString(cursor, "mobi_adding_date"));
                plan.setItemStatus(CursorColumnReader.getInt(cursor, "item_status"));
                plan.setActivityStatus(CursorColumnReader.getInt(cursor, "activity_status"));
                plans.add(plan);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(cursor, e);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        Iterator it = plans.iterator();
        while (it.hasNext()) {
            NVActivityPlan plan = (NVActivityPlan) it.next();
            ActivityPlanWrapper activityPlanWrapper = new ActivityPlanWrapper(plan);
            // Only editable wrappers get day rows loaded; the others are added to the result
            // without a days query.
            if (activityPlanWrapper.isEditable()) {
                Long id = plan.getId();
                // Throws NullPointerException if the plan has no id, because the days query
                // selects rows by that id.
                Objects.requireNonNull(id);
                long longValue = id.longValue();
                ArrayList days = new ArrayList();
                Database daysDatabase = databaseAccess.databaseProvider;
                // The query is assembled from a prefix, the plan id and a suffix that applies the
                // same status list as the plan query, so day rows with other statuses are never
                // loaded.
                Cursor daysCursor = QueryHelper.getRowsWhereCodeEqual(
                        "\n       SELECT * \n       FROM \n            nv_activity_plan_has_days \n       WHERE \n            nv_activity_plan_id = ",
                        longValue, "\n            AND item_status IN (100, 108, 422, 442, 500)\n    ",
                        DatabaseExtensionsKt.requireDatabase(daysDatabase, "<this>", daysDatabase));
                // Uses the same close-on-both-paths pattern as the plan cursor, so each day cursor
                // is released before the next plan is handled.
                try {
                    while (daysCursor.moveToNext()) {
                        NVActivityPlanHasDays planDay = new NVActivityPlanHasDays();
                        planDay.setId(CursorColumnReader.getLong(daysCursor, "id"));
                        planDay.setNvActivityPlanId(CursorColumnReader.getLong(daysCursor, "nv_activity_plan_id"));
                        planDay.setDate(CursorColumnReader.getString(daysCursor, "date"));
                        planDay.setNumerator(CursorColumnReader.getInt(daysCursor, "numerator"));
                        planDay.setDenominator(CursorColumnReader.getInt(daysCursor, "denominator"));
                        planDay.setItemStatus(CursorColumnReader.getInt(daysCursor, "item_status"));
                        days.add(planDay);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        MiscUtils.closeFinally(daysCursor, e);
                    }
                }
                MiscUtils.closeFinally(daysCursor, null);
                // addAll appends, so any days already in the plan's list stay ahead of the loaded
                // ones.
                activityPlanWrapper.plan.getDays().addAll(days);
            }
            wrappers.add(activityPlanWrapper);
        }
        return wrappers;
    }
}
