package app.room.coroutines;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqliteStatement;

/**
 * Stands in for androidx.room.EntityInsertionAdapter under this cut-down name: subclasses give the
 * SQL in createQuery() and bind an entity through the SqliteStatement stand-in; the inserts are
 * the real adapter's.
 */
public abstract class InsertQuery extends EntityInsertionAdapter<Object> {
    public InsertQuery(RoomDatabase database) {
        super(database);
    }

    /** The int is the shrinker's tag for merged constructors; the real adapter takes the database only. */
    public InsertQuery(RoomDatabase database, int mergedConstructorTag) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    /** insert, each of the list */
    public final void insertAll(Iterable<? extends Object> entities) {
        insert(entities);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bind(new SqliteStatement(statement), entity);
    }
}
