/*
 * Inserts one WorkSummary through the DAO's summary adapter and returns the Long from its g call,
 * between database.c() and database.m().
 */
package work.summary.dao;

import app.model.workSummary.WorkSummary;

import W2.v_2;

import java.util.concurrent.Callable;

public final class InsertSummaryCallable implements Callable {
    public final WorkSummaryDaoImpl dao;
    public final WorkSummary summary;

    public InsertSummaryCallable(WorkSummaryDaoImpl dao, WorkSummary summary) {
        this.dao = dao;
        this.summary = summary;
    }

    @Override
    public final Object call() throws Exception {
        v_2 database = this.dao.database;
        database.c();
        Long id;
        try {
            id = this.dao.summaryInsertionAdapter.g(this.summary);
            // Skipped when g throws; m() still runs and the exception propagates to the caller.
            database.r();
        } finally {
            database.m();
        }
        return id;
    }
}
