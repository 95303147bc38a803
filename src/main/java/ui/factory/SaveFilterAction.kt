package ui.factory

import contacts.filter.action.ConfirmContactsFilter
import contacts.filter3.CydaRexContactsFilter
import contacts.filter3.OrderChanceContactsFilter
import contacts.filter3.PotentialContactsFilter
import contacts.filter3.SpecializationsContactsFilter
// The options the two filters hold (contacts3.orderchance.OrderChanceOption / contacts3.potential.PotentialOption are
// declared nowhere; OrderChanceContactsFilter/PotentialContactsFilter hold these).
import orderfilter.OrderChanceFilterOption as OrderChanceOption
import evteto.EvteToOption as PotentialOption
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

internal class SaveFilterAction(
    private val viewModel: ContactsFilterViewModel,
) {

    /**
     * Builds a result from the current state for its contact type and emits it as
     * ConfirmContactsFilter, which FilterResultObserver passes back to the caller.
     */
    suspend fun run() {
        val state = viewModel.state

        viewModel.effects.emit(
            // The result classes are Java: their Kotlin default constructors are called positionally with the
            // default mask Kotlin passes for the omitted parameters (bit n = parameter n left at its default).
            ConfirmContactsFilter(
                when (state.contactType) {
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

                        // (target, targets, activitiesCount, unvisitedAfter, sort, specializations); onlyActive (bit 32)
                        // and inMyTerritory (bit 128) at their defaults.
                        ContactsClientFilterResult(
                            /* target = */ target,
                            /* selectedInstitutionIds = */ selectedInstitutionId,
                            /* selectedClientIds = */ selectedClientIds,
                            /* unvisitedSince = */ selectedEntityId,
                            /* sorter = */ sorter,
                            /* selectedSpecializationIds = */ selectedSpecializationIds,
                            160,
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

                        // (target, targets, activitiesCount, unvisitedAfter, sort, clients); onlyActive (32), clients (64)
                        // and myInstitution (128) at their defaults. Guess: geoRegions names no parameter of the
                        // Java class (its one other Set, clients, is non-null), so the null stays a comment.
                        ContactsInstitutionFilterResult(
                            /* target = */ date,
                            /* selectedInstitutionIds = */ selectedInstitutionId,
                            /* selectedClientIds = */ selectedClientIds,
                            /* unvisitedSince = */ selectedEntityId,
                            /* sorter = */ sorter,
                            /* geoRegions = null, */ null,
                            224,
                        )
                    }
                    // Group ids are read from the TargetContactsFilter selection, and myClients is
                    // always false.
                    ContactType.DRUGSTORE_GROUP -> {
                        val date = ContactsFilterViewModel.extractDateRange(state)
                        val selectedObvoRaIds = ContactsFilterViewModel.extractSelectedInstitutionIds(state)

                        // (target, targets, onlyMine); activitiesCount, unvisitedAfter, sort and onlyActive (4+8+16+32)
                        // at their defaults.
                        ContactsObvoRaFilterResult(
                            /* target = */ date,
                            /* selectedGroupIds = */ selectedObvoRaIds,
                            /* myClients = */ false,
                            60,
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
                            ?.filter(OrderChanceOption::isSelected)
                            ?.map(OrderChanceOption::value)
                            ?.toSet().orEmpty()
                        val selectedPotentialIds = state.filters.filterIsInstance<PotentialContactsFilter>().firstOrNull()?.options
                            ?.filter(PotentialOption::isSelected)
                            ?.map(PotentialOption::value)
                            ?.toSet().orEmpty()

                        // (target, targets, activitiesCount, unvisitedAfter, sort, cydaRex, orderChance, potential);
                        // onlyActive (32) at its default.
                        ContactsWelteDexResult(
                            /* target = */ date,
                            /* selectedInstitutionIds = */ selectedDrugstoreIds,
                            /* selectedClientIds = */ selectedClientIds,
                            /* unvisitedSince = */ selectedEntityId,
                            /* sorter = */ sorter,
                            /* selectedGroupIds = */ selectedGroupIds,
                            /* selectedOrderChanceIds = */ selectedOrderIds,
                            /* selectedPotentialIds = */ selectedPotentialIds,
                            32,
                        )
                    }
                }
            )
        )
    }
}
