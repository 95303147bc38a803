/*
 * Deletes the cache rows of one session inside a transaction, after binding the session id into
 * the DAO's shared delete statement. The DAO's loadByName creates it and runs it through
 * CoroutinesRoom.
 */
package app.drugstore.cache2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SqliteStatement;

public final class DeleteBySessionCallable implements Callable<Unit> {
    public final LineDrugstoreCacheDaoImpl dao;
    public final String sessionId;

    public DeleteBySessionCallable(LineDrugstoreCacheDaoImpl dao, String sessionId) {
        this.dao = dao;
        this.sessionId = sessionId;
    }

    @Override
    public Unit call() {
        SqliteStatement statement = this.dao.__preparedStmtOfDeleteBySession.acquire();
        // bindString takes the value first and the 1-based parameter index second. Index 1 is the
        // only placeholder in the delete SQL.
        statement.bindString(this.sessionId, 1);
        try {
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only if the delete succeeds. Otherwise the transaction stays unmarked
                // and endTransaction rolls it back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                this.dao.database.endTransaction();
            }
        }
        finally {
            this.dao.__preparedStmtOfDeleteBySession.release(statement);
        }
    }
}
