/*
 * Inserts or replaces one WorkSummaryError, binding its five fields in the order of the column
 * list.
 */
package work.summary.dao;

import W2.i_2;
import W2.v_2;

import app.model.workSummary.WorkSummaryError;

public final class SummaryErrorInsertAdapter extends i_2 {
	@Override
	public final String b() {
		// nullif(?, 0) stores an id of 0 as NULL, while any other id is kept. For example, id 0
		// binds NULL and id 7 binds 7.
		return "INSERT OR REPLACE INTO `work_summary_error` (`id`,`summary_type`,`error_type`,`message`,`generation_date`) VALUES (nullif(?, 0),?,?,?,?)";
	}

	@Override
	public void d(c3.e_2 statement, Object object) {
		WorkSummaryError summaryError = (WorkSummaryError) object;
		statement.K(1, summaryError.id);
		statement.K(2, summaryError.summaryType);
		statement.K(3, summaryError.errorType);
		// Unlike K, W takes the value first and the index second.
		statement.W(summaryError.message, 4);
		statement.W(summaryError.generationDate, 5);
	}

	public SummaryErrorInsertAdapter(v_2 database) {
		super(database);
	}
}
