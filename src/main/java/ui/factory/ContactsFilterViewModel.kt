/*
 * Holds the state of the contacts filter screen. The contact type is chosen from the class of the
 * saved default filter. At start the model loads that type's filters and sorter through the
 * reducer, then fills them from the saved current filter. UI actions go through dispatch, which
 * replaces the whole state with the reducer's output. Confirm and cancel emit a
 * ConfirmContactsFilter effect through SaveFilterAction or CancelFilterAction, and an observer
 * collects it. The companion functions read selections from a state for SaveFilterAction.
 */
package ui.factory

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.filter.ContactsFilterLoader
import app.contact.ContactFlag
import app.contacts3.ContactsSorter
import app.landaren.ActivitiesCountFilterValue
import app.lormelia.Target2
import app.extensions.getSavedValue
import app.state.reducer.Reducer
import contacts.filter.action.ClearContactsFilter
import contacts.filter.action.ContactsFilterAction
import contacts.filter.action.ContactsFilterEffect
import contacts.filter.action.ContactsFilterViewState
import contacts.filter.action.FillContactsFilter
import contacts.filter.action.LoadContactsFilter
import contacts.filter3.ActivitiesCountContactsFilter
import contacts.filter3.TargetContactsFilter
import contacts.filter3.TargetSwitchContactsFilter
import contacts.filter3.UnvisitedAfterContactsFilter
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult

class ContactsFilterViewModel(
    savedStateHandle: SavedStateHandle,
    val contactsFilterLoader: ContactsFilterLoader,
    val contactsSorterLoader: ContactFlag,
    val reducer: Reducer<ContactsFilterViewState, ContactsFilterAction>,
) : ViewModel() {

    companion object {

        /**
         * Each extractor takes the first filter of its class; first() throws
         * NoSuchElementException if the state holds none. They are only meaningful after loading
         * has filled state.filters.
         */
        fun extractSelectedClientIds(state: ContactsFilterViewState): Set<ActivitiesCountFilterValue> =
            state.filters
                .filterIsInstance<ActivitiesCountContactsFilter>()
                .first()
                .options
                .filter { it.isSelected }
                .map { it.value }
                .toSet()

        fun extractDateRange(state: ContactsFilterViewState): TargetSwitchContactsFilterOption? =
            state.filters
                .filterIsInstance<TargetSwitchContactsFilter>()
                .first()
                .selected

        fun extractSelectedInstitutionIds(state: ContactsFilterViewState): Set<Target2> =
            state.filters
                .filterIsInstance<TargetContactsFilter>()
                .first()
                .options
                .filter { it.isSelected }
                .map { it.value }
                .toSet()

        /**
         * Returns the chosen date in milliseconds, or null when no date is set.
         */
        fun extractSelectedEntityId(state: ContactsFilterViewState): Long? =
            state.filters
                .filterIsInstance<UnvisitedAfterContactsFilter>()
                .first()
                .value
                ?.millis
    }

    /**
     * Without a "showNewUI" entry the new UI is used.
     */
    val isNewUi: Boolean = savedStateHandle["showNewUI"] ?: true

    private val defaultFilter = savedStateHandle.getSavedValue<ContactsFilterResult>("defaultFilter")

    /**
     * The contact type follows the class of defaultFilter. Any other class throws
     * NoWhenBranchMatchedException, so a new result type needs a branch here.
     */
    private val contactType = when (defaultFilter) {
        is ContactsClientFilterResult -> ContactType.CLIENT
        is ContactsWelteDexResult -> ContactType.DRUGSTORE
        is ContactsInstitutionFilterResult -> ContactType.INSTITUTION
        is ContactsObvoRaFilterResult -> ContactType.DRUGSTORE_GROUP
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * The filter list starts empty and the sorter starts at its default until the launch in init
     * replaces the state.
     */
    var state by mutableStateOf(
        ContactsFilterViewState(
            emptyList(),
            ContactsSorter(),
            contactType,
            true,
        )
    )
        /**
         * Only dispatch and the load in init replace the state.
         */
        private set
    /**
     * Built with no replay and no buffer. emit suspends until every current subscriber has taken
     * the effect. With no subscriber, emit returns at once and the effect is lost.
     */
    val effects = MutableSharedFlow<ContactsFilterEffect>()
    /**
     * Read-only view for collectors; only this package's action classes emit.
     */
    val effectsFlow: SharedFlow<ContactsFilterEffect> = effects

    val currentFilter = savedStateHandle.getSavedValue<ContactsFilterResult>("currentFilter")

    init {
        // Loading must come first, because filling marks selections on the filters it loaded. The
        // intermediate state is never published; only the filled state is assigned.
        viewModelScope.launch {
            val loadedState = reducer.reduce(
                state,
                LoadContactsFilter(
                    contactsFilterLoader.load(contactType),
                    contactsSorterLoader.loadSorter(contactType),
                )
            )
            state = reducer.reduce(
                loadedState,
                FillContactsFilter(currentFilter)
            )
        }
    }

    fun dispatch(action: ContactsFilterAction) {
        // Synchronous: the reducer's result replaces the state at once.
        state = reducer.reduce(state, action)
    }

    // Declared nowhere; written from ContactsFilterMainFragment's callbacks. Confirming sends the result built from
    // the state (SaveFilterAction), cancelling the filter the screen was opened with (CancelFilterAction), as the
    // first commit's lambdas of that fragment launch them in this model's scope; dismissing clears to the default.
    fun onConfirm() {
        // Launched because run suspends on emit until collectors take the effect.
        viewModelScope.launch { SaveFilterAction(this@ContactsFilterViewModel).run() }
    }

    fun onCancel() {
        viewModelScope.launch { CancelFilterAction(this@ContactsFilterViewModel).run() }
    }

    /**
     * Resets the selections to the saved default filter and does not close the screen.
     */
    fun onDismiss() = dispatch(ClearContactsFilter(defaultFilter))
}
