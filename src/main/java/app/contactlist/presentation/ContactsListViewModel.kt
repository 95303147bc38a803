/*
 * Shows one contacts list that can switch between four contact kinds: drugstores, drugstore
 * groups, clients and institutions. Each kind has its own paginator. At startup the filter groups
 * are built from the list context kept in the SavedStateHandle, passed to the list as LoadGroups,
 * and the paginator for the selected group starts being collected. A filter change writes a new
 * request context to the saved state and moves collection to the matching paginator, while
 * emitFilterState loads the pages. At most one collector job from collectAndLoad runs at a time,
 * so only the selected paginator's items are appended to the list.
 */
package app.contactlist.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contact.viewstate.ContactsListViewState
import app.contact.viewstate.ObvoRaViewState
import app.contact.viewstate.ListItem
import app.contact.viewstate.ViewStateMapperKt
import app.contacts.filter.toContactType
import app.contacts.support.ContactsPredefinedFilters
import app.contacts.support.ContextStringProvider
import app.contacts.support.ContextStringProvider.SpecialContactFilter
import app.garmelia.listcontext.ObvoRaListContext
import app.garmelia.listcontext.InitialContactFilterTypesProvider
import app.filter2.FilterData
import app.filter2.FilterGroup
import app.filter.state.FilterGroupViewState
import app.list.paging.Paginator
import app.list.paging.mapItems
import app.effect.HeaderListItem
import app.list.state.ListGroupedViewState
import listitem.key.ListOptionsVisibility
import listitem.key.LongItemKey
import app.list2.GroupedListViewModel
import app.list2.ContactListUseCase
import app.list3.FilterableListContext
import app.list3.checkContextOrHandleEmpty
import contacts.filter3.ContactFilterType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import list.event.LoadGroups
import pharmacy.Entity
import pl.melvozo.farmadroid.R
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

/**
 * The companion's defaultFilter is passed to the superclass constructor and is also the fallback
 * context for every checkContextOrHandleEmpty call in this class.
 */
