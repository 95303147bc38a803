package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil (column lookups) under this renamed name. */
public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    /** CursorUtil.getColumnIndex (-1 when absent) */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow (the shorter name the line cache query uses) */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
