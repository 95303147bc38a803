package app.util;

import android.database.Cursor;

import app.database3.DatabaseProviderSyncCaller;

/**
 * Query step the shrinker outlined out of the SQL builders: appends the value and the text after
 * it to the builder and runs the finished SQL.
 */
public final class QueryCursors {
    private QueryCursors() {
    }

    public static Cursor query(StringBuilder builder, Object value, String after, DatabaseProviderSyncCaller db) {
        builder.append(value);
        builder.append(after);
        return db.rawQuery(builder.toString());
    }
}
