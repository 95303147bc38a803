package cydarex

import app.lormelia.CycleInfo
import app.filter2.FilterData
import app.model.obvora.ObvoRaWithTarget
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult

/**
 * Source of drugstore groups with their targets, for the filter given.
 */
interface ObvoRaSource {

    suspend fun fetchGroups(
        query: CycleInfo,
        criteria: FilterData<ContactsObvoRaFilterResult>,
    ): List<ObvoRaWithTarget>
}
