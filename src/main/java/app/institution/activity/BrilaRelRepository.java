/*
 * Supplies one institution's activity list from the local database to ActivityListDao callers.
 * buildActivityListQuery produces the base SELECT over v_institution_activity_list, filled in with
 * the active cycle id and the stored institutionId. getActivityListQuery returns that text, while
 * queryDrugstoreActivities appends getOrderByClause and runs it. getDrugstoreStatus reads the
 * status of one medical_institution row, and fetchActivitiesForRefresh hands the refresh work to
 * ActivitiesForRefreshSuspend. Each cycle lookup casts cycleProvider back to CycleLocalDataSource.
 */
package app.institution.activity;

import app.activity.dao.ActivityListDao;
import app.cycles.CycleLocalDataSource;
import app.cycles.UserProvider;
import app.database3.Database;
import app.items.ActivityKind;
import app.items.SubjectStatus;
import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import photoactivity.PhotoActivityStatus;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.database.Cursor;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import extensions.DatabaseExtensionsKt;

public final class BrilaRelRepository implements ActivityListDao {
    public final Database databaseProvider;
    // CycleProvider (named nowhere) is UserProvider, the type FenreVioDao holds its cycle lookups under
    public final UserProvider cycleProvider;
    public final long institutionId;
    public final CoroutineDispatcher dispatcher;

    @Override
    public final String getTableAlias() {
        return "mial";
    }

    // BackgroundDispatcher (named nowhere) -> CoroutineDispatcher, the field's type (the injector passes Dispatchers.IO)
    public BrilaRelRepository(Database databaseProvider, CycleLocalDataSource cycleProvider, long institutionId, CoroutineDispatcher dispatcher) {
        // Only the database is null-checked here; the other arguments are stored exactly as given.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.cycleProvider = cycleProvider;
        this.institutionId = institutionId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object fetchActivitiesForRefresh(Continuation<? super List<PhotoActivityStatus>> continuation) {
        // Runs the refresh fetch on the injected dispatcher, not on the caller's thread.
        // ActivitiesForRefreshSuspend is the Kotlin suspend extension (called as the function, not R8's lambda class)
        return f_2.f(continuation, this.dispatcher, (Function2<CoroutineScope, Continuation<? super List<PhotoActivityStatus>>, Object>) (scope, next) -> ActivitiesForRefreshSuspendKt.ActivitiesForRefreshSuspend(this, next));
    }

    @Override
    public final String getActivityListQuery() {
        // The cycle id is read afresh on each call, so a change of the active cycle shows up in
        // the next query text.
        long activeCycleId = ((CycleLocalDataSource) cycleProvider).findActiveCycleId();

        return buildActivityListQuery(activeCycleId);
    }

    @Override
    public final SubjectStatus getDrugstoreStatus(long id) {
        Database database = databaseProvider;
        // Reads the status of one institution row. The long id is joined into the SQL text between
        // the two fragments.
        // QueryHelper.query (absent) -> getRowsWhereCodeEqual: the same prefix + id + suffix outline (FenreVioDao calls it)
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n            m.item_status,\n            m.my_institution\n        FROM\n            medical_institution m\n        WHERE\n            m.id = ",
                id, "\n    ", DatabaseExtensionsKt.requireDatabase(database, "<this>", database));
        SubjectStatus status;
        try {
            cursor.moveToFirst();
            // The status is built from the first row's item_status int and my_institution boolean;
            // any further rows are not read.
            status = new SubjectStatus(CursorColumnReader.getInt(cursor, "item_status"), CursorColumnReader.getBoolean(cursor, "my_institution"));
        } catch (Throwable e) {
            // close the cursor and rethrow the original error
            try {
                throw e;
            } finally {
                // The cursor is closed on both paths: here with the caught throwable before it
                // propagates, and after the try with null once the read has succeeded.
                MiscUtils.closeFinally(cursor, e);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return status;
    }

    @Override
    @SuppressLint({"Recycle"})

    public final Cursor queryDrugstoreActivities() {
        Database database = databaseProvider;
        // Returns the cursor still open, so the caller owns it and must close it. The base query
        // ends in whitespace, which keeps it separated from the text of getOrderByClause()
        // appended straight after it.
        return DatabaseExtensionsKt.requireDatabase(database, "<this>", database).rawQuery(buildActivityListQuery(((CycleLocalDataSource) cycleProvider).findActiveCycleId()) + getOrderByClause());
    }

    /**
     * No ORDER BY is included here, so callers append their own ordering, as
     * queryDrugstoreActivities does.
     */
    public final String buildActivityListQuery(long cycleId) {
        ActivityKind.Companion companion = ActivityKind.Companion;
        // cycleId and institutionId are concatenated as plain numbers; for cycle 7 and institution
        // 3 the join reads shtic.cycle_id = 7 AND shtic.user_id = 3. These filters, like the
        // subject_type and item_status tests, sit in LEFT JOIN ON clauses, so every view row is
        // kept. Its target and full_target come back NULL when nothing matches.
        return "\n                SELECT\n                mial.welvotor_id welvotor_id,\n                mial._id _id,\n                        nat.name name,\n                        mial.number number,\n                        mial._number _number,\n                        mial.date date,\n                        mial.start_time start_time,\n                        ac.end_time end_time,\n                        ac.errors errors,\n                        mial.time_is_required time_is_required,\n                        ac.subject_id subject_id,\n                        mial.subject subject,\n                        mial.address address,\n                        mial.item_status item_status,\n                        ac.block_edit block_edit,\n                        n_t.target_name target,\n                        t.target_name full_target,\n                        mi.institution_group_name group_name,\n                        mi.institution_type_name type_name,\n                        ac.activity_type_id as activity_type_id,\n                        ac.subject_type as subject_type,\n                        ac.double_activity as double_activity,\n                        ac.notice as notice,\n                        ac.mobi_activity_id as mobi_activity_id\n                FROM    v_institution_activity_list AS mial\n                        LEFT JOIN nv_activity ac\n                               ON mial._id = ac.id\n                        LEFT JOIN nv_activity_type nat\n                               ON nat.id = ac.activity_type_id\n                        LEFT JOIN subjects_has_targets_in_cycle shtic\n                               ON ac.subject_id = shtic.subject_id\n                        AND shtic.cycle_id = " + cycleId + "\n                        AND shtic.user_id = " + this.institutionId + "\n                        AND shtic.subject_type = 4\n                        AND shtic.item_status > 0\n                        LEFT JOIN n_target n_t \n                            ON shtic.target_id = n_t.id\n                        LEFT JOIN target t\n                            ON shtic.target_id = t.id\n                        AND t.item_status > 0       \n                        LEFT JOIN medical_institution mi\n                               ON mi.id = ac.subject_id\n            ";
    }
}
