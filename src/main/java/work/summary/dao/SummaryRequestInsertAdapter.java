/*
 * Inserts or replaces one WorkSummaryRequest, binding its id and four string fields in column
 * order.
 */
package work.summary.dao;

import W2.i_2;
import W2.v_2;

import app.model.workSummary.WorkSummaryRequest;

public final class SummaryRequestInsertAdapter extends i_2 {
	@Override
	public final String b() {
		// nullif(?, 0) turns an id of 0 into NULL; any nonzero id is bound unchanged.
		return "INSERT OR REPLACE INTO `work_summary_request` (`id`,`url`,`date_from`,`date_to`,`generation_date`) VALUES (nullif(?, 0),?,?,?,?)";
	}

	@Override
	public void d(c3.e_2 statement, Object object) {
		WorkSummaryRequest summaryRequest = (WorkSummaryRequest) object;
		statement.K(1, summaryRequest.id);
		// W takes the value first and the index second, the reverse of K at index 1.
		statement.W(summaryRequest.url, 2);
		statement.W(summaryRequest.dateFrom, 3);
		statement.W(summaryRequest.dateTo, 4);
		statement.W(summaryRequest.generationDate, 5);
	}

	public SummaryRequestInsertAdapter(v_2 database) {
		super(database);
	}
}
