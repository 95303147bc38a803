package M2;

/**
 * Stands in for the loop step of Room's generated IN-list queries that the shrinker outlined under
 * this renamed name (the same step as binding.StatementBinder): binds one key and gives the next
 * argument index.
 */
public final class E_2 {
    private E_2() {
    }

    /** binds key at index (bindNull for a null key); gives nextBase + step */
    public static int a(Long key, W2.RoomSQLiteQuery statement, int index, int nextBase, int step) {
        return binding.StatementBinder.bind(key, statement.query, index, nextBase, step);
    }
}
