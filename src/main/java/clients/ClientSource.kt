package clients

import app.filter2.FilterData
import app.lormelia.CycleInfo
import pharmacy.Entity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult

/**
 * The clients matching a filter in a cycle (what FillPlanSubjectsImpl reads the plan's clients
 * from).
 */
interface ClientSource {
    suspend fun getAll(cycleInfo: CycleInfo, filterData: FilterData<ContactsClientFilterResult>): List<Entity.Client>
}
