package app.room.coroutines;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under this cut-down name: the same wrapper of a
 * pooled real query as W2.RoomSQLiteQuery, with the member names acquire and release.
 */
public final class RoomStatement extends W2.RoomSQLiteQuery {
    private RoomStatement(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** acquire */
    public static RoomStatement acquire(String sql, int argumentCount) {
        return new RoomStatement(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong */
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /** release */
    public void release() {
        query.release();
    }
}
