package W2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import c3.e_2;

/**
 * Stands in for androidx.room.EntityInsertionAdapter under its renamed name: subclasses give the
 * SQL in b() and bind an entity in d(); the inserts are the real adapter's.
 */
public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    /** The int is the shrinker's tag for merged constructors; the real adapter takes the database only. */
    public i_2(RoomDatabase database, int mergedConstructorTag) {
        super(database);
    }

    /** createQuery */
    public abstract String b();

    /** bind */
    public abstract void d(e_2 statement, Object entity);

    /** insert */
    public final void e(Object entity) {
        insert(entity);
    }

    /** insert, each of the list */
    public final void f(Iterable<? extends Object> entities) {
        insert(entities);
    }

    /** insertAndReturnId */
    public final long g(Object entity) {
        return insertAndReturnId(entity);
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
