package W2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import c3.e_2;

/**
 * Stands in for androidx.room.EntityDeletionOrUpdateAdapter under its renamed name: subclasses
 * give the SQL in b() and bind an entity in d(); the updates are the real adapter's.
 */
public abstract class h_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(e_2 statement, Object entity);

    /** handle */
    public final int e(Object entity) {
        return handle(entity);
    }

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        d(new e_2(statement), entity);
    }
}
