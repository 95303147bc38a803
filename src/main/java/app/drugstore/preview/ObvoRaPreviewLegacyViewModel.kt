/*
 * Shows one drugstore group together with a list of its drugstores. The init block reads the
 * contact type and id from saved state and fetches the contact. It points the inherited list at
 * the contact's group, stores the group through the reducer, and then emits navigation or error
 * effects. The screen state joins this reducer-held state with the list state. Effects come from
 * two sources, the list's own events and this class's emitted effects, and are merged into a
 * single flow.
 */
package app.drugstore.preview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contact.viewstate.ContactListItem
import app.contact.viewstate.ContactsListViewState
import app.contacts.search.ContactSearchSource
import app.drugstore.group.AnySerializedErrorEffect
import app.drugstore.group.ObvoRaActionsLoaded
import app.drugstore.group.ObvoRaLoaded
import app.drugstore.group.ObvoRaPreviewDrugstoreListEffect
import app.drugstore.group.ObvoRaPreviewLegacyEffect
import app.drugstore.group.ObvoRaPreviewLegacyEvent
import app.drugstore.group.ObvoRaPreviewLegacyViewState
import app.drugstore.group.NavigateToPlanEffect
import app.drugstore.group.NavigateToReportEffect
import app.drugstore.group.PreviewAction
import app.filter2.FilterData
import app.list.paging.Paginator
import app.list.state.ListModelState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.model.obvora.ObvoRaBaseInfo
import app.preview.legacy.PreviewLegacySupport
import app.savedstate.requireArgument
import app.state.reducer.AsyncReducer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listitem.key.ListOptionsVisibility
import listitem.key.LongItemKey
import list.event.AdvancedFilterChanged
import pharmacy.Entity
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult

