package app.database.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a schema migration step works on; it runs SQL on the Room database it wraps.
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Executes one SQL statement. */
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    /** Executes one SQL statement. */
    public void execute(String sql) {
        database.execSQL(sql);
    }
}
