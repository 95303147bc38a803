/*
 * Maps activity plans and their days to rows of nv_activity_plan and nv_activity_plan_has_days,
 * and finds or deletes those rows by key. The static helpers only build ContentValues and never
 * touch the database. ActivityPlanWriter calls them and then inserts or updates. The finders run
 * on a sync caller over databaseProvider and return the local id column. The writer passes that id
 * to deleteById or stores it as nv_activity_plan_id on day rows. Each finder closes its cursor on
 * the normal path and on the failure path.
 */
package activityplan.sync;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;
import app.util4.DateUtils;

import A9.p_2;
import A9.x_2;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import activityplan.processing.ActivityPlanRepository;

import calendar.CalendarDate;

import extensions.DatabaseExtensionsKt;

import helpers.DeleteQueries;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.data.model.NVActivityPlan;
import pl.melvozo.farmadroid.data.model.NVActivityPlanHasDays;

/**
 * The annotation silences the Android Lint Recycle check for cursors in this class; the finders
 * close theirs through MiscUtils.closeFinally.
 */
@SuppressLint("Recycle")
public final class ActivityPlanDao implements ActivityPlanRepository {
    /**
     * Public so ActivityPlanWriter and ActivityPlanSynchronizer can read it directly and open
     * their own sync callers on the same database.
     */
    public final Database databaseProvider;

    public ActivityPlanDao(Database database) {
        // A null database fails here, at construction, rather than at the first query.
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
    }

    /**
     * Adds date_from and date_to to values built by toContentValues. The list holds the plan's
     * NVActivityPlanHasDays. ActivityPlanWriter calls this only for editable plans.
     */
    public static void putDateRange(ContentValues contentValues, List list) {
        Iterable<NVActivityPlanHasDays> iterable = list;
        ArrayList arrayList = new ArrayList(p_2.G(iterable, 10));
        for (NVActivityPlanHasDays nVActivityPlanHasDays : iterable) {
            // Each day's date is wrapped in a CalendarDate, so the two bounds below are chosen
            // among date values rather than raw strings.
            arrayList.add(new CalendarDate(nVActivityPlanHasDays.getDate()));
        }
        List list2 = x_2.D0(arrayList);
        CalendarDate calendarDate = (CalendarDate) x_2.d0(list2);
        CalendarDate calendarDate2 = (CalendarDate) x_2.m0(list2);
        // The two CalendarDate values picked through the x_2 helpers are stored as ISO date
        // strings via DateUtils.toIsoDateString.
        contentValues.put("date_from", DateUtils.toIsoDateString(calendarDate));
        contentValues.put("date_to", DateUtils.toIsoDateString(calendarDate2));
    }

