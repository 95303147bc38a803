/*
 * Activity-list data access for one drugstore, backed by a Database, a cycle source and a
 * coroutine dispatcher. buildActivitiesQuery produces the main SELECT over v_client_activity_list,
 * aliased mcal and joined to the activity, activity type, subject target and target tables for a
 * given cycle. getActivityListQuery and queryDrugstoreActivities both fill it in with the active
 * cycle id, and only the second appends the ordering clause and runs it. getDrugstoreStatus reads
 * one medical_client row, and fetchActivitiesForRefresh delegates its query to
 * ActivitiesForRefreshJob.
 */
package fenrevio;

import app.activity.dao.ActivityListDao;
import app.cycles.CycleLocalDataSource;
import app.cycles.UserProvider;
import app.database3.Database;
import app.items.ActivityKind;
import app.items.SubjectStatus;
import kotlinx.coroutines.CoroutineDispatcher;
import app.tasks.QueryHelper;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import kotlin.coroutines.Continuation;
import java.util.List;
import photoactivity.PhotoActivityStatus;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import extensions.DatabaseExtensionsKt;

import sql.SqlBuilder;

import android.annotation.SuppressLint;
import android.database.Cursor;

import N9.Intrinsics;

public final class FenreVioDao implements ActivityListDao {
    /**
     * Declared as UserProvider, but the constructor only ever stores a CycleLocalDataSource, which
     * is why the casts to CycleLocalDataSource below hold.
     */
    public final UserProvider dataSource;
    public final Database databaseProvider;
    /**
     * Inserted as the shtic.user_id value in the activities query.
     */
    public final long drugstoreId;
    public final CoroutineDispatcher scope;

    public FenreVioDao(Database databaseProvider, CycleLocalDataSource cycleLocalDataSource, long j, CoroutineDispatcher coroutineDispatchers) {
        Intrinsics.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.dataSource = cycleLocalDataSource;
        this.drugstoreId = j;
        this.scope = coroutineDispatchers;
    }

    /**
     * The SQL literal is split where the values belong: cycleId follows shtic.cycle_id = and
     * drugstoreId follows shtic.user_id =. Both sit inside the LEFT JOIN condition on
     * subjects_has_targets_in_cycle, so activities without a matching target row still appear,
     * with null target columns.
     */
    public final String buildActivitiesQuery(long cycleId) {
        ActivityKind.Companion itemStatusCompanion = ActivityKind.Companion;
        return app.util.StringUtils.e(SqlBuilder.a("\n                SELECT\n                mcal.welvotor_id welvotor_id,\n                mcal._id _id,\n                        nat.name name,\n                        mcal.number number,\n                        mcal._number _number,\n                        mcal.date date,\n                        mcal.start_time start_time,\n                        ac.end_time end_time,\n                        ac.errors errors,\n                        mcal.time_is_required time_is_required,\n                        ac.subject_id subject_id,\n                        nahas.additional_subject_id additional_subject_id,\n                        mcal.subject subject,\n                        mcal.institution_name institution_name,\n                        mcal.address address,\n                        mcal.client_institution_name client_institution_name,\n                        mcal.client_institution_address client_institution_address,\n                        mcal.item_status item_status,\n                        ac.block_edit block_edit,\n                        n_t.target_name target,\n                        t.target_name full_target,\n                        ac.activity_type_id as activity_type_id,\n                        ac.subject_type as subject_type,\n                        ac.double_activity as double_activity,\n                        ac.notice as notice,\n                        ac.mobi_activity_id as mobi_activity_id\n                FROM    v_client_activity_list AS mcal\n                        LEFT JOIN nv_activity ac\n                               ON mcal._id = ac.id\n                        LEFT JOIN nv_activities_has_additional_subjects nahas\n                               ON ac.id = nahas.master_id\n                        LEFT JOIN nv_activity_type nat\n                               ON nat.id = ac.activity_type_id\n                        LEFT JOIN subjects_has_targets_in_cycle shtic\n                               ON ac.subject_id = shtic.subject_id\n                        AND shtic.cycle_id = ", cycleId, "\n                        AND shtic.user_id = "), this.drugstoreId, "\n                        AND shtic.subject_type = 3\n                        AND shtic.item_status > 0\n                        LEFT JOIN n_target n_t \n                            ON shtic.target_id = n_t.id\n                        LEFT JOIN target t\n                            ON shtic.target_id = t.id\n                        AND t.item_status > 0       \n            ");
    }

    @Override // app.activity.dao.ActivityListDao
    public final Object fetchActivitiesForRefresh(Continuation<? super List<PhotoActivityStatus>> continuation) {
        // Passes the caller's continuation, the dispatcher and a new ActivitiesForRefreshJob to
        // f_2.f; the query itself lives in the job's invokeSuspend.
        return f_2.f(continuation, this.scope, new ActivitiesForRefreshJob(this, null));
    }

    @Override // app.activity.dao.ActivityListDao
    public final String getActivityListQuery() {
        // Returns the query without any ordering, which queryDrugstoreActivities adds itself. The
        // active cycle id is looked up again on every call.
        return buildActivitiesQuery(((CycleLocalDataSource) this.dataSource).findActiveCycleId());
    }

    @Override // app.activity.dao.ActivityListDao
    public final SubjectStatus getDrugstoreStatus(long j) {
        Database database = this.databaseProvider;
        // The id j is placed after id = in the medical_client query, and only the first row of the
        // result is read.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n            item_status, in_my_territory\n        FROM\n            medical_client\n        WHERE\n            id = ", j, "\n    ", DatabaseExtensionsKt.requireDatabase(database, "<this>", database));
        SubjectStatus subjectStatus;
        try {
            cursor.moveToFirst();
            subjectStatus = new SubjectStatus(CursorColumnReader.getInt(cursor, "item_status"), CursorColumnReader.getBoolean(cursor, "in_my_territory"));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursor, th);
            }
        }
        // Both paths hand the cursor to closeFinally, with the throwable on failure and null on
        // success, before the status is returned.
        MiscUtils.closeFinally(cursor, null);
        return subjectStatus;
    }

    @Override // app.activity.dao.ActivityListDao
    public final String getTableAlias() {
        // Must match the alias given to v_client_activity_list in buildActivitiesQuery.
        return "mcal";
    }

    @Override // app.activity.dao.ActivityListDao
    @SuppressLint({"Recycle"})
    public final Cursor queryDrugstoreActivities() {
        Database database = this.databaseProvider;
        // The cursor is returned open, so the caller owns it and must close it; the Recycle lint
        // warning is suppressed for that reason.
        return DatabaseExtensionsKt.requireDatabase(database, "<this>", database).query(buildActivitiesQuery(((CycleLocalDataSource) this.dataSource).findActiveCycleId()) + getOrderByClause());
    }
}
