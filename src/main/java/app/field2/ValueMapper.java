/*
 * Reduces a cursor from ValueQuery to the text of its first row's value column, and gives an empty
 * string when that row cannot be read.
 */
package app.field2;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;

import app.io.CursorColumnReader;

public final class ValueMapper<T, R> implements b9.e_2 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        String value = "";
        try {
            try {
                N9.l_2.d(cursor);
                // The result of moveToFirst is ignored. If the read then throws
                // CursorIndexOutOfBoundsException, as on an empty cursor, it is swallowed and
                // value stays empty.
                cursor.moveToFirst();
                value = CursorColumnReader.getString(cursor, "value");
            } catch (CursorIndexOutOfBoundsException unused) {
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                A1.h_2.h(cursor, e);
            }
        }
        // Reached both after a good read and after the swallowed exception. Any other throwable
        // takes the finally path above and is rethrown.
        A1.h_2.h(cursor, null);
        return value;
    }
}
