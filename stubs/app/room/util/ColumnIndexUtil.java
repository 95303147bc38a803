package app.room.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil under this cut-down name. */
public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    /** getColumnIndexOrThrow */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
