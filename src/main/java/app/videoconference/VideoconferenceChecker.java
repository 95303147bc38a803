/*
 * Tells whether a subject has a videoconference planned on a given day by counting matching
 * nv_activity_plan rows. hasVideoconference returns false at once when the enabled flag is off.
 * Otherwise it maps the activity kind to a numeric subject type and runs one COUNT query on
 * subject id, formatted date, that type and is_videoconference = 1. Any nonzero count gives true.
 */
package app.videoconference;

import app.database3.Database;
import app.activity5.ActivityReportQuery;
import app.activity5.DatabaseProvider;
import app.items.ActivityKind;
import app.util2.MiscUtils;
import app.util3.CursorExtensionsKt;
import extensions.DatabaseExtensionsKt;
import app.util4.DateUtils;

import android.database.Cursor;

import com.google.android.gms.internal.firebase_auth_api.A_2;

import calendar.CalendarDate;

import kotlin.NoWhenBranchMatchedException;

public final class VideoconferenceChecker implements VideoconferenceRepository {
    public final DatabaseProvider holder;

    public VideoconferenceChecker(ActivityReportQuery activityReportQuery) {
        this.holder = activityReportQuery;
    }

    public final Boolean hasVideoconference(long subjectId, ActivityKind activityKind, CalendarDate date, boolean enabled) {
        Boolean bool = Boolean.FALSE;
        if (!enabled) {
            return bool;
        }
        // Maps the activity kind onto the subject_type stored in nv_activity_plan.
        int ordinal = activityKind.ordinal();
        // Ordinals 0 to 3 map to subject types 1 to 4; for example, ordinal 2 gives 3. Any other
        // ordinal throws NoWhenBranchMatchedException before any query runs.
        int subjectType = 1;
        if (ordinal != 0) {
            subjectType = 2;
            if (ordinal != 1) {
                subjectType = 3;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        subjectType = 4;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
        Database database = ((ActivityReportQuery) this.holder).databaseProvider;
        // The date is inserted as a quoted string from DateUtils.formatDate, so it must match the
        // text stored in the date column exactly.
        Cursor cursor = DatabaseExtensionsKt.getDatabase(database, "<this>", database).query(A_2.c("\n        SELECT \n            COUNT(*) count\n        FROM\n            nv_activity_plan\n        WHERE \n            subject_id = ",
                subjectId, "\n        AND    \n            date = '", DateUtils.formatDate(date))
                .append("'\n        AND\n            subject_type = ").append(subjectType)
                .append("\n        AND\n            is_videoconference = 1\n        ").toString());
        try {
            CursorExtensionsKt.moveToFirstRow(cursor);
            // A count of 0 keeps the result false. Any positive count, such as two plans that day,
            // gives true.
            if (CursorExtensionsKt.getInt(cursor, "count") != 0) {
                bool = Boolean.TRUE;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // The cursor is closed with the error, and that error still leaves the method, so
                // no result is returned on a failed read.
                MiscUtils.closeFinally(cursor, e);
            }
        }
        MiscUtils.closeFinally(cursor, null);
        return bool;
    }
}
