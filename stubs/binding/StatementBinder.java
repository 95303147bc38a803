package binding;

import androidx.room.RoomSQLiteQuery;

/**
 * Stands in for the loop step of Room's generated IN-list queries that the shrinker outlined under
 * this name: binds one key (bindLong, or bindNull for a null key) and gives the next argument index.
 */
public final class StatementBinder {
    private StatementBinder() {
    }

    /** binds key at index; gives nextBase + step */
    public static int bind(Long key, RoomSQLiteQuery statement, int index, int nextBase, int step) {
        if (key == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, key);
        }
        return nextBase + step;
    }

    /** the same step for a query held as W2.RoomSQLiteQuery (RoomStatement, z_2) */
    public static int bind(Long key, W2.RoomSQLiteQuery statement, int index, int nextBase, int step) {
        return bind(key, statement.query, index, nextBase, step);
    }
}
