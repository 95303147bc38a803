package app.planner.map2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connection.ReadOnlyConnection
import app.planner.map.MapInteractor
import app.state.reducer.AsyncReducer
import calendar.CalendarDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.CurrentLocationProvider
import pharmacy.Coordinates
import planner.map.PlannerMapItem
import planner.minimization.NewPlanFormMinimizationInteractor

/**
 * Declared nowhere; written from its callers: CurrentLocationModule builds it (the map interactor, the new-plan
 * and clone-plan serialization checks, the reducer, the order policy), CyvoRaMapFragment sends it the menu events,
 * the shared calendar date and the map's zoom, and the map2 coroutines read the members below. Every action goes
 * through AgendaMapReducer: its state is the screen's, its effect goes out on `navigation` (PlanPresenter.navigate).
 * Events (MapEvent): CalendarDateClick loads the day (calendarDateClickCoroutine), CyvoRaMapRetry is the new plan
 * (newPlanCoroutine), CyvoRaMapRefresh the clone plan (welvoTraCoroutine), CyvoRaMapIdle the new order
 * (NewOrderEventHandler), RefreshMapData reloads the day's markers and dates.
 */
class CyvoRaMapViewModel(
    internal val repository: MapInteractor,
    internal val mapItemsSource: NewPlanFormMinimizationInteractor,
    internal val calendarSource: NewPlanFormMinimizationInteractor,
    private val reducer: AgendaMapReducer,
    internal val planInteractor: ReadOnlyConnection,
    val locationProvider: CurrentLocationProvider,
) : ViewModel() {

    internal val mutableState = MutableStateFlow(CyvoRaMapViewState())
    val state: StateFlow<CyvoRaMapViewState> = mutableState

    private val effects = MutableSharedFlow<MapEffect>(extraBufferCapacity = 1)
    val navigation: Flow<MapEffect> = effects

    // The new free order flag (NewOrdersInfoLoaded) is loaded once, when the map opens.
    init {
        viewModelScope.launch { ViewModelInitAction(this@CyvoRaMapViewModel)() }
        viewModelScope.launch { CurrentLocationCollector(this@CyvoRaMapViewModel)() }
    }

    /** One map item per marker of the day, at the marker's coordinates. */
    internal suspend fun loadMapItems(date: CalendarDate): List<PlannerMapItem> =
        repository.getMarkersForDate(date).map { PlannerMapItem(it.coordinates.latitude, it.coordinates.longitude, it) }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun emitState(action: MapAction) {
        val step = (reducer as AsyncReducer<CyvoRaMapViewState, MapAction, MapEffect>).reduce(mutableState.value, action)
        step.state?.let { mutableState.value = it }
        step.effect?.let { effects.emit(it) }
    }

    fun onEvent(event: MapEvent) {
        viewModelScope.launch {
            when (event) {
                is CalendarDateClick -> calendarDateClickCoroutine(this@CyvoRaMapViewModel, event)
                is RefreshMapData -> emitState(
                    RefreshMapDataAction(loadMapItems(event.calendarDate), repository.getDatesWithActivities())
                )
                CyvoRaMapRetry.INSTANCE -> newPlanCoroutine()
                CyvoRaMapRefresh.INSTANCE -> welvoTraCoroutine()
                CyvoRaMapIdle.INSTANCE -> NewOrderEventHandler(this@CyvoRaMapViewModel)()
            }
        }
    }

    /** The master-detail screen's date; the map follows it unless the map is locked. */
    fun onCalendarDateChanged(date: CalendarDate) = onEvent(CalendarDateClick(date, false))

    // Guess: the location button asks the provider for a fresh fix, and it and the map's zoom-out both act on the
    // state's zoomOut flag (CurrentLocationCollector turns it on with each fix; the map turns it off once it zoomed out).
    fun onCurrentLocationClicked() {
        locationProvider.requestCurrentLocation()
        mutableState.update { it.copy(zoomOut = true) }
    }

    fun onZoomedOut() = mutableState.update { it.copy(zoomOut = false) }
}

// The state's copy as CurrentLocationCollector and the view model call it: every other field is kept.
internal fun CyvoRaMapViewState.copy(currentLocation: Coordinates? = this.currentLocation, zoomOut: Boolean) =
    CyvoRaMapViewState.`copy$default`(this, null, currentLocation, null, null, zoomOut, false, 45)
