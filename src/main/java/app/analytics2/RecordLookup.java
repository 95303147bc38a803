package app.analytics2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.database3.Database;
import app.io.CursorColumnReader;
import kotlin.io.CloseableKt;
import extensions.DatabaseExtensionsKt;

public final class RecordLookup {

    /**
     * Matches on fieldName first when its value is present and non-empty, then falls back to
     * welvotor_id; -1 means no row matched. Only the value is escaped, so tableName and fieldName
     * must be fixed names.
     */
    public static long findIdByValues(Database databaseProvider, String tableName, ContentValues data, String fieldName) {
        long id = -1;
        if (data.containsKey(fieldName)) {
            String fieldValue = data.getAsString(fieldName);
            if (fieldValue != null && fieldValue.length() > 0) {
                id = findIdByWhereClause(databaseProvider, tableName, fieldName + "=" + DatabaseUtils.sqlEscapeString(fieldValue));
            }
        }
        if (id == -1) {
            // A missing welvotor_id becomes "welvotor_id=null", which matches no row in SQL, so
            // the result stays -1.
            id = findIdByWhereClause(databaseProvider, tableName, "welvotor_id=" + data.getAsLong("welvotor_id"));
        }

        return id;
    }

    public static long findIdByWhereClause(Database databaseProvider, String tableName, String whereClause) {
        Cursor cursor = DatabaseExtensionsKt.requireDatabase(databaseProvider, "<this>", databaseProvider).rawQuery("SELECT id FROM " + tableName + " WHERE " + whereClause);
        long id;
        try {
            // Only the first row's id is used.
            id = cursor.moveToFirst() ? CursorColumnReader.getLong(cursor, "id") : -1L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return id;
    }
}
