/*
 * Drugstore form of ActivityListDao over a Database. buildActivityListQuery composes a SELECT that
 * joins v_drugstore_activity_list to activities, activity types, drugstores and cycle targets.
 * getActivityListQuery returns that text bare, and queryDrugstoreActivities runs it with
 * getOrderByClause appended. Both read the cycle id from the CycleLocalDataSource at call time, so
 * a cycle change shows on the next call. getDrugstoreStatus works out a drugstore's effective
 * status. fetchActivitiesForRefresh hands the refresh query to ActivitiesForRefreshCollector on
 * the held dispatcher.
 */
package app.activity.dao;

import app.util2.MiscUtils;

import app.io.CursorColumnReader;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import java.util.List;
import photoactivity.PhotoActivityStatus;

import app.items.SubjectStatus;
import app.items.ActivityKind;

import android.annotation.SuppressLint;
import android.database.Cursor;

// TextConcat (declared nowhere) is hashing.BitHashing: its concat(prefix, value, suffix) joins the three as one text.
import hashing.BitHashing;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import app.cycles.UserProvider;
import app.cycles.CycleLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import extensions.DatabaseExtensionsKt;

import sql.SqlBuilder;

import app.util.QueryCursors;

public final class DrugstoreActivityListDao implements ActivityListDao {
    public final Database databaseProvider;
    public final UserProvider userProvider;
    /**
     * Goes into the query after shtic.user_id = in buildActivityListQuery; the cycle_id filter
     * takes the method argument instead.
     */
    public final long cycleId;
    public final CoroutineDispatcher dispatcher;

    /**
     * Only databaseProvider is null-checked. userProvider is stored as UserProvider, but later
     * methods cast it back to CycleLocalDataSource.
     */
    public DrugstoreActivityListDao(Database databaseProvider, CycleLocalDataSource userProvider, long cycleId, CoroutineDispatcher dispatchers) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.userProvider = userProvider;
        this.cycleId = cycleId;
        this.dispatcher = dispatchers;
    }

    @Override
    public final Object fetchActivitiesForRefresh(Continuation<? super List<PhotoActivityStatus>> continuationImpl) {
        // Made with a null continuation; it only carries this DAO, and the continuation comes with
        // the copies that create makes.
        ActivitiesForRefreshCollector activitiesForRefreshCollector = new ActivitiesForRefreshCollector(this, null);
        return f_2.f(continuationImpl, this.dispatcher, activitiesForRefreshCollector);
    }

    @Override
    public final String getActivityListQuery() {
        // Returns the query without getOrderByClause, so callers that want sorted rows append it
        // themselves.
        return buildActivityListQuery(((CycleLocalDataSource) this.userProvider).findActiveCycleId());
    }

    @Override
    public final SubjectStatus getDrugstoreStatus(long drugstoreId) {
        Database database = this.databaseProvider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        // The inner subquery takes the highest item_status among the drugstore's property rows.
        // SQLite's two-argument MAX then picks the larger of that and the drugstore's own status,
        // or NULL when the LEFT JOIN found no property row.
        String strBuild = SqlBuilder.build("\n        SELECT\n            MAX(d.item_status, dhp.item_status) as item_status,\n            d.item_status as drugstore_item_status\n        FROM\n            drugstore as d\n            LEFT JOIN (SELECT\n                    MAX(item_status) as item_status, drugstore_id\n                  FROM\n                    drugstore_has_drugstore_property\n                  WHERE drugstore_id = ", drugstoreId, ") as dhp\n                ON (d.id = dhp.drugstore_id)\n        WHERE\n            d.id = ");
        // Supplies the outer d.id value and the closing text of the statement.
        // QueryCursors.query appends to a builder; the SQL text so far is handed over in one.
        Cursor cursorQuery = QueryCursors.query(new StringBuilder(strBuild), drugstoreId, "\n    ", syncCaller);
        SubjectStatus subjectStatus;
        try {
            // Reads only the first row; the id is expected to match one drugstore.
            cursorQuery.moveToFirst();
            // If the combined status is above 0 it is used; for example, drugstore 2 with property
            // 3 gives 3. Otherwise the drugstore's own status column is read. The second
            // constructor argument is always true.
            subjectStatus = CursorColumnReader.getInt(cursorQuery, "item_status") > 0 ? new SubjectStatus(CursorColumnReader.getInt(cursorQuery, "item_status"), true) : new SubjectStatus(CursorColumnReader.getInt(cursorQuery, "drugstore_item_status"), true);
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original failure.
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(cursorQuery, th);
            }
        }
        // Closes the cursor on the normal path; failures close it in the catch block.
        MiscUtils.closeFinally(cursorQuery, null);
        return subjectStatus;
    }

    @Override
    @SuppressLint("Recycle")
    public final Cursor queryDrugstoreActivities() {
        Database database = this.databaseProvider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        // The cursor is returned open, and the caller owns it and must close it; the lint Recycle
        // warning is suppressed for that reason.
        return syncCaller.query(buildActivityListQuery(((CycleLocalDataSource) this.userProvider).findActiveCycleId()) + getOrderByClause());
    }

    @Override
    public final String getTableAlias() {
        // Must match the AS dal in buildActivityListQuery, because getOrderByClause qualifies
        // start_time with it.
        return "dal";
    }

    /**
     * The argument fills shtic.cycle_id. The shtic and t conditions sit in the join ON clauses, so
     * activities without a matching target still appear, with NULL target and full_target.
     */
    public final String buildActivityListQuery(long cycleId) {
        // Reads the companion; the value is not used.
        ActivityKind.Companion activityKind = ActivityKind.Companion;
        // The tail after this.cycleId limits targets to subject_type 1 and to rows with
        // item_status above 0 in both shtic and t.
        return BitHashing.concat(SqlBuilder.build("\n                SELECT\n                dal.welvotor_id welvotor_id,\n                dal._id _id,\n                        nat.name name,\n                        dal.number number,\n                        dal._number _number,\n                        dal.date date,\n                        dal.start_time start_time,\n                        ac.end_time end_time,\n                        ac.errors errors,\n                        dal.time_is_required time_is_required,\n                        dal.subject subject,\n                        ac.subject_id subject_id,\n                        dal.address address,\n                        dal.item_status item_status,\n                        ac.block_edit block_edit,\n                        n_t.target_name target,\n                        t.target_name full_target,\n                        d.phone phone,\n                        ac.activity_type_id as activity_type_id,\n                        ac.subject_type as subject_type,\n                        ac.double_activity as double_activity,\n                        ac.notice as notice,\n                        ac.mobi_activity_id as mobi_activity_id\n                FROM    v_drugstore_activity_list AS dal\n                        LEFT JOIN nv_activity ac\n                               ON dal._id = ac.id\n                        LEFT JOIN nv_activity_type nat\n                               ON nat.id = ac.activity_type_id\n                        LEFT JOIN v_drugstore_available da\n                               ON da.id = ac.subject_id\n                        LEFT JOIN drugstore d\n                               ON d.id = ac.subject_id \n                        LEFT JOIN subjects_has_targets_in_cycle shtic\n                               ON d.id = shtic.subject_id\n                        AND shtic.cycle_id = ", cycleId, "\n                        AND shtic.user_id = "), this.cycleId, "\n                        AND shtic.subject_type = 1\n                        AND shtic.item_status > 0\n                        LEFT JOIN n_target n_t \n                            ON shtic.target_id = n_t.id\n                        LEFT JOIN target t\n                            ON shtic.target_id = t.id\n                        AND t.item_status > 0\n            ");
    }
}
