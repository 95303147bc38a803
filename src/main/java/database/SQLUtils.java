package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Runs the statements of a schema migration step.
 */
public final class SQLUtils {
    private SQLUtils() {
    }

    /** Executes each statement on the database, in the order given. */
    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
