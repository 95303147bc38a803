package ui.factory

import contacts.filter.action.ConfirmContactsFilter
import contacts.filter3.CydaRexContactsFilter
import contacts.filter3.OrderChanceContactsFilter
import contacts.filter3.PotentialContactsFilter
import contacts.filter3.SpecializationsContactsFilter
import contacts3.orderchance.OrderChanceOption
import contacts3.potential.PotentialOption
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

private class SaveFilterAction(
    private val viewModel: ContactsFilterViewModel,
) {

    /**
     * Builds a result from the current state for its contact type and emits it as
     * ConfirmContactsFilter, which FilterResultObserver passes back to the caller.
     */
    suspend fun run() {
        val state = viewModel.state

        viewModel.effects.emit(
            ConfirmContactsFilter(
                result = when (state.contactType) {
                    // Needs TargetSwitch, ActivitiesCount, Target, UnvisitedAfter and
                    // Specializations filters in state. If one is missing, first() throws.
                    ContactType.CLIENT -> {
                        // target is null when no date switch option is selected.
                        val target = ContactsFilterViewModel.extractDateRange(state)
                        val selectedClientIds = ContactsFilterViewModel.extractSelectedClientIds(state)
                        val selectedInstitutionId = ContactsFilterViewModel.extractSelectedInstitutionIds(state)
                        val selectedEntityId = ContactsFilterViewModel.extractSelectedEntityId(state)
                        val sorter = state.sorter.selectedOption
                        val selectedSpecializationIds = state.filters
                            .filterIsInstance<SpecializationsContactsFilter>()
                            .first()
                            .options
                            .filter { it.selected }
                            .map { it.value }
                            .toSet()

                        ContactsClientFilterResult(
                            target = target,
                            selectedInstitutionIds = selectedInstitutionId,
                            selectedClientIds = selectedClientIds,
                            unvisitedSince = selectedEntityId,
                            sorter = sorter,
                            selectedSpecializationIds = selectedSpecializationIds,
                        )
                    }
                    // Needs the same filters as CLIENT except Specializations. geoRegions is
                    // always sent as null.
                    ContactType.INSTITUTION -> {
                        val date = ContactsFilterViewModel.extractDateRange(state)
                        val selectedInstitutionId = ContactsFilterViewModel.extractSelectedInstitutionIds(state)
                        val selectedClientIds = ContactsFilterViewModel.extractSelectedClientIds(state)
                        val selectedEntityId = ContactsFilterViewModel.extractSelectedEntityId(state)
                        val sorter = state.sorter.selectedOption

                        ContactsInstitutionFilterResult(
                            target = date,
                            selectedInstitutionIds = selectedInstitutionId,
                            selectedClientIds = selectedClientIds,
                            unvisitedSince = selectedEntityId,
                            sorter = sorter,
                            geoRegions = null,

                        )
                    }
                    // Group ids are read from the TargetContactsFilter selection, and myClients is
                    // always false.
                    ContactType.DRUGSTORE_GROUP -> {
                        val date = ContactsFilterViewModel.extractDateRange(state)
                        val selectedObvoRaIds = ContactsFilterViewModel.extractSelectedInstitutionIds(state)

                        ContactsObvoRaFilterResult(
                            target = date,
                            selectedGroupIds = selectedObvoRaIds,
                            myClients = false,
                        )
                    }
                    ContactType.DRUGSTORE -> {
                        val date = ContactsFilterViewModel.extractDateRange(state)
                        val selectedDrugstoreIds = ContactsFilterViewModel.extractSelectedInstitutionIds(state)
                        val selectedClientIds = ContactsFilterViewModel.extractSelectedClientIds(state)
                        val selectedEntityId = ContactsFilterViewModel.extractSelectedEntityId(state)
                        val sorter = state.sorter.selectedOption
                        // Unlike order chance and potential, the drugstore groups filter is
                        // required, so first() throws when it is absent.
                        val selectedGroupIds = state.filters.filterIsInstance<CydaRexContactsFilter>().first().options
                            .filter { it.isSelected }
                            .map { it.value }
                            .toSet()
                        // Order chance and potential filters are optional; missing ones yield an empty selection
                        val selectedOrderIds = state.filters.filterIsInstance<OrderChanceContactsFilter>().firstOrNull()?.options
                            ?.filter(OrderChanceOption::selected)
                            ?.map(OrderChanceOption::value)
                            ?.toSet().orEmpty()
                        val selectedPotentialIds = state.filters.filterIsInstance<PotentialContactsFilter>().firstOrNull()?.options
                            ?.filter(PotentialOption::isSelected)
                            ?.map(PotentialOption::value)
                            ?.toSet().orEmpty()

                        ContactsWelteDexResult(
                            target = date,
                            selectedInstitutionIds = selectedDrugstoreIds,
                            selectedClientIds = selectedClientIds,
                            unvisitedSince = selectedEntityId,
                            sorter = sorter,
                            selectedGroupIds = selectedGroupIds,
                            selectedOrderChanceIds = selectedOrderIds,
                            selectedPotentialIds = selectedPotentialIds,
                        )
                    }
                }
            )
        )
    }
}
