/*
 * Callable that inserts one WorkSummaryProduct through the DAO's productInsertionAdapter and
 * returns the Long that g produces. The call runs between the database's c() and m().
 */
package work.summary.dao;

import W2.v_2;

import app.model.workSummary.WorkSummaryProduct;

import java.util.concurrent.Callable;

public final class WorkSummaryInsertTask implements Callable {
	public final WorkSummaryDaoImpl daoHolder;
	public final WorkSummaryProduct summaryRecord;

	public WorkSummaryInsertTask(WorkSummaryDaoImpl daoHolder, WorkSummaryProduct summaryRecord) {
		this.daoHolder = daoHolder;
		this.summaryRecord = summaryRecord;
	}

	@Override
	public final Object call() throws Exception {
		WorkSummaryDaoImpl daoHolder = this.daoHolder;
		v_2 database = daoHolder.database;
		// c() precedes the try, so a failure in c() never reaches m().
		database.c();

		try {
			// If g throws, r() is skipped and no id is returned, but m() still runs.
			Long id = daoHolder.productInsertionAdapter.g(summaryRecord);
			database.r();
			return id;
		} finally {
			database.m();
		}
	}
}
