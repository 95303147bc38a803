package app.activities.repository

import activity.ActivityDTO as ActivityDto
import app.activities.filter.LandaRenResult
import app.contacts4.ContactsRepositoryImpl
import app.lormelia.CycleInfo
import app.filter2.FilterData
import app.resource2.SuspendResourceFetcher
import contact.query.ContactsFilterRepository
import obvora.contactfilter.CydaRexSQLiteDataSource
import kotlinx.coroutines.withContext
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

class PagedActivitiesLoader(
    private val repository: ActivitiesRepositoryImpl,
    private val page: Int,
    private val pageSize: Int,
    private val query: CycleInfo,
    private val pageRequest: FilterData<LandaRenResult> // the type loadActivitiesPage takes (PelreTecRepository passes it on)
):SuspendResourceFetcher<List<ActivityDto>> {
    override suspend fun fetch(): List<ActivityDto> {
        val activities = repository.remoteSource.loadActivitiesPage(
            query, pageSize, (page - 1) * pageSize, pageRequest
        )
        // An empty page returns before any contact lookup, so a null contact filter is only
        // rejected when activities exist.
        if (activities.isEmpty()){
            return emptyList()
        }
        // Throws ClassCastException unless contactsSource is a ContactsRepositoryImpl.
        val contactsRepository = repository.contactsSource as ContactsRepositoryImpl
        val contactIds = activities.map { it.contact.value.id } // contactId() = Entity.getId(), the contact's key (as FillContactsCoroutine matches it)
        val contactFilter = pageRequest.filter?.contactsFilter
        // The filter's type picks the contact source; each is given only this page's contact ids
        // plus the filter.
        val contacts = when(contactFilter) {
            is ContactsObvoRaFilterResult -> {
                (contactsRepository.scoreSource as CydaRexSQLiteDataSource)
                    .getAll(query, FilterData(
                        contactIds,
                        contactFilter,
                        "" // searchQuery: empty (the Kotlin default)
                    ))
            }
            is ContactsClientFilterResult -> {
                (contactsRepository.phoneSource as ContactsFilterRepository)
                    .getAll(
                        query,
                        FilterData(
                        contactIds,
                        contactFilter,
                        "" // searchQuery: empty (the Kotlin default)
                    )
                    )
            }
            is ContactsWelteDexResult -> {
                val contacts = contactsRepository.contactsSource
                    .getAll(
                        query,
                        FilterData(
                            contactIds,
                            contactFilter,
                            "" // searchQuery: empty (the Kotlin default)
                        )
                )
                contacts
            }
            is ContactsInstitutionFilterResult -> {
                val contacts = contactsRepository.filterResultStore
                    .getAll(
                        query,
                        FilterData(
                            contactIds,
                            contactFilter,
                            "" // searchQuery: empty (the Kotlin default)
                        )
                    )
                contacts
            }
            // A page with activities requires a contact filter to choose the source.
            null -> {
                throw IllegalStateException("ContactFilter cannot be null")
            }
            // ContactsFilterResult is an open class here (its subclasses are Java): any other kind throws as the compiled
            // exhaustive when did (as ActivitiesSQLiteDataSource does for the same filter).
            else -> throw NoWhenBranchMatchedException()
        }

        // Contacts are attached to the activities inside repository.scope rather than the caller's
        // context.
        return withContext(repository.scope) {
            // The first commit invoked the R8 lambda object; its body is FillContactsCoroutine.fillContacts on this scope.
            with(FillContactsCoroutine(activities,contacts,repository)) { fillContacts() }
        }
    }
}
