/*
 * Counts a subject's activities in a date range by building one parameterised SQL count over
 * nv_activity joined to nv_activity_type. It passes the statement to d_2.d together with the two
 * table names and a CountCallable that runs it.
 */
package data.activity;

import H0.d_2;

import W2.v_2;
import W2.z_2;

import app.flow.a0_2;

public final class ActivityCounterImpl implements ActivityCounter {
    public final v_2 database;

    public ActivityCounterImpl(v_2 roomDatabase) {
        this.database = roomDatabase;
    }

    @Override
    public a0_2 countActivities(long subjectId, String startDate, String endDate, int subjectType) {
        // A row counts only when its activity type has multiple_reporting = 0 and its item_status
        // exceeds 1. Both date bounds are inclusive, and DATE() drops the time part, so a
        // timestamp late on the end day still matches.
        z_2 statement = z_2.k("\n        SELECT\n            COUNT(*)\n        FROM\n            nv_activity nva\n        JOIN\n            nv_activity_type nvat ON nva.activity_type_id = nvat.id\n        WHERE\n            nva.subject_id = ? AND nva.subject_type = ? AND nvat.multiple_reporting = 0 AND nva.item_status > 1 AND DATE(nva.date) >= DATE(?) AND DATE(nva.date) <= DATE(?)\n    ", 4);
        // The bind order must follow the four placeholders: subject id, subject type, start, end.
        // K takes the index first, while W takes the value first and the index second.
        statement.K(1, subjectId);
        statement.K(2, subjectType);
        statement.W(startDate, 3);
        statement.W(endDate, 4);
        String[] tables = {"nv_activity", "nv_activity_type"};
        return d_2.d(this.database, false, tables, new CountCallable(this, statement));
    }
}
