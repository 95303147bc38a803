package app.notifications.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.filter.state.FilterGroupViewState
import app.effect.HeaderListItem
import app.filter2.FilterData
import app.list.paging.PageInfo
import app.listpaging.ListPagedViewState
import listitem.key.ListOptionsVisibility
import app.layout.LeadingIcon
import list.event.LoadGroups
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import listitem.key.LongItemKey
import app.notifications.domain.NotificationsUseCase
import app.notifications.domain.ObserveNotificationsUseCase
import app.notifications.domain.PredefinedNotificationsFilters
import app.notifications.domain.UpdateNotificationUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

internal class NotificationsViewModel(
    savedStateHandle: SavedStateHandle,
    listViewModelFactory: ContactListUseCase,
    private val predefinedFilters: PredefinedNotificationsFilters,
    private val observeNotifications: ObserveNotificationsUseCase,
    internal val fetchNotifications: NotificationsUseCase,
    internal val updateNotification: UpdateNotificationUseCase
) : GroupedListViewModel<NotificationViewState, NotificationsFilterResult, HeaderListItem>(savedStateHandle, listViewModelFactory, NotificationsListContext()) {
// The filter type (JsonStreamWriter, declared nowhere) is the list's NotificationsFilterResult, the group item the lists'
// HeaderListItem, and the default list context the tree's NotificationsListContext (as NotificationsListViewState reads them).

    // The list model under the name this class and its coroutines (ObserveDataRunnable, UpdateNotificationCoroutine) use.
    internal val viewModel get() = listViewModel

    internal val loadingState = MutableStateFlow(false)

    // The list's own refresh flag is replaced by loadingState, and search is always hidden
    // whatever the list state says.
    val state = combine(
            viewModel.state(),
            loadingState
    ) { listState, isLoading ->
        // toolbar is the list's option visibility (isSearchVisible = search), refresh its paged state (state = pageInfo);
        // the Java states have no copy, so each is rebuilt with the one flag changed.
        val toolbar = listState.optionsVisibility.let { ListOptionsVisibility(it.advancedFilter, it.filterGroups, false, it.more, it.enableCardFrame, it.showNewUI) }
        val refresh = listState.pagedViewState
        NotificationsListViewState(
                ListGroupedViewState(
                        listState.value,
                        ListPagedViewState(PageInfo(refresh.pageInfo.isNextPageLoading, refresh.pageInfo.endReached, isLoading), refresh.error),
                        listState.filterViewState,
                        listState.selectableViewState,
                        toolbar,
                        listState.excludeBaseFilterGroups
                )
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NotificationsListViewState(ListGroupedViewState()))

    // a field: NotificationsListInitAction (the refresh reference) cancels and replaces it
    @JvmField internal var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // Every predefined filter becomes a group. Only ids -2 and -3 get an icon.
            viewModel.handleAction(LoadGroups<NotificationsFilterResult>(predefinedFilters.execute().map { filter ->
                FilterGroupViewState(
                        filter,
                        // the filter with id -1 is selected by default
                        filter.id == -1L,
                        true,
                        false, // translateToAll (the Java constructor's positional default)
                        when (filter.id) {
                            -2L -> LeadingIcon.DOMAIN
                            -3L -> LeadingIcon.NOTIFICATIONS
                            else -> null
                        }
                )
            }))
        }
        // collect suspends for as long as the flow emits, so this job does not finish on its own.
        loadJob = viewModelScope.launch {
            observeData()
        }
        // This runs in its own coroutine, so it does not wait on the filter loading or the
        // observation.
        viewModelScope.launch {
            viewModel.setLoading(true)
        }
    }

    // Each emission replaces the whole item list. The first letter is titlecased because some
    // locales give lowercase day names.
    internal suspend fun observeData() {
        observeNotifications.execute().collect {
            val contactViewStates = it.map { notification ->
                NotificationViewState(
                        LongItemKey(notification.id),
                        notification.modificationDate.parseDate("yyyy-MM-dd'T'HH:mm:ssZZ")
                                .format("EEE, d MMM yyyy, HH:mm")
                                .replaceFirstChar { it.titlecase(Locale.getDefault()) },
                        notification.type,
                        notification.isRead,
                        notification.message,
                )
            }
            viewModel.replaceItems(contactViewStates)
        }
    }

    // Declared nowhere: the tree's refresh coroutine (FetchDataRunnable) fetches with the loading flag set.
    fun refreshData() {
        viewModelScope.launch { FetchDataRunnable(this@NotificationsViewModel).run() }
    }

    // Declared nowhere: the row's read action flips the read flag through the tree's UpdateNotificationCoroutine.
    fun updateNotification(notification: NotificationViewState) {
        viewModelScope.launch { UpdateNotificationCoroutine(this@NotificationsViewModel, notification).invoke() }
    }

    // Returns null, so no list model is supplied from here.
    override fun createListModel(): ListGroupedViewState<NotificationViewState, NotificationsFilterResult, HeaderListItem>? =
            null

    // Filter changes emit nothing here. The filters come only from the init block.
    override suspend fun emitFilterState(
            excludeBaseFilterGroups: Boolean,
            filterData: FilterData<out NotificationsFilterResult>
    ) {
        //ignore
    }
}
