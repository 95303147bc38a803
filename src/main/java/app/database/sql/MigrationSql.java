package app.database.sql;

import app.database.core.SqlDatabase;

import c3.b_2;

/**
 * Runs the statements of a schema migration step.
 */
public final class MigrationSql {
    private MigrationSql() {
    }

    /** Executes each statement on the database, in the order given. */
    public static void execAll(b_2 db, String... statements) {
        for (String statement : statements) {
            db.t(statement);
        }
    }

    /** Executes each statement on the database, in the order given. */
    public static void executeAll(SqlDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSql(statement);
        }
    }

    /** Executes each statement on the database, in the order given. */
    public static void executeStatements(SqlDatabase db, String... statements) {
        executeAll(db, statements);
    }

    /** Executes each statement on the database, in the order given. */
    public static void execute(SqlDatabase db, String... statements) {
        executeAll(db, statements);
    }
}
