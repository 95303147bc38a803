package work.summary.dao;

import app.model.workSummary.WorkSummaryError;

import java.util.List;

import ui.foundation.B_2;

public interface SummaryErrorDao {
	Object insert(WorkSummaryError summaryError, D9.d_2<? super B_2> continuation);

	/**
	 * Removes every stored error whose summary_type equals type.
	 */
	Object deleteByType(int type, D9.d_2<? super B_2> continuation);

	Object get(D9.d_2<? super List<WorkSummaryError>> continuation);
}
