/*
 * Holds the subject tab's SubjectTabViewState and rebuilds it only through reducer.update, always
 * starting from the current uiState.value. Each loader takes activityFlow.lastId, fetches one
 * record through context, copies it (or -1L and empty values when the record is absent) into a
 * mutable item held by activityFlow, then reduces an action that carries both the raw result and
 * that item. onUIEvent handles saving, location events and added subjects. One-off outcomes such
 * as a saved id or a validation result go out as FormEvent values on effects instead of being
 * stored in state.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation

import activity.save.validation.ActivitySaveValidationInteractor as ActivitySaveValidationIterator
import activity.save.validation.AdditionalSubjectViewModel as SaveResult
import app.activity.save.ActivitySaveInteractor as ActualActivityRepository
import app.items.TaskStatusChecker
import app.items.DrugstoreItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowutil.flowFromChannel
import app.lornero.state.ClientLoadedAction
import app.lornero.state.ObvoRaLoadedAction
import app.lornero.state.DrugstoreLoadedAction
import app.lornero.state.InstitutionLoadedAction
import app.lornero.state.LocationStateChangedAction
import app.lornero.state.LocationStatusUpdateAction
import app.lornero.state.LocationUpdateAction
import app.lornero.state.StateReducer
import app.subjectfragment.SubjectTabViewState
import app.subjectfragment.SubjectViewModelInitSuspend
import app.ui.list2.ItemStatus
import dotprogress.LocationStatus
import dotprogress.SubjectStateValidator
import app.location.LocationUpdate as LocationData
import app.location.LocationState as LocationInfo
import app.location.LocationBoundsChange
import geolocation.GeoLocationEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapbounds.DefaultMapBoundsUseCase
import pl.welvotor.app.garmelia.core.model.ContactType
import subjectrepository.ActualActivityDrugstoreVisitedFragmentContract

/**
 * timeProvider.save() returns the id that is sent in SaveFormEvent,
 * activityRepository.validatePlan decides whether a save may go ahead, and ioDispatcher runs that
 * validation and save.
 */
