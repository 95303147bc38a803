package W2;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under its renamed name B_2; the members are
 * those of W2.SharedSQLiteStatement, the fuller name the same class goes by.
 */
public abstract class B_2 extends SharedSQLiteStatement {
    public B_2(RoomDatabase database) {
        super(database);
    }
}
