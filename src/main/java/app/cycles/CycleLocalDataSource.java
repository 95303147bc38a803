/*
 * Finds the cycle row in the local database that covers a date. Both queries select cycles whose
 * date_from to date_to range contains the date, compared as SQLite DATE() values with both ends
 * inclusive, and they ignore rows whose item_status is not above zero. findActiveCycleId uses the
 * current date and returns only the id, falling back to 0. findCycleForDate takes the date as an
 * argument and returns the id and range, falling back to id -1. Each method closes its cursor on
 * success and on failure.
 */
package app.cycles;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import app.database3.Database;

import app.io.CursorColumnReader;

import extensions.DatabaseExtensionsKt;

import app.util4.DateUtils;

import app.lormelia.CycleDetails;

import calendar.CalendarDate;

import N9.Intrinsics;

public final class CycleLocalDataSource implements UserProvider {
    public final Database databaseProvider;

    public CycleLocalDataSource(Database database) {
        Intrinsics.g(database, "databaseProvider");
        this.databaseProvider = database;
    }

    public final long findActiveCycleId() {
        long cycleId;
        CalendarDate calendarDate = new CalendarDate();
        String isoDate = DateUtils.toIsoDateString(calendarDate);
        Database database = this.databaseProvider;

        // With no ORDER BY, when several active cycles cover the same date, the id returned is
        // from whichever row the database yields first.
        Cursor cursor = DatabaseExtensionsKt.getDatabase(database, "<this>", database).query("\n        SELECT\n            id AS cycle_id\n        FROM\n            cycle\n        WHERE\n            DATE(\"" + isoDate + "\") \n        BETWEEN \n            DATE(date_from) \n        AND \n            DATE(date_to)\n        AND\n            item_status > 0\n    ");
        Throwable closeCause = null;
        try {
            // moveToFirst is false on an empty result, which yields 0 rather than an exception.
            cycleId = cursor.moveToFirst() ? CursorColumnReader.getLong(cursor, "cycle_id") : 0L;
        } catch (Throwable cause) {
            // Rethrowing inside try/finally lets closeFinally close the cursor and attach any
            // failure while closing to the original exception as suppressed.
            try {
                throw cause;
            } finally {
                CloseableKt.closeFinally(cursor, cause);
            }
        }
        // On the success path the cursor is closed with no cause, so a failure while closing
        // propagates.
        CloseableKt.closeFinally(cursor, closeCause);
        return cycleId;
    }

    public final CycleDetails findCycleForDate(CalendarDate calendarDate) {
        CycleDetails cycleDetails;
        Intrinsics.g(calendarDate, "date");
        String isoDate = DateUtils.toIsoDateString(calendarDate);
        Database database = this.databaseProvider;

        Cursor cursor = DatabaseExtensionsKt.getDatabase(database, "<this>", database).query("\n        SELECT\n            id AS cycle_id,\n            date_from AS date_from,\n            date_to AS date_to\n        FROM\n            cycle\n        WHERE\n            DATE(\"" + isoDate + "\") \n        BETWEEN \n            DATE(date_from) \n        AND \n            DATE(date_to)\n        AND\n            item_status > 0\n    ");
        Throwable closeCause = null;
        try {
            if (cursor.moveToFirst()) {
                long cycleId = CursorColumnReader.getLong(cursor, "cycle_id");
                String dateFrom = CursorColumnReader.getString(cursor, "date_from");
                String dateTo = CursorColumnReader.getString(cursor, "date_to");
                // CycleDetails takes the two dates first and the id last.
                cycleDetails = new CycleDetails(dateFrom, dateTo, cycleId);
            } else {
                // When no cycle covers the date, the id is -1, unlike the 0 that findActiveCycleId
                // returns in the same case.
                cycleDetails = new CycleDetails("", "", -1L);
            }
        } catch (Throwable cause) {
            try {
                throw cause;
            } finally {
                CloseableKt.closeFinally(cursor, cause);
            }
        }
        CloseableKt.closeFinally(cursor, closeCause);
        return cycleDetails;
    }
}
