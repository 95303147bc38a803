/*
 * Suspend-style access to work summary errors: insert one, delete all rows that have a given
 * summary type, and read all rows.
 */
package work.summary.dao;

import app.model.workSummary.WorkSummaryError;

import java.util.List;

import kotlin.Unit;

public interface SummaryErrorDao {
	Object insert(WorkSummaryError summaryError, kotlin.coroutines.Continuation<? super Unit> continuation);

	Object deleteByType(int type, kotlin.coroutines.Continuation<? super Unit> continuation);

	Object get(kotlin.coroutines.Continuation<? super List<WorkSummaryError>> continuation);
}
