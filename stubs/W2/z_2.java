package W2;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under its renamed name z_2; the members are those
 * of W2.RoomSQLiteQuery, the fuller name the same class goes by.
 */
public final class z_2 extends RoomSQLiteQuery {
    private z_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    /** acquire */
    public static z_2 k(String sql, int argumentCount) {
        return new z_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
