/*
 * Resolves the institution tied to one client by reading the active cycle and then loading that
 * client's plan subject on the mapper's contactMapper context.
 */
package app.planner.subjects

import app.cycles.CycleLocalDataSource
import app.pharmacy.CyviVan
import app.plan2.ActivityPlan as PlanSubject
import app.plan2.ClientLookup
import data.mapper.ActivityMapper
import data.mapper.ClientSubjectGetCoroutine
import kotlinx.coroutines.withContext

class GetSingleInstitutionForClientImpl(
    private val repository: ActivityMapper,
    private val clock: CycleLocalDataSource
) : ClientLookup {

    override suspend fun execute(id: Long): CyviVan  {
        val cycleId = clock.findActiveCycleId()
        // The loaded subject is cast to PlanWithTitle, so any other subject type throws
        // ClassCastException.
        return withContext(repository.contactMapper) {
            ClientSubjectGetCoroutine(repository, id, cycleId).get()
        }.let { it as PlanSubject.PlanWithTitle }.institution
    }
}
