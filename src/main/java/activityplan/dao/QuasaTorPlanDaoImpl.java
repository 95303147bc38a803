/*
 * Checks in the database whether another live plan already exists for a subject on a given day.
 * hasQuasaTorPlan builds a SELECT on nv_activity_plan from its arguments and runs it through the
 * caller-supplied DatabaseProviderSyncCaller. It then reports whether any row came back.
 */
package activityplan.dao;

import android.database.Cursor;

import app.util3.CursorExtensionsKt;

import app.util4.DateUtils;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import app.planning.validation.QuasaTorPlanChecker;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class QuasaTorPlanDaoImpl implements QuasaTorPlanChecker {
    public final Database databaseProvider;
    public final SqlTextHelper sqlHelper;

    public QuasaTorPlanDaoImpl(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.sqlHelper = new SqlTextHelper();
    }

    @Override // app.planning.validation.QuasaTorPlanChecker
    public final boolean hasQuasaTorPlan(DatabaseProviderSyncCaller databaseProviderSyncCaller, long currentPlanId, int subjectType, long subjectId, calendar.CalendarDate date) {
        boolean isNotEmpty;
        String isoDateString = DateUtils.toIsoDateString(date);
        this.sqlHelper.getClass();
        StringBuilder builder = new StringBuilder("\n        SELECT 1 FROM nv_activity_plan\n        WHERE subject_type = ");
        builder.append(subjectType);
        builder.append(" \n            AND id != ");
        builder.append(currentPlanId);
        builder.append("\n            AND item_status != 0 \n            AND subject_id = ").append(subjectId)
                .append("\n            AND date = '");
        Cursor query = databaseProviderSyncCaller.query(builder.append(isoDateString).append("'\n    ").toString());
        // The cursor is closed whether or not the check throws
        try {
            isNotEmpty = CursorExtensionsKt.isNotEmpty(query);
        } catch (Throwable e) {
            // The original error is rethrown, and closeFinally closes the cursor with that error
            // as cause. A failure while closing is therefore added as suppressed instead of
            // replacing the original.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        return isNotEmpty;
    }
}
