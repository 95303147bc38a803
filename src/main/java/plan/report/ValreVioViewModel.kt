/*
 * Builds and validates a plan form for one subject and keeps the result in a Compose state that a
 * reducer rewrites for each action. On creation it reads the subject id and contact type from the
 * saved state. It restores state from any PlanValidationHelper already held in
 * activityFlow.sourceKind, then folds in future plans and done activities. onUIEvent handles each
 * event in its own coroutine: the shared helper in sourceKind is changed or validated first, then
 * viewState.value is reduced with a matching action. Date, note and additional-subject events call
 * requireNotNull on sourceKind, so a helper must be set, as DismissAction does, before they
 * arrive.
 */
package plan.report

import activity.save.validation.ActivitySaveValidationInteractor
import activity.save.validation.AdditionalSubjectViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.save.ActivitySaveInterface
import app.analytics2.OwnerAwareLiveData
import app.items.TaskStatusChecker
import app.pharmacist2.Pharmacist
import app.pharmacy.CyviVan
import app.plan.model.ActivityModel
import app.plan.validation.PlanValidationHelper
import app.plans.actions.Action
import app.plans.actions.AddPlanAction
import app.plans.actions.DismissAction
import app.plans.actions.DoneActivitiesLoaded
import app.plans.actions.FuturePlansLoaded
import app.plans.actions.NoteChanged
import app.plans.actions.ResetAction
import app.plans.actions.SelectAdditionalSubject
import app.plans.actions.SelectDate
import app.plans.actions.SelectTime
import app.plans.actions.SelectTimeUIEvent
import app.plans.actions.UiEvent
import app.plans.actions.ValidatedAfterDateChanged
import app.plans.actions.ValidatedAfterSave
import app.valrevio.ValreVioTabViewState
import app.report.dto.ValreVioDTO
import app.state.reducer.Reducer
import app.util4.Transformer
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import pharmacy.Entity
import pharmacy.Pharmacist2
import pl.melvozo.farmadroid.planner.newplanform.main.domain.validation.ActivityPlanValidationResult
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import extensions.requireValue
import usecases.PlanInReportViewModelUseCases

