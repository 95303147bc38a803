/*
 * Loads one page of filtered clients, fifty per page, falling back to a default FilterData when
 * the caller passes null.
 */
package contacts2

import app.filter2.FilterData
import filter.paging.FilterLoader
import pharmacy.Entity
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult

suspend fun FilterLoader<Entity.Client, ContactsClientFilterResult>.provideClientsPaginator(
    pageIndex: Int,
    data: FilterData<ContactsClientFilterResult>?
) {
    loadResults(pageIndex, 50, data ?: FilterData())
}
