/*
 * Suspending store of work summary requests: insert one, read all, and two deletes split by date.
 */
package work.summary.dao

import app.model.workSummary.WorkSummaryRequest

interface SummaryRequestDao {
	suspend fun insert(summaryRequest: WorkSummaryRequest)

	suspend fun deleteUnequalDates()

	suspend fun deleteEqualDates()

	suspend fun get(): List<WorkSummaryRequest>
}