internal class ObvoRaPreviewLegacyViewModel(
    state: SavedStateHandle,
    listViewModelFactory: ContactListUseCase,
    private val reducer: AsyncReducer<ObvoRaPreviewLegacyViewState?, ObvoRaPreviewLegacyEvent, ObvoRaPreviewLegacyEffect>,
    private val getContact: ContactSearchSource,
    private val drugstoresPaginator: Paginator<Int, Entity.Drugstore2, FilterData<ContactsWelteDexResult>>,
    private val previewLegacySupport: PreviewLegacySupport
) : GroupedListViewModel<ContactListItem, ContactsFilterResult, Any>(
    state,
    listViewModelFactory,
    object : ListContext {
        /**
         * Options and checkboxes are turned off for this list.
         */
        private val pagingState: ListOptionsVisibility = ListOptionsVisibility(
            canShowOptions = false,
            showOptions = false,
            showCheckBoxes = false
        )

        /**
         * Placeholder filter holding an empty base info; loadContact replaces it once the real
         * group is known.
         */
        override val filter: ContactsWelteDexResult = ContactsWelteDexResult(
            serializerFilter = setOf(ObvoRaBaseInfo.empty())
        )

        override val hasMoreItems: Boolean
            get() = false

        override fun getPagingState(): ListOptionsVisibility = pagingState
    }
) {

    private val mutableState: MutableStateFlow<ObvoRaPreviewLegacyViewState?> =
        MutableStateFlow(null)

    // While mutableState is null, the combined state is null whatever the list holds.
    // WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
    // leaves.
    val viewState: StateFlow<ObvoRaPreviewLegacyViewState?> = combine(
        mutableState.asStateFlow(),
        listViewModel.state,
        ::combineViewStates
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val eventFlow = MutableSharedFlow<ObvoRaPreviewLegacyEffect>()

    // List events are wrapped as ObvoRaPreviewDrugstoreListEffect so the fragment handles one
    // effect type. Eagerly starts sharing when the view model is created, before any collector
    // exists.
    val sharedEffects: SharedFlow<ObvoRaPreviewLegacyEffect> = merge(
        listViewModel.events.map { ObvoRaPreviewDrugstoreListEffect(it) },
        eventFlow,
    ).shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        val type: ContactType = state.requireArgument("type")
        // A wrong type throws IllegalArgumentException, so the view model cannot be created for
        // other contact types.
        require(type == ContactType.DRUGSTORE_GROUP) { "Only ObvoRa contact entity supported. Current: $type" }

        // The steps run in this order: loading flag, contact and filter, actions, then
        // availability. The navigation effects read the group stored by loadContact.
        viewModelScope.launch {
            listViewModel.setLoading(true)
            loadContact(state, type)
            dispatchInitialEvents()

            // This is launched on viewModelScope, not as a child of the outer coroutine, and
            // starts only after the initial events are dispatched.
            viewModelScope.launch {
                observeAvailability()
            }
        }
    }

    private suspend fun loadContact(state: SavedStateHandle, type: ContactType) {
        val id: LongItemKey = state.requireArgument("id")
        // The id argument is stored as a LongItemKey, and its key is used for the search.
        val contact = getContact.searchContacts(id.key, type)
        // The check also smart-casts contact, so contact.group can be read below.
        require(contact is Entity.ObvoRa) {
            "Only ObvoRa contact entity supported"
        }
        // The list filter is set before the state holds the group, so loading starts with the real
        // group's base info.
        listViewModel.dispatch(AdvancedFilterChanged(ContactsWelteDexResult(
            serializerFilter = setOf(contact.group.baseInfo)
        )))
        dispatchEvent(ObvoRaLoaded(contact))
    }

    override fun createListModel(): ListModelState<ContactListItem, ContactsFilterResult, Any>? = null

    // The update starts on viewModelScope and this returns at once, without waiting for the
    // drugstore paginator.
    override suspend fun emitFilterState(showProgress: Boolean, filterData: FilterData<out ContactsFilterResult>) {
        viewModelScope.launch {
            updateFilterState(showProgress, filterData, drugstoresPaginator)
        }
    }

    // Only the state part of the reducer result is stored. The reducer runs against the current
    // value inside update.
    private suspend fun dispatchEvent(
        event: ObvoRaPreviewLegacyEvent
    ) = mutableState.update { reducer.reduce(it, event).state }

    private suspend fun dispatchInitialEvents() {
        dispatchEvent(
            ObvoRaActionsLoaded(listOf(PreviewAction.SearchPreviewAction, PreviewAction.ScanPreviewAction))
        )
    }

    // If PlanFormActivity is blocked, an error effect tagged SearchPreviewAction is emitted
    // instead of navigation.
    private suspend fun emitPlanFormAvailability() {
        if (previewLegacySupport.isActivityBlocked(PlanFormActivity::class.java)) {
            eventFlow.emit(AnySerializedErrorEffect(PreviewAction.SearchPreviewAction))
        } else {
            // Requires the reducer to already hold a non-null state with its group.
            eventFlow.emit(NavigateToPlanEffect(mutableState.value!!.group))
        }
    }

    private suspend fun emitActivitiesAvailability() {
        // If ActivitiesActivity is blocked, the error effect is tagged ScanPreviewAction.
        if (previewLegacySupport.isActivityBlocked(ActivitiesActivity::class.java)) {
            eventFlow.emit(AnySerializedErrorEffect(PreviewAction.ScanPreviewAction))
        } else {
            eventFlow.emit(NavigateToReportEffect(mutableState.value!!.group))
        }
    }

    // The plan-form effect is always emitted before the activities effect, since each emit
    // suspends until it is accepted.
    private suspend fun observeAvailability() {
        emitPlanFormAvailability()
        emitActivitiesAvailability()
    }

    // This only replaces drugstoresViewState, wrapping the latest list state. All other fields
    // come from the reducer-held state.
    private fun combineViewStates(
        viewState: ObvoRaPreviewLegacyViewState?,
        listState: ListModelState<ContactListItem, ContactsFilterResult, Any>,
    ): ObvoRaPreviewLegacyViewState? = viewState?.copy(
        drugstoresViewState = ContactsListViewState(listState = listState)
    )
}
