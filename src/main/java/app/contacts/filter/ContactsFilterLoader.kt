/*
 * Builds the list of contact filters offered for one contact type, doing the work on the injected
 * dispatcher. load starts the shared filters in the background, then passes the same mutable list
 * and that pending result to one fill method chosen by contact type. Every fill method awaits the
 * shared filters before adding its own, so the shared ones always lead the list. Drugstore and
 * client lists also run a second fetch alongside the shared one. Drugstore groups and institutions
 * get only the shared filters, and drugstore groups get a smaller shared set.
 */
package app.contacts.filter

import app.landaren.ActivitiesCountFilterOption
import app.landaren.ActivitiesCountFilterValue
import app.contactfilter.usecase.CommonFilterUseCase
import app.contactfilter.usecase.ContactFilterLoader
import app.contactfilter.usecase.GroupsUseCase
import app.contactfilter.usecase.SpecializationsUseCase
import app.drugstore.OrderChance
import app.drugstore.Potential
import app.filter13.SpecializationFilterOption
import contacts.filter3.ActivitiesCountContactsFilter
import contacts.filter3.ContactsFilter
import contacts.filter3.CydaRexContactsFilter
import contacts.filter3.OrderChanceContactsFilter
import contacts.filter3.PotentialContactsFilter
import contacts.filter3.SpecializationsContactsFilter
import contacts.filter3.TargetContactsFilter
import contacts.filter3.TargetSwitchContactsFilter
import contacts.filter3.UnvisitedAfterContactsFilter
import filter3.ObvoRaFilterOption
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import orderfilter.OrderChanceFilterOption
import pl.welvotor.app.garmelia.core.model.ContactType
import evteto.EvteToOption
import targetfilter.TargetFilterOption
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption

/**
 * cydaRexEnabled decides whether drugstore lists also get order-chance and potential filters; the
 * sources are queried again on every load call, since nothing is cached here.
 */
class ContactsFilterLoader(
        private val commonFilterSource: CommonFilterUseCase,
        private val groupsSource: GroupsUseCase,
        private val specializationsSource: SpecializationsUseCase,
        private val dispatcher: CoroutineDispatcher,
        private val cydaRexEnabled: Boolean
) : ContactFilterLoader {

    override suspend fun load(contactType: ContactType): List<ContactsFilter> = withContext(dispatcher) {
        val filters = arrayListOf<ContactsFilter>()

        // Started before branching so the shared query overlaps with a fill method's own fetch; if
        // it fails, the error is rethrown at await and the whole load fails.
        val commonFilters = async {
            loadCommonFilters(contactType)
        }

        when (contactType) {
            ContactType.DRUGSTORE -> fillDrugstoreFilters(filters, commonFilters)
            ContactType.CLIENT -> fillClientFilters(filters, commonFilters)
            ContactType.INSTITUTION -> fillInstitutionFilters(filters, commonFilters)
            ContactType.DRUGSTORE_GROUP -> fillCydaRexFilters(filters, commonFilters)
        }

        filters
    }

    private suspend fun fillDrugstoreFilters(
            filters: MutableList<ContactsFilter>,
            commonFilters: Deferred<List<ContactsFilter>>
    ) = coroutineScope {
        // Runs concurrently with the shared filters but is awaited only after they are added, so
        // the list order stays fixed.
        val groups = async {
            groupsSource.execute()
        }

        filters.addAll(commonFilters.await())

        filters.add(groups.await()
                .map { ObvoRaFilterOption(it, false) }
                .toSet()
                .let { CydaRexContactsFilter(it) }
        )

        if (cydaRexEnabled) {
            // These options are all created with true, unlike the group, target, specialization
            // and activity options, which start with false.
            OrderChance.values().map { OrderChanceFilterOption(it, true) }.toSet().let {
                filters.add(OrderChanceContactsFilter(it))
            }
            // An option without a potential is listed first
            val potentialList = Potential.values().map { EvteToOption(it, true) }.toMutableList().apply {
                add(0, EvteToOption(null, true))
            }.toSet()
            filters.add(PotentialContactsFilter(potentialList))
        }
    }

    private suspend fun fillCydaRexFilters(
            filters: MutableList<ContactsFilter>,
            commonFilters: Deferred<List<ContactsFilter>>
    ) = coroutineScope {
        filters.addAll(commonFilters.await())
    }

    private suspend fun fillClientFilters(
            filters: MutableList<ContactsFilter>,
            commonFilters: Deferred<List<ContactsFilter>>
    ) = coroutineScope {
        val specializations = async {
            specializationsSource.execute()
        }

        filters.addAll(commonFilters.await())

        filters.add(specializations.await()
                .map { SpecializationFilterOption(it, false) }
                .toSet()
                .let { SpecializationsContactsFilter(it) })
    }

    private suspend fun fillInstitutionFilters(
            filters: MutableList<ContactsFilter>,
            commonFilters: Deferred<List<ContactsFilter>>
    ) = coroutineScope {
        filters.addAll(commonFilters.await())
    }

    private suspend fun loadCommonFilters(contactType: ContactType): List<ContactsFilter> {
        // The target switch lists every option with ALL preselected, while the target options come
        // from commonFilterSource for this contact type, all with false.
        val result = mutableListOf<ContactsFilter>(
                TargetSwitchContactsFilter(TargetSwitchContactsFilterOption.values().toSet(), TargetSwitchContactsFilterOption.ALL),
                TargetContactsFilter(commonFilterSource.execute(contactType).map { TargetFilterOption(it, false) }.toSet())
        )

        // Drugstore groups stop at these two filters; every other type also gets an
        // activities-count filter and an unvisited-after filter created with null.
        if (contactType != ContactType.DRUGSTORE_GROUP) {
            result.add(ActivitiesCountContactsFilter(ActivitiesCountFilterValue.values().map { ActivitiesCountFilterOption(it, false) }.toSet(), false))
            result.add(UnvisitedAfterContactsFilter(null))
        }

        return result
    }
}
