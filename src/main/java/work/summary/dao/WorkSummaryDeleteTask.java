/*
 * Callable that hands one WorkSummaryHasProduct to the DAO's junctionInsertionAdapter on the DAO's
 * database. The call runs between c() and m(), and r() is called only after e() returns. The DAO
 * and the record are fixed at construction.
 */
package work.summary.dao;

import W2.v_2;

import app.model.workSummary.WorkSummaryHasProduct;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Passes errorRecord to junctionInsertionAdapter.e and returns Unit.INSTANCE once that call completes.
 */
public final class WorkSummaryDeleteTask implements Callable {
	public final WorkSummaryDaoImpl daoHolder;
	public final WorkSummaryHasProduct errorRecord;

	public WorkSummaryDeleteTask(WorkSummaryDaoImpl daoHolder, WorkSummaryHasProduct errorRecord) {
		this.daoHolder = daoHolder;
		this.errorRecord = errorRecord;
	}

	@Override
	public final Object call() throws Exception {
		WorkSummaryDaoImpl daoHolder = this.daoHolder;
		v_2 database = daoHolder.database;
		// c() is outside the try, so m() is called only once c() has returned.
		database.c();

		try {
			daoHolder.junctionInsertionAdapter.e(errorRecord);
			// This is skipped when e() throws; the finally still runs m().
			database.r();
			return Unit.INSTANCE;
		} finally {
			database.m();
		}
	}
}
