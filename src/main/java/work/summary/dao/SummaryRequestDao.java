package work.summary.dao;

import app.model.workSummary.WorkSummaryRequest;

import java.util.List;

import kotlin.Unit;

public interface SummaryRequestDao {
	Object insert(WorkSummaryRequest summaryRequest, kotlin.coroutines.Continuation<? super Unit> continuation);

	/**
	 * Removes only requests whose date_from differs from date_to; deleteEqualDates covers the
	 * matching ones.
	 */
	Object deleteUnequalDates(kotlin.coroutines.Continuation<? super Unit> continuation);

	Object deleteEqualDates(kotlin.coroutines.Continuation<? super Unit> continuation);

	Object get(kotlin.coroutines.Continuation<? super List<WorkSummaryRequest>> continuation);
}
