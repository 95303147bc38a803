package app.database.core;

import androidx.sqlite.db.SupportSQLiteDatabase;

import c3.b_2;

/**
 * The database a schema migration step works on; it runs SQL on the Room database it wraps. The
 * migrations reach it both under this name and as the renamed FrameworkSQLiteDatabase (d3.c_2):
 * it takes the renamed SupportSQLiteDatabase calls of c3.b_2 (t, m, M, e0, ...) as well.
 */
public final class SqlDatabase extends b_2 {
    public SqlDatabase(SupportSQLiteDatabase database) {
        super(database);
    }

    /** Executes one SQL statement. */
    public void execSql(String sql) {
        database.execSQL(sql);
    }

    /** Executes one SQL statement. */
    public void execute(String sql) {
        database.execSQL(sql);
    }

    /** Executes one SQL statement. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
