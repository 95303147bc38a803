package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import agenda.GetPlannerActivitiesData
import agenda.GetPlannerActivitiesDataImpl
import agenda.PlannerItemListInfo
import analytics.AnalyticsEventTracker
import app.list.paging.PagingDirection
import app.list.paging.PagingHistoryInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.ReadOnlyConnection
import calendar.CalendarDate
// Guess: the tracker's one planner event is NavigationClicked (it reports the planner-to-screen ratio); DrawerPresenter
// aliases it the same way.
import effects.NavigationClicked as ViewModelClearedEvent
import app.flow.util.G7_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import cyvora.effects.CyvoRaListViewState
import app.plan.model.ActivityVisitStatus
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import app.state.reducer.AsyncReducer
import app.bradabex.impl.BlozResult
import app.bradabex.impl.UnknownBlozResult
import app.util.LogTags.tagFor as createTag
import app.util.removeDiacritics as normalizeText

internal class CyvoRaListViewModel(
    repository: GetPlannerActivitiesDataImpl,
    dataSource: UnknownBlozResult,
    reducer: CyvoRaListStateReducer,
    eventChannel: AnalyticsEventTracker,
    dispatcher: ReadOnlyConnection,
) : ViewModel() {

    private val repository: GetPlannerActivitiesData = repository
    private val dataSource: BlozResult = dataSource
    private val reducer: AsyncReducer<CyvoRaListViewState, CyvoRaListState, CyvoRaListSideEffect> =
        reducer
    private val eventChannel: AnalyticsEventTracker = eventChannel
    // internal: ViewModelInitCoroutine reads it and handleEvent.
    internal val dispatcher: ReadOnlyConnection = dispatcher

    var scrollPosition: Pair<Int, Int>? = null

    // The decompiled search coroutine (cyvora.effects.SearchPhraseCoroutine) reads these as Java fields and methods.
    @JvmField internal var isInitialLoad = true
    @JvmField internal val stateFlow =
        MutableStateFlow(
            CyvoRaListViewState(emptyMap(), "", false, true, false, false, false, false)
        )

    val uiState: StateFlow<CyvoRaListViewState> = stateFlow.asStateFlow()

    private val eventFlow = MutableSharedFlow<CyvoRaListSideEffect>()
    internal val effects: Flow<CyvoRaListSideEffect> = G7_2.o(eventFlow.asSharedFlow())

    @JvmField internal var query = ""
    private var plannerItems: Map<CalendarDate, PlannerItemListInfo> = mutableMapOf()
    private val filteredItems = LinkedHashMap<CalendarDate, PlannerItemListInfo>()
    /**
     * Computed once at construction and used as the start of the loaded range.
     */
    // Guess: shiftedBy/normalized are declared nowhere; read as two months back (I) at the start of the day (T).
    private val defaultDate = CalendarDate().I(2).T()

    init {
        viewModelScope.launch {
            onInitialLoad()
        }
        viewModelScope.launch { ViewModelInitCoroutine(this@CyvoRaListViewModel)() }
    }

    override fun onCleared() {
        eventChannel.trackEvent(ViewModelClearedEvent.INSTANCE)
    }

    /**
     * Shows the unfiltered items again. searchPhrase and filterChanged in the state are left as
     * they were.
     */
    internal fun resetState() {
        isInitialLoad = true
        query = ""
        filteredItems.clear()
        stateFlow.update {
            it.copy(plannerItems = plannerItems)
        }
    }

    // @JvmName: AgendaEventListener (Java) calls it by this name.
    @JvmName("onUIEvent")
    internal fun onUIEvent(event: CyvoRaListState) {
        viewModelScope.launch {
            handleEvent(event)
            // History is loaded again on every Refresh. Dismiss re-enters
            // onUIEvent with Refresh, which starts another coroutine.
            if (event == CyvoRaListState.Refresh.INSTANCE) {
                viewModelScope.launch { loadHistoricalData() }
            } else if (event == cyvora.effects.Dismiss.INSTANCE)
                onUIEvent(CyvoRaListState.Refresh.INSTANCE)
        }
    }

    private suspend fun onInitialLoad() {
        // The start event is reduced first. History loads in its own coroutine, so the update below uses
        // whatever plannerItems holds at that moment, and loadHistoricalData updates again when it
        // finishes.
        // Guess: NextWeek is declared nowhere and has no reducer branch; Refresh is the reducer's loading event.
        handleEvent(CyvoRaListState.Refresh.INSTANCE)
        viewModelScope.launch { loadHistoricalData() }
        updatePlannerListState(stateFlow.value, plannerItems)
    }

    private suspend fun loadHistoricalData() {
        // On a duplicate date the right operand wins, so entries already in plannerItems replace
        // the fetched historical ones.
        // Guess: the repository pages one-sided (DOWN = on or after the date), so only the lower bound is kept.
        plannerItems = repository.execute(PagingHistoryInfo(defaultDate, PagingDirection.DOWN)) + plannerItems
        updatePlannerListState(stateFlow.value, plannerItems)
        stateFlow.update {
            it.copy(isHistoryLoaded = true)
        }
    }

    private suspend fun updatePlannerListState(
        oldState: CyvoRaListViewState,
        newPlannerItems: Map<CalendarDate, PlannerItemListInfo>,
    ) {
        val result =
            reducer.reduce(oldState, CyvoRaListState.HistoricalDataLoaded(newPlannerItems))
        // A null state from the reducer leaves the UI state unchanged, and any side effect from
        // this reduce is dropped.
        result.state?.let { newState -> stateFlow.update { newState } }
    }

    internal suspend fun handleEvent(event: CyvoRaListState) {
        val oldState = uiState.value
        val (newState, newEffect) = reducer.reduce(oldState, event)
        // The state is published before the effect is emitted. With no collector, emit on this
        // unbuffered shared flow returns at once and the effect is lost.
        newState?.let { stateFlow.value = it }
        newEffect?.let { eventFlow.emit(it) }
    }

    @JvmName("filteredState") internal fun filteredState(state: CyvoRaListViewState, filterChanged: Boolean): CyvoRaListViewState =
        state.copy(plannerItems = filteredItems.filterNonEmpty(), searchPhrase = query, filterChanged = filterChanged)

    /**
     * Removes dates with no remaining items, so the filtered view has no empty day sections.
     */
    private fun LinkedHashMap<CalendarDate, PlannerItemListInfo>.filterNonEmpty() =
        filter { (_, v) -> v.data.isNotEmpty() }.toMap()

    // Keeps the items for which every word of the query is the start of one of the item's words
    @JvmName("filterItems") internal fun filterItems(s: String) {
        // Query "ph war" keeps an item named "Pharmacy" with address "Warsaw ...". An empty query
        // splits into [""], and every word starts with "", so every item is kept.
        val filtered = plannerItems.mapValues { (_, v) ->
            PlannerItemListInfo(
                v.data.filter { item ->
                    s.normalizeText().lowercase().split(" ").all { term ->
                        mutableListOf(
                            item.subject.subjectName,
                            item.subject.subjectAddress
                        ).apply {
                            if (item.subject.subjectTarget.isNotEmpty())
                                add("(${item.subject.subjectTarget})")

                            // A note is searchable only for NON_VISIT items.
                            if (item.activityPlanStatus == ActivityVisitStatus.NON_VISIT)
                                add(item.note)

                            if (item.subject.activitySubjectType == ActivitySubjectType.MEDICAL_CLIENT)
                                add(item.subject.additionalSubjectName)
                        }.map { it.normalizeText().lowercase() }.flatMap { it.split(" ") }.any { word ->
                            word.startsWith(
                                term
                            )
                        }
                    }
                }.toList(),
                v.summary
            )
        }
        // Rebuilt from plannerItems each time, keeping its date order; the summaries stay
        // unfiltered. The UI state is not updated here.
        filteredItems.clear()
        filteredItems.putAll(filtered)
    }

    companion object {
        @JvmStatic @get:JvmName("getTag") internal val TAG = createTag(CyvoRaListViewModel::class.java)
    }
}

// CyvoRaListViewState is Java (it has only copy$default); a named copy keeps every field not given.
// The reducer in this package copies the state too, so this is internal, not private.
internal fun CyvoRaListViewState.copy(
    plannerItems: Map<CalendarDate, PlannerItemListInfo> = this.plannerItems,
    searchPhrase: String = this.searchPhrase,
    isSearchEnabled: Boolean = this.isSearchEnabled,
    isLoading: Boolean = this.isLoading,
    isHistoryLoaded: Boolean = this.isHistoryLoaded,
    filterChanged: Boolean = this.filterChanged,
    isNewFreeOrdersEnabled: Boolean = this.isNewFreeOrdersEnabled,
    @Suppress("UNUSED_PARAMETER") isError: Boolean = false, // Guess: the reducer clears isError; the Java state has no such field.
) = CyvoRaListViewState(plannerItems, searchPhrase, isSearchEnabled, isLoading, isNextPageLoading, isHistoryLoaded, filterChanged, isNewFreeOrdersEnabled)