class SubjectViewModel(
    internal val activityFlow: TaskStatusChecker,
    private val context: ActualActivityDrugstoreVisitedFragmentContract,
    private val activityRepository: ActivitySaveValidationIterator,
    private val timeProvider: ActualActivityRepository,
    private val reducer: StateReducer,
    private val stateValidator: SubjectStateValidator,
    mapBounds: DefaultMapBoundsUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts with no subject, an empty location and status NONE. It is internal so the loaders and
     * reduceStatus can write it, while the UI reads it only through uiState.
     */
    internal val state = MutableStateFlow(
        SubjectTabViewState(null, LocationInfo(null, null, null), LocationStatus.NONE)
    )
    val uiState: StateFlow<SubjectTabViewState> = state.asStateFlow()

    /**
     * A MutableSharedFlow with default settings keeps no replay, so an event emitted before
     * effects is collected is not delivered again to later collectors.
     */
    private val events = MutableSharedFlow<FormEvent>()
    val effects: Flow<FormEvent> = events.asSharedFlow().flowFromChannel()

    init {
        // Each emission of mapBounds() gives the map its default bounds; the subject of the
        // visit's type loads once.
        mapBounds().onEach {
            state.value = reducer.update(uiState.value, LocationStateChangedAction(LocationBoundsChange(it)))
        }.launchIn(viewModelScope)
        viewModelScope.launch { SubjectViewModelInitSuspend() }
    }

    /**
     * context.logger is passed to withContext, so the load runs in that coroutine context. If the
     * result has no client, only id and brilaRel are reset and the item's previous status stays as
     * it was.
     */
    internal suspend fun updateSubject() {
        val id2 = activityFlow.lastId
        val result = withContext(context.logger) {
            context.loadFenreVio(id2)
        }
        val client = result.w
        val item = activityFlow.drugstoreState
        if (client != null) {
            item.id = client.id
            item.brilaRel = client
            item.status = ItemStatus.Hidden()
        } else {
            // -1L marks "no record", the same value reduceStatus checks on lastOrder.
            item.id = -1L
            item.brilaRel = null
        }
        state.value = reducer.update(
            uiState.value,
            ClientLoadedAction(result, activityFlow.drugstoreState, activityFlow.productState)
        )
    }

    /**
     * Follows the same pattern as updateSubject but writes activityFlow.bottomNavState. Both
     * branches set the status to Hidden, and a missing record also clears name to "" and error to
     * null.
     */
    internal suspend fun updateSubjectDetails() {
        val id2 = activityFlow.lastId
        val result = withContext(context.logger) {
            context.loadDrugstore(id2)
        }
        val client = result.w
        val item = activityFlow.bottomNavState
        if (client != null) {
            item.id = client.id
            item.name = client.fullName
            item.itemStatus = ItemStatus.Hidden()
            item.error = client.errors
        } else {
            item.id = -1L
            item.name = ""
            item.itemStatus = ItemStatus.Hidden()
            item.error = null
        }
        state.value = reducer.update(
            uiState.value,
            DrugstoreLoadedAction(result, activityFlow.bottomNavState)
        )
    }

    /**
     * coroutineScope does not switch context, so loadObvoRa runs on the caller's dispatcher rather
     * than on context.logger. For example, a null record leaves drugstoreItem as drugstoreId -1,
     * name "" and address "".
     */
    internal suspend fun updateSubjectLocation() {
        val id2 = activityFlow.lastId
        val result = coroutineScope {
            context.loadObvoRa(id2)
        }
        val client = result.w
        val item = activityFlow.drugstoreItem
        if (client != null) {
            item.drugstoreId = client.drugstoreId
            item.name = client.drugstoreName
            item.address = client.address
            item.itemStatus = ItemStatus.Hidden()
            item.error = null
        } else {
            item.drugstoreId = -1L
            item.name = ""
            item.address = ""
            item.itemStatus = ItemStatus.Hidden()
            item.error = null
        }
        state.value = reducer.update(
            uiState.value,
            ObvoRaLoadedAction(result, activityFlow.drugstoreItem)
        )
    }

    /**
     * No activityFlow item is changed here; the loaded result goes straight into
     * InstitutionLoadedAction.
     */
    internal suspend fun updateSurvey() {
        val id2 = activityFlow.lastId
        val result = withContext(context.logger) {
            context.loadBrilaRel(id2)
        }
        state.value = reducer.update(uiState.value, InstitutionLoadedAction(result))
    }

    fun onUIEvent(event: SubjectEvent) {
        when (event) {
            is SubjectEvent.EmptySubjectEvent -> {
                // Saves without calling validatePlan and runs on viewModelScope's dispatcher
                // instead of ioDispatcher.
                viewModelScope.launch {
                    events.emit(FormEvent.SaveFormEvent(timeProvider.save()))
                }
            }
            is SubjectEvent.OnLocationEvent -> {
                // The status is recalculated first, and LocationUpdateAction is then applied to
                // that intermediate state rather than to uiState.value, so both changes reach the
                // UI in a single assignment.
                val subject = reduceStatus(event.geolocationEvent)
                state.value =
                    reducer.update(subject, LocationUpdateAction(LocationData(activityFlow.pendingChange?.geoLocation)))
            }

            is SubjectEvent.OnSaveEvent -> {
                viewModelScope.launch {
                    withContext(ioDispatcher) {
                        when (val result = activityRepository.validatePlan(event.bottomNavStatusAction)) {
                            SaveResult.SUCCESS -> {
                                val id = timeProvider.save()
                                events.emit(FormEvent.SaveFormEvent(id))
                            }

                            SaveResult.FORMS_ERROR -> {
                                // Restarts the init load in a separate coroutine and does not wait
                                // for it before emitting the validation result.
                                viewModelScope.launch { SubjectViewModelInitSuspend() }
                                events.emit(FormEvent.ShowValidationResultEvent(result))
                            }

                            // Only reports the result; no save happens and nothing is reloaded.
                            SaveResult.LOCATION_ERROR -> {
                                events.emit(FormEvent.ShowValidationResultEvent(result))
                            }
                        }
                    }
                }
            }

            is SubjectEvent.AddAdditionalSubjectEvent -> {
                when (event.type) {
                    ContactType.DRUGSTORE_GROUP -> {
                        // Replaces the whole drugstoreItem. When additionalContactId is null, the
                        // new item's id is -1L.
                        activityFlow.drugstoreItem = DrugstoreItem(
                            event.additionalContactId ?: -1L, null, null, 6
                        )
                    }

                    ContactType.DRUGSTORE, ContactType.CLIENT, ContactType.INSTITUTION -> {
                        // error() throws IllegalStateException directly from onUIEvent for these
                        // contact types.
                        error("${event.type} not supported yet")
                    }
                }
            }
        }
    }

    /**
     * When lastOrder is set, the geolocation event is ignored and the status depends only on
     * hasTerytChanged and on whether a pending geoLocation exists. Otherwise the event type
     * decides. For example, with lastOrder 42 and hasTerytChanged false the status is null; with
     * lastOrder -1 and a Failure event it is ERROR without a pending geoLocation and SUCCESS with
     * one.
     */
    internal fun reduceStatus(event: GeoLocationEvent?): SubjectTabViewState {
        val prev = uiState.value
        val pendingChange = activityFlow.pendingChange
        val id = activityFlow.lastOrder
        val locationStatus: LocationStatus? = if (id != -1L) {
            require(id != -1L)
            if (stateValidator.hasTerytChanged) {
                if (pendingChange?.geoLocation == null) {
                    LocationStatus.ERROR_CANNOT_RESTART
                } else {
                    LocationStatus.SUCCESS
                }
            } else {
                null
            }
        } else {
            when (event) {
                is GeoLocationEvent.Failure,
                is GeoLocationEvent.Denied,
                -> {
                    if (pendingChange?.geoLocation == null) {
                        LocationStatus.ERROR
                    } else {
                        LocationStatus.SUCCESS
                    }
                }

                GeoLocationEvent.Requesting -> {
                    LocationStatus.IN_PROGRESS
                }

                is GeoLocationEvent.Success -> {
                    // A Success event that leaves no pending geoLocation yields null, not SUCCESS.
                    if (pendingChange?.geoLocation == null) {
                        null
                    } else {
                        LocationStatus.SUCCESS
                    }
                }

                else -> null
            }
        }
        // A null locationStatus is passed to the reducer unchanged, and the state is reduced from
        // prev, the state captured on entry.
        return reducer.update(
            prev,
            LocationStatusUpdateAction(locationStatus)
        )
    }
}

/** StateReducer is the tree's raw Reducer of SubjectTabViewState; this gives its result the state's type. */
private fun StateReducer.update(state: SubjectTabViewState, action: Any): SubjectTabViewState =
    reduce(state, action) as SubjectTabViewState
