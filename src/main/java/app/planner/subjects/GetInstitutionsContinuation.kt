/*
 * Loads institution rows for a list of ids within the receiver's date range. It turns each row
 * into a branch activity plan subject, mapping the rows concurrently inside one coroutine scope.
 */
package app.planner.subjects

import zt.app.cache.ContactsSqlRepository
import app.coroutines.mapAsync
import app.lormelia.CycleInfo
import app.filter2.FilterData
import listitem.key.LongItemKey
import kotlinx.coroutines.coroutineScope
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

private suspend fun FillPlanSubjectsImpl.getInstitutions(
    instIds: List<Long>
): List<PlanSubject.BranchActivityPlan> = coroutineScope {
    // The query window comes from the receiver's rangeStart and rangeEnd fields.
    val cycle = CycleInfo(rangeStart, rangeEnd)
    // Each id is wrapped as a LongItemKey, and the filter result starts as a freshly constructed
    // ContactsInstitutionFilterResult.
    val filterData = FilterData(
        instIds.map { LongItemKey(it) },
        ContactsInstitutionFilterResult()
    )
    (filterHolder.delegate as ContactsSqlRepository)
        .getAll(cycle, filterData)
        .mapAsync(this) {
            // The as-cast above throws ClassCastException unless the delegate is a
            // ContactsSqlRepository, and coroutineScope does not return until the mapping
            // coroutines finish.
            PlanSubject.BranchActivityPlan(
                subjectId = it.institutionId,
                subjectName = it.institutionName,
                location = it.address,
                subjectDescription = withTrailingSpace(it.target),
                branch = it.branch
            )
        }
}
