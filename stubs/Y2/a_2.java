package Y2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stands in for androidx.room.util.CursorUtil under its renamed name. */
public final class a_2 {
    private a_2() {
    }

    /** getColumnIndex */
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
