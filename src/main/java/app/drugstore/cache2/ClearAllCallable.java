/*
 * Empties the scoped cache table inside one transaction, using the DAO's shared clear statement.
 * The DAO's clearAll runs it through CoroutinesRoom.
 */
package app.drugstore.cache2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sqlite.SqliteStatement;

public final class ClearAllCallable implements Callable<Unit> {
    public final LineDrugstoreCacheDaoImpl dao;

    public ClearAllCallable(LineDrugstoreCacheDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        SqliteStatement statement = this.dao.__preparedStmtOfClearAll.acquire();
        try {
            // The statement is acquired before the transaction and released in the outer finally,
            // so it goes back to the adapter even if beginning the transaction fails.
            this.dao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Skipped when the delete throws, so endTransaction then rolls the work back.
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            }
            finally {
                this.dao.database.endTransaction();
            }
        }
        finally {
            this.dao.__preparedStmtOfClearAll.release(statement);
        }
    }
}
