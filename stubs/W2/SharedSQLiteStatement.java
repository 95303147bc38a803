package W2;


import c3.e_2;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under this cut-down name (and B_2): subclasses give the
 * SQL in b(), and acquire/release hand on to the real shared statement.
 */
public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire */
    public final e_2 a() {
        return new e_2(acquire());
    }

    /** release */
    public final void c(e_2 statement) {
        release(statement.statement);
    }
}
