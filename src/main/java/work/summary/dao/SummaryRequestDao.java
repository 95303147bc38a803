package work.summary.dao;

import app.model.workSummary.WorkSummaryRequest;

import java.util.List;

import ui.foundation.B_2;

public interface SummaryRequestDao {
	Object insert(WorkSummaryRequest summaryRequest, D9.d_2<? super B_2> continuation);

	/**
	 * Removes only requests whose date_from differs from date_to; deleteEqualDates covers the
	 * matching ones.
	 */
	Object deleteUnequalDates(D9.d_2<? super B_2> continuation);

	Object deleteEqualDates(D9.d_2<? super B_2> continuation);

	Object get(D9.d_2<? super List<WorkSummaryRequest>> continuation);
}