// internal (not private): the fragment's callbacks and plan/report's save coroutines read these.
class ValreVioViewModel(
    state: SavedStateHandle,
    private val valreVioViewModelUseCases: PlanInReportViewModelUseCases,
    private val valreVioProvider: Provider<PlanValidationHelper>,
    internal val saveValidationInteractor: ActivitySaveValidationInteractor,
    internal val saveInteractor: ActivitySaveInterface,
    internal val reducer: Reducer<ValreVioTabViewState, Action>,
    internal val activityFlow: TaskStatusChecker,
    private val valreVioDTOMapper: Transformer<PlanValidationHelper, ValreVioDTO>,
    internal val dispatcherIO: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Stays -1 until the init coroutine reads "subjectId" from the saved state; refreshPlanState
     * validates with whatever value it holds.
     */
    private var subjectId = -1L

    internal val mutableSubjectId = OwnerAwareLiveData<Long>()

    val subjectIdFlow = mutableSubjectId

    internal val mutableUiState = OwnerAwareLiveData<AdditionalSubjectViewModel>()

    val uiState = mutableUiState

    /**
     * Set only in the init coroutine; reading it earlier, as refreshPlanState and the
     * additional-subject branch do, throws UninitializedPropertyAccessException.
     */
    internal lateinit var contactType: ContactType

    internal val mutableContactType = OwnerAwareLiveData<ContactType>()

    val contactTypeFlow = mutableContactType

    /**
     * Every handler's result is written here, and the private reduce() uses it as the base for the
     * next action.
     */
    @JvmField val viewState = mutableStateOf(ValreVioTabViewState())

    init {
        viewModelScope.launch {
            subjectId = state.requireValue<Long>("subjectId")
            contactType = state.requireValue<ContactType>("subjectType")

            // A helper left in sourceKind is replayed into the state; with none, the current
            // default state is the starting point.
            var initialState = activityFlow.sourceKind?.let {
                reduceFromPlan(it)
            } ?: viewState.value

            // Future plans are reduced first and done activities on top of that result, and only
            // the final state is published, so the UI sees one update.
            initialState = reducer.reduce(
                initialState,
                FuturePlansLoaded(valreVioViewModelUseCases.collectFuturePlans(subjectId, contactType))
            )
            viewState.value = reducer.reduce(
                initialState,
                DoneActivitiesLoaded(valreVioViewModelUseCases.loadPlansDone(subjectId, contactType))
            )
        }
    }

    /**
     * Maps the helper to a DTO and adds it as a plan, then applies date validation and after it
     * additional-subject validation, each on the previous step's state.
     */
    private suspend fun reduceFromPlan(planValidation: PlanValidationHelper): ValreVioTabViewState {
        val valreVioDto = valreVioDTOMapper.transform(planValidation)
        // reduce() always starts from viewState.value, not from any state passed around,
        // so this step ignores earlier local reductions.
        val viewState = reduce(reducer, AddPlanAction(valreVioDto))
        return validateAndReduceAdditionalSubjectValidationState(
            planValidation,
            validateAndReduceDateValidationState(planValidation, viewState)
        )
    }

    /**
     * A new helper is taken from the provider on every call, so earlier validation results are not
     * carried over.
     */
    private suspend fun refreshPlanState(): ValreVioTabViewState {
        val valreVio = valreVioProvider.get()

        // The contact type is mapped to a subject type, for example CLIENT to MEDICAL_CLIENT; any
        // other contact type throws inside the coroutine and no state is published.
        valreVio.validateSubject(
            subjectId, when (contactType) {
                ContactType.DRUGSTORE -> ActivitySubjectType.DRUGSTORE
                ContactType.CLIENT -> ActivitySubjectType.MEDICAL_CLIENT
                ContactType.INSTITUTION -> ActivitySubjectType.MEDICAL_INSTITUTION
                ContactType.DRUGSTORE_GROUP -> ActivitySubjectType.DRUGSTORE_GROUP
                else -> error("Only visit type supported (current: $contactType)")
            }
        )

        // Stored before the transform so that later date, note and time handlers work on this same
        // helper.
        activityFlow.sourceKind = valreVio
        return reduce(
            reducer,
            AddPlanAction(
                valreVioDTOMapper.transform(
                    requireNotNull(activityFlow.sourceKind)
                )
            )
        )

    }

    private suspend fun applyTextChange(action: NoteChanged): ValreVioTabViewState {
        // The helper validates the new note before the state is reduced; the return value of
        // findValidation is not used.
        requireNotNull(activityFlow.sourceKind).findValidation(action.newValue)
        return reduce(reducer, NoteChanged(action.newValue))
    }

    private suspend fun applyDate(actionSelectDate: SelectDate): ValreVioTabViewState {
        val saveData = requireNotNull(activityFlow.sourceKind)
        saveData.validateDate(
            actionSelectDate.selectedDate,
        )

        // validateDate must have filled validationFlow.date; if it did not, requireNotNull throws.
        val currentDateValidationResult =
            requireNotNull(saveData.validationFlow.date)
        return reduce(reducer, SelectDate(currentDateValidationResult)).let { viewState ->
            if (saveData.hasErrors()) {
                reducer.reduce(
                    viewState,
                    ValidatedAfterDateChanged(
                        saveData.getErrors() as Set<ActivityModel>
                    )
                )
            } else {
                viewState
            }
        }

    }

    private suspend fun applyValidationStatus(
        selectedUIAction: SelectTimeUIEvent
    ): ValreVioTabViewState {
        // Safe calls let time selection run with no helper; the error flag is then false.
        activityFlow.sourceKind?.validateTime(
            selectedUIAction.selectedTime.real,
        )

        // isValidSelect is true only when the subject-info status is Error after validateTime has
        // run.
        val isValidSelect =
            activityFlow.sourceKind?.validationFlow?.subjectInfo?.status == ActivityPlanValidationResult.Status.Error
        return reduce(
            reducer,
            SelectTime(
                selectedUIAction.selectedTime,
                isValidSelect
            )
        )
    }

    /**
     * Each call launches a separate coroutine, and each reduction reads viewState.value at that
     * moment.
     */
    fun onUIEvent(
        event: UiEvent
    ) {
        viewModelScope.launch {
            val newState: ValreVioTabViewState = when (event) {
                is DismissAction -> {
                    refreshPlanState()
                }

                is ResetAction -> {
                    // Clearing the helper makes later date, note and additional-subject events
                    // fail in requireNotNull until a DismissAction creates a new one.
                    activityFlow.sourceKind = null

                    reduce(reducer, ResetAction.INSTANCE)
                }

                is SelectAdditionalSubject -> {
                    // Only DRUGSTORE and CLIENT subjects accept an additional subject; any other
                    // type throws.
                    when (contactType) {
                        ContactType.DRUGSTORE -> {
                            val valreVio = requireNotNull(activityFlow.sourceKind)
                            // additionalSubject is cast to Pharmacist2?; a null selection becomes
                            // a placeholder with id -1 and empty names, while an object of another
                            // type throws ClassCastException.
                            valreVio.setListener(
                                (event.additionalSubject as Pharmacist2?)?.let {
                                    Pharmacist(
                                        it.pharmacistId,
                                        it.firstName,
                                        it.lastName,
                                        1
                                    )
                                } ?: Pharmacist(
                                    -1L,
                                    "",
                                    "",
                                    1
                                )
                            )

                            // Marks the helper as not validated after the selection changes.
                            valreVio.setValidated(false)
                        }

                        ContactType.CLIENT -> {
                            val valreVio = requireNotNull(activityFlow.sourceKind)
                            // additionalSubject is cast to Entity.Institution?; a null selection
                            // becomes a placeholder with id -1 and empty text fields.
                            valreVio.setPlan(
                                (event.additionalSubject as Entity.Institution?)?.let {
                                    CyviVan(
                                        it.institutionId,
                                        it.institutionName,
                                        it.branch,
                                        it.address,
                                        null,
                                        0x20
                                    )
                                } ?: CyviVan(
                                    -1L,
                                    "",
                                    "",
                                    "",
                                    null,
                                    0x20
                                )
                            )

                            valreVio.setValidated(false)
                        }

                        else -> error("Only visit type supported")
                    }

                    // The event itself is the reducer action, after the helper has been updated.
                    reduce(reducer, event)
                }

                is SelectDate -> applyDate(event)

                is SelectTimeUIEvent -> applyValidationStatus(event)

                else -> applyTextChange(event as NoteChanged)
            }

            // The whole state is replaced once per event, whichever branch produced it.
            viewState.value = newState
        }
    }

    /**
     * The state is always derived from viewState.value, not from an argument.
     */
    private fun reduce(
        reducer: Reducer<ValreVioTabViewState, Action>,
        action: Action
    ) = reducer.reduce(viewState.value, action)

    private suspend fun validateAndReduceAdditionalSubjectValidationState(
        valreVio: PlanValidationHelper,
        viewState: ValreVioTabViewState
    ): ValreVioTabViewState {
        // When isValid is false, the state is returned unchanged.
        if (!valreVio.isValid) {
            return viewState
        }

        // An empty result list leaves the state unchanged; a non-empty list is turned into a set,
        // so duplicate results collapse before ValidatedAfterSave.
        return valreVio.getResults().takeIf { it.isNotEmpty() }?.let {
            reducer.reduce(viewState, ValidatedAfterSave(it.toSet()))
        } ?: viewState
    }

    private suspend fun validateAndReduceDateValidationState(
        valreVio: PlanValidationHelper,
        state: ValreVioTabViewState
    ): ValreVioTabViewState {
        // validateSelection runs only when errors already exist; with no errors, the state is
        // returned at once.
        if (valreVio.hasErrors()) {
            valreVio.validateSelection()
        } else {
            return state
        }

        // Errors are checked again after validateSelection; if it cleared them, the state is
        // returned without ValidatedAfterDateChanged.
        return if (valreVio.hasErrors()) {
            reducer.reduce(
                state,
                ValidatedAfterDateChanged(
                    valreVio.getErrors() as Set<ActivityModel>
                )
            )
        } else {
            state
        }
    }

}
