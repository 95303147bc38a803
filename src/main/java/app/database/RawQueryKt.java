package app.database;

import android.database.Cursor;

import app.database3.DatabaseProviderSyncCaller;

/**
 * Query step the shrinker outlined out of the SQL text builders: the text, the value and the text
 * after it make the SQL, which is run at once.
 */
public final class RawQueryKt {
    private RawQueryKt() {
    }

    public static Cursor rawQuery(String text, Object value, String after, DatabaseProviderSyncCaller db) {
        return db.rawQuery(text + value + after);
    }
}
