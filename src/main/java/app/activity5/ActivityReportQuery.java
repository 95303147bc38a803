/*
 * Builds the SQL text for one subject's activities, joined with their activity types, on a given
 * date. It excludes one activity id and keeps only types whose multiple_reporting is 0.
 */
package app.activity5;

import app.database3.Database;

import A0.m_2;
import A0.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityReportQuery implements DatabaseProvider {
    public final Database databaseProvider;

    public ActivityReportQuery(Database database) {
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
    }

    public static String buildQuery(String date, long subjectId, long excludedActivityId, int subjectType) {
        // subjectId and subjectType are numbers appended as digits, so only the date ends up
        // inside a quoted literal.
        StringBuilder builder = new StringBuilder("\n        SELECT *\n        FROM nv_activity_type as nvat\n        LEFT JOIN nv_activity as nva ON (nvat.id = nva.activity_type_id)\n        WHERE \n            nva.subject_id = ").append(subjectId).append("\n        AND\n            nva.subject_type = ").append(subjectType);
        t_2.e(builder,
                "\n        AND \n            nva.id != ",
                excludedActivityId,
                "\n        AND\n            DATE(nva.date) = DATE(\"");
        // Double quotes are doubled so the date cannot break out of the quoted literal
        String safeDate = date == null ? null : date.replace("\"", "\"\"");
        // DATE() on both sides compares only the day part, so any time part stored in nva.date
        // does not affect the match.
        return m_2.e(builder, safeDate, "\")\n        AND \n            nvat.multiple_reporting = 0\n        ");
    }

}