    /**
     * welvotor_id holds the plan's getId(). The local row id lives in the separate id column that
     * the finders return. block_edit is always written as false.
     */
    public static ContentValues toContentValues(NVActivityPlan nVActivityPlan) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("welvotor_id", nVActivityPlan.getId());
        contentValues.put("mobi_plan_id", nVActivityPlan.getMobiPlanId());
        contentValues.put("activity_report_id", nVActivityPlan.getActivityReportId());
        contentValues.put("subject_type", nVActivityPlan.getSubjectType());
        contentValues.put("subject_id", nVActivityPlan.getSubjectId());
        contentValues.put("additional_subject_id", nVActivityPlan.getAdditionalSubjectId());
        contentValues.put("activity_type_id", nVActivityPlan.getActivityTypeId());
        contentValues.put("date", nVActivityPlan.getDate());
        contentValues.put("time", nVActivityPlan.getTime());
        contentValues.put("notice", nVActivityPlan.getNotice());
        contentValues.put("mobi_adding_date", nVActivityPlan.getMobiAddingDate());
        contentValues.put("item_status", nVActivityPlan.getItemStatus());
        contentValues.put("activity_status", nVActivityPlan.getActivityStatus());
        contentValues.put("block_edit", Boolean.FALSE);
        contentValues.put("is_videoconference", nVActivityPlan.isVideoConference());
        return contentValues;
    }

    /**
     * planId is the local id column of the parent row, as returned by an insert or a finder, never
     * the welvotor_id.
     */
    public static ContentValues toDayContentValues(NVActivityPlanHasDays nVActivityPlanHasDays, long planId, int itemStatus) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("nv_activity_plan_id", Long.valueOf(planId));
        contentValues.put("date", nVActivityPlanHasDays.getDate());
        contentValues.put("numerator", nVActivityPlanHasDays.getNumerator());
        contentValues.put("denominator", nVActivityPlanHasDays.getDenominator());
        // The plan-level status replaces the day's own status only when it is 422, 442 or 500.
        // With any other value, for example 200, the else branch keeps getItemStatus() from the
        // day.
        if (itemStatus == 422 || itemStatus == 442 || itemStatus == 500) {
            contentValues.put("item_status", Integer.valueOf(itemStatus));
        } else {
            contentValues.put("item_status", nVActivityPlanHasDays.getItemStatus());
        }
        return contentValues;
    }

    /**
     * Takes the local row id, not welvotor_id. It removes the plan and every row that references
     * it through nv_activity_plan_id or activity_plan_id.
     */
    public final void deleteById(long id) {
        Database database = this.databaseProvider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.syncCaller(database, "<this>", database);
        // The id is a long joined into the condition, so the text is always a plain number. The
        // parent row goes first, then its day rows.
        syncCaller.delete("nv_activity_plan", "id = " + id);
        syncCaller.delete("nv_activity_plan_has_days", "nv_activity_plan_id = " + id);
        // Error rows point to the plan through activity_plan_id, not nv_activity_plan_id as the
        // day rows do.
        DeleteQueries.deleteWhereEquals("activity_plan_id = ", id, syncCaller, "nv_activity_plan_errors");
    }

    /**
     * Returns the local id of the first row with this welvotor_id, or null when there is none.
     */
    public final Long findIdByWelvotorId(long welvotorId) {
        Database database = this.databaseProvider;
        Cursor rawQuery = QueryHelper.getRowsWhereCodeEqual("SELECT id FROM nv_activity_plan WHERE welvotor_id = ", welvotorId, " LIMIT 1", DatabaseExtensionsKt.syncCaller(database, "<this>", database));
        Long valueOf;
        try {
            valueOf = rawQuery.moveToFirst() ? Long.valueOf(CursorColumnReader.getLong(rawQuery, "id")) : null;
        } catch (Throwable e) {
            // closes the cursor and passes the failure on
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(rawQuery, e);
            }
        }
        // On the normal path the cursor is closed with no cause, once the id has been read.
        MiscUtils.closeFinally(rawQuery, null);
        return valueOf;
    }

    /**
     * Returns the local id of a row whose mobi_plan_id equals the argument, or null when the query
     * yields no row. String.valueOf turns a null argument into the text null, so callers in
     * ActivityPlanWriter check for null and empty first.
     */
    public final Long findIdByMobiPlanId(String mobiPlanId) {
        Database database = this.databaseProvider;
        // quotes are doubled so the id stays inside the SQL string literal
        Cursor rawQuery = DatabaseExtensionsKt.syncCaller(database, "<this>", database).query("SELECT id FROM nv_activity_plan WHERE mobi_plan_id = '" + String.valueOf(mobiPlanId).replace("'", "''") + "' LIMIT 1");
        Long valueOf;
        try {
            valueOf = rawQuery.moveToFirst() ? Long.valueOf(CursorColumnReader.getLong(rawQuery, "id")) : null;
        } catch (Throwable e) {
            // closes the cursor and passes the failure on
            try {
                throw e;
            } finally {
                MiscUtils.closeFinally(rawQuery, e);
            }
        }
        MiscUtils.closeFinally(rawQuery, null);
        return valueOf;
    }
}