class ContactsListViewModel(
    private val state: SavedStateHandle,
    listViewModelFactory: ContactListUseCase,
    private val getPredefinedContactsListFilters: ContactsPredefinedFilters,
    private val drugstoresPaginator: Paginator<Int, Entity.Drugstore2, FilterData<ContactsWelteDexResult>>,
    private val cydaRexPaginator: Paginator<Int, Entity.ObvoRa, FilterData<ContactsObvoRaFilterResult>>,
    private val clientsPaginator: Paginator<Int, Entity.Client, FilterData<ContactsClientFilterResult>>,
    private val institutionsPaginator: Paginator<Int, Entity.Institution, FilterData<ContactsInstitutionFilterResult>>
) : GroupedListViewModel<ListItem, ContactsFilterResult, HeaderListItem>(
    state, listViewModelFactory, defaultFilter
) {

    companion object {
        /**
         * Shared by the superclass argument, the init block and buildFilterItems, so all of them
         * fall back to the same context instance.
         */
        val defaultFilter = ObvoRaListContext()
    }

    /**
     * The same instance is returned from createListModel and wrapped by viewState, so the
     * superclass and this class work on one list model.
     */
    private val listState = ListGroupedViewState<ListItem, ContactsFilterResult, HeaderListItem>()

    /**
     * Holds the coroutine collecting the currently selected paginator; collectAndLoad cancels it
     * before starting a new one.
     */
    private var loadingJob: Job? = null

    private val viewState = ContactsListViewState(listState)

    /**
     * The first combined flow never changes, and the lambda ignores it, so each emission of
     * listViewModel.state() becomes a new ContactsListViewState; sharing stops 5 seconds after the
     * last subscriber, and viewState is the initial value.
     */
    val viewStateFlow: StateFlow<ContactsListViewState> = combine(
        MutableStateFlow(viewState).asStateFlow(),
        listViewModel.state()
    ) { viewState, listState ->
        ContactsListViewState(listState)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), viewState)


    init {
        // The returned context is discarded here; buildFilterItems calls the same function again
        // to read it.
        state.checkContextOrHandleEmpty(defaultFilter)

        // Loading is flagged before the groups are built; buildFilterItems ends by selecting the
        // paginator whose state feeds the list.
        viewModelScope.launch {
            // initial loading
            listViewModel.setLoading(true)
            buildFilterItems()
        }
    }

    override fun createListModel(): ListGroupedViewState<ListItem, ContactsFilterResult, HeaderListItem> {
        return listState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emitFilterState(
        refresh: Boolean,
        filterData: FilterData<out ContactsFilterResult>
    ) {
        // A null filter gives a null type, which falls to the else branch and throws.
        val type = filterData.filter?.toContactType()

        when (type) {
            // The unchecked casts rely on toContactType agreeing with the filter's class;
            // DRUGSTORE_GROUP pairs with the ObvoRa filter result and cydaRexPaginator.
            ContactType.DRUGSTORE_GROUP -> {
                // On refresh the paginator is reset before loadPage, so new results are not
                // appended to the old pages.
                if (refresh) cydaRexPaginator.reset()
                cydaRexPaginator.loadPage(filterData as FilterData<ContactsObvoRaFilterResult>, refresh)
            }

            ContactType.DRUGSTORE -> {
                if (refresh) drugstoresPaginator.reset()
                drugstoresPaginator.loadPage(filterData as FilterData<ContactsWelteDexResult>, refresh)
            }

            ContactType.CLIENT -> {
                if (refresh) clientsPaginator.reset()
                clientsPaginator.loadPage(filterData as FilterData<ContactsClientFilterResult>, refresh)
            }

            ContactType.INSTITUTION -> {
                if (refresh) institutionsPaginator.reset()
                institutionsPaginator.loadPage(filterData as FilterData<ContactsInstitutionFilterResult>, refresh)
            }

            else -> throw IllegalStateException("$type not supported yet")
        }
    }

    /**
     * previousFilterData is not used, and a null filter is ignored; the request context is written
     * before selectPaginator switches the collector, and pages themselves are loaded through
     * emitFilterState.
     */
    override fun onFilterChanged(
        filterData: FilterData<out ContactsFilterResult>,
        previousFilterData: FilterData<out ContactsFilterResult>
    ) {
        val filter = filterData.filter

        if (filter != null) {
            // The selected filter is submitted as it is, so options such as targetSwitch or
            // onlyMine are kept.
            val contactsClientFilterResult = when (filter) {
                is ContactsWelteDexResult -> filter
                is ContactsClientFilterResult -> filter
                is ContactsInstitutionFilterResult -> filter
                is ContactsObvoRaFilterResult -> filter
                else -> throw NoWhenBranchMatchedException()
            }

            submitFilter(contactsClientFilterResult)
            selectPaginator(filter)
        }
    }

    private suspend fun buildFilterItems() {
        // This throws if the context's filter is null or is not a ContactsFilterResult.
        val currentFilterResult = state.checkContextOrHandleEmpty(defaultFilter).filter as ContactsFilterResult
        // Initial filter types are read only when the context implements
        // InitialContactFilterTypesProvider; otherwise no TARGET group is added.
        val filters =
            (state.checkContextOrHandleEmpty(defaultFilter) as? InitialContactFilterTypesProvider)?.getInitialContactFilterTypes()
                ?: emptyList()
        // The predefined filters dependency is used only as a source of the context for the group
        // labels.
        val resources = (getPredefinedContactsListFilters as ContextStringProvider).context

        val filterGroups: ArrayList<FilterGroup<ContactsFilterResult>> = ArrayList()

        // Final order: any TARGET groups (id -101), then -1 all drugstores, -2 my drugstore
        // groups, -3 clients, -4 institutions; the TARGET and -1 groups share the
        // ContactsWelteDexResult class.
        filterGroups.addAll(
            filters
                .map {
                    when (it) {
                        ContactFilterType.TARGET -> FilterGroup<ContactsFilterResult>(
                            -101L,
                            resources.getString(R.string.view_targets_switch),
                            ContactsWelteDexResult(TargetSwitchContactsFilterOption.TARGET, null, null, null, null, null, null, null, 478)
                        )
                    }
                }
                .plus(listOf(
                    FilterGroup<ContactsFilterResult>(
                        -1L,
                        resources.getString(R.string.view_drugstores_group_all),
                        ContactsWelteDexResult()
                    )
                ))
        )

        filterGroups.add(
            FilterGroup(
                -2L,
                resources.getString(R.string.my_drugstore_groups),
                ContactsObvoRaFilterResult(null, null, true, 35)
            )
        )

        filterGroups.add(
            FilterGroup(
                -3L,
                resources.getString(R.string.view_clients_list),
                ContactsClientFilterResult()
            )
        )

        filterGroups.add(
            FilterGroup(
                -4L,
                resources.getString(R.string.view_institutions_list),
                ContactsInstitutionFilterResult()
            )
        )

        // When the context has more items, only groups whose filter class matches the current
        // filter are kept, for example a ContactsClientFilterResult context leaves only group -3.
        val availableFilters = state.checkContextOrHandleEmpty(defaultFilter).let {
            if (it.hasMoreItems()) {
                filterGroups.filter { next -> next.filter.javaClass == it.filter?.javaClass }
            } else {
                filterGroups
            }
        }

        // True when every kept group has the same filter class, as in the narrowed case; with the
        // full list of four classes it is false; on an empty list all returns true without calling
        // first.
        val canTranslateToAll =
            availableFilters.all { next -> next.filter.javaClass == availableFilters.first().filter.javaClass }

        val filterStates = availableFilters.map {
            // The id check keeps the TARGET group (-101) from being selected even though its type
            // equals the drugstore type, so only one of -1 to -4 can match.
            val selected =
                it.filter.toContactType() == currentFilterResult.toContactType() && it.id in listOf(-1L, -2L, -3L, -4L)

            // Java constructor, positional: value, selected, baseFilter, translateToAll, no leading icon.
            FilterGroupViewState(
                it,
                selected,
                SpecialContactFilter.isSpecialContact(it),
                canTranslateToAll && SpecialContactFilter.isSpecialContact(it),
                null
            )
        }

        listViewModel.handleAction(LoadGroups<ContactsFilterResult>(filterStates))

        // first throws if no group is selected, for example when the narrowed list is empty.
        val selectedFilter = filterStates.first { it.selected }.value.filter
        selectPaginator(selectedFilter)
    }


    /**
     * Only collects; pages are loaded by emitFilterState, so this just maps each emitted paging
     * state to list items and appends them.
     */
    private fun <C : Entity, F : ContactsFilterResult> collectAndLoad(paginator: Paginator<Int, C, FilterData<F>>) {

        // Cancelling first keeps a previously selected paginator from appending items into the
        // current list.
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            paginator.state
                .map { result -> result.mapItems { mapListItem(it) } }
                .collect {
                    listViewModel.appendItems(it)
                }
        }
    }

    private fun selectPaginator(filter: ContactsFilterResult) {
        // The when has no else branch, so a filter subtype outside these four starts no collection
        // and the old job keeps running.
        when (filter) {
            is ContactsWelteDexResult -> collectAndLoad(drugstoresPaginator)
            is ContactsObvoRaFilterResult -> collectAndLoad(cydaRexPaginator)
            is ContactsClientFilterResult -> collectAndLoad(clientsPaginator)
            is ContactsInstitutionFilterResult -> collectAndLoad(institutionsPaginator)
        }
    }

    private fun submitFilter(result: ContactsFilterResult) {
        // The selection mode and end-reached flag are read once when this object is created, so
        // later list changes are not reflected in it.
        val contextualFilter = object : FilterableListContext<FilterResult> {
            private val filterSelection = viewState.listState.selectableViewState.selectMode

            // Starts empty for each new context and changes only through updateSelection.
            private var selectedItemKeys: List<ListItemKey> = emptyList()

            override val pagingState = ListOptionsVisibility()

            override val filter: FilterResult = result

            // Guess: more items are expected while the list's paging has not reached the end.
            private val hasMoreItems: Boolean = !viewState.listState.pagedViewState.pageInfo.endReached

            override fun hasActiveFilter(): Boolean {
                // Always reports no active filter, whatever result was submitted.
                return false
            }

            // FilterableListContext (Java) and ListContext read these members as methods.
            override fun getFilterSelection() = filterSelection

            override fun getSelectedItemKeys() = selectedItemKeys

            override fun updateSelection(listOfSelectedItemKeys: List<ListItemKey>) {
                selectedItemKeys = listOfSelectedItemKeys
            }

            override fun hasMoreItems() = hasMoreItems
        }

        // Replaces whatever context was stored under this key with the new snapshot.
        state["requestContext"] = contextualFilter
    }

    /**
     * Drugstores, institutions and clients go through the shared mappers; any other entity subtype
     * throws.
     */
    private fun mapListItem(item: Entity): ListItem {
        return when (item) {
            is Entity.Drugstore2 -> ViewStateMapperKt.toDrugstoreViewState(item)
            is Entity.Institution -> ViewStateMapperKt.toInstitutionViewState(item)
            is Entity.ObvoRa -> {
                // The nested group supplies the key id and name, and the outer group's target
                // supplies the third value.
                val obvoRa = item.group
                val baseInfo = obvoRa.group

                ObvoRaViewState(
                    LongItemKey(baseInfo.id),
                    baseInfo.name,
                    obvoRa.target.name
                )
            }
            is Entity.Client -> ViewStateMapperKt.toClientViewState(item)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
