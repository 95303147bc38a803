/*
 * Builds a cycle from the configured start and end bounds, fetches the matching results from the
 * repository with an empty filter, and returns the distinct groups those results carry.
 */
package app.obvora.usecase

import app.contactfilter.usecase.GroupsUseCase
import app.filter2.FilterData
import app.model.obvora.ObvoRaBaseInfo
import app.lormelia.CycleInfo
import cydarex.ObvoRaSource
import cydarex.CydaRexRepositoryImpl
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult

class GetCydaRexImpl(repository: CydaRexRepositoryImpl, val rangeStart: Long, val rangeEnd: Long) :
    GroupsUseCase {
    val client: ObvoRaSource = repository

    override suspend fun execute(): Set<ObvoRaBaseInfo> {
        val currentCycle = CycleInfo(rangeStart, rangeEnd)
        val filterData = FilterData<ContactsObvoRaFilterResult>()
        // fetchGroups is declared on the implementation, not on the source interface
        return (client as CydaRexRepositoryImpl).fetchGroups(currentCycle, filterData).map {
            it.group

        }.toSet()
    }
}
