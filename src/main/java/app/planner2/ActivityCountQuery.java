/*
 * Counts activities for one subject within a date range by running a SQL query on the report
 * database and counting the rows it returns. The query joins nv_activity to nv_activity_type and
 * keeps rows with the given subject id and subject type value whose type has multiple_reporting 0,
 * whose item_status is above 1 and whose date lies between dateFrom and dateTo inclusive.
 */
package app.planner2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import app.items.ActivityKind;

import app.activity5.ActivityReportQuery;

// ActivityReportSource (declared nowhere) is what ActivityReportQuery is as a dependency: DatabaseProvider
import app.activity5.DatabaseProvider;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

// app.util.StringBuilderUtils.appendParts (declared nowhere) is R8's four-part append outline, H0_2.g
import com.google.android.gms.internal.firebase_auth_api.H0_2;

import sql.SqlBuilder;

import extensions.DatabaseExtensionsKt;

import android.database.Cursor;

public final class ActivityCountQuery implements ActivityCountSource {
    public final DatabaseProvider source;

    public ActivityCountQuery(ActivityReportQuery activityReportQuery) {
        this.source = activityReportQuery;
    }

    public final int countActivities(long subjectId, ActivityKind subjectType, String dateFrom, String dateTo) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        // source must be an ActivityReportQuery, or the cast throws ClassCastException.
        ActivityReportQuery activityReportQuery = (ActivityReportQuery) this.source;
        activityReportQuery.getClass();
        Database database = activityReportQuery.databaseProvider;
        DatabaseProviderSyncCaller databaseProviderSyncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
        // subjectId is inserted as a plain number, so it needs no quoting; every column is
        // selected although only the row count is used.
        StringBuilder sqlBuilder = SqlBuilder.create("\n        SELECT\n            *\n        FROM\n            nv_activity nva\n        JOIN\n            nv_activity_type nvat\n        ON\n            nva.activity_type_id = nvat.id\n        WHERE\n            nva.subject_id = ",
                subjectId, "\n        AND\n            nva.subject_type = ");
        // The dates sit inside double-quoted literals, so quotes in them are doubled
        H0_2.g(sqlBuilder, subjectType.value,
                "\n        AND \n            nvat.multiple_reporting = 0\n        AND\n            nva.item_status > 1\n        AND \n            DATE(nva.date)\n        BETWEEN\n            DATE(\"",
                dateFrom.replace("\"", "\"\""), "\")\n        AND\n            DATE(\"");
        // Example: a dateTo of a"b is written as a""b, which reads back as a"b inside the quoted
        // literal.
        Cursor query = databaseProviderSyncCaller.query(sqlBuilder.append(dateTo.replace("\"", "\"\"")).append("\")  \n    ").toString());
        int count;
        try {
            // getCount is the number of matched rows, so a range with no matches yields 0.
            count = query.getCount();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        return count;
    }
}
