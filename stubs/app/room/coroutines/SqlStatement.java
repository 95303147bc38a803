package app.room.coroutines;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SqliteStatement;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under this renamed name: the subclass gives
 * createQuery, and acquire/release hand the real shared statement out wrapped as SqliteStatement.
 */
public abstract class SqlStatement {
    private final SharedSQLiteStatement statement;

    public SqlStatement(RoomDatabase database) {
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SqlStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    /** acquire */
    public final SqliteStatement acquire() {
        return new SqliteStatement(statement.acquire());
    }

    /** release */
    public final void release(SqliteStatement sqliteStatement) {
        statement.release(sqliteStatement.statement);
    }
}
