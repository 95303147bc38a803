/*
 * Drives a screen for picking a plan's activity type. On creation it loads two type lists from the
 * two interactors, wraps every entry as unselected, and marks the entries that match the type of
 * the current plan from planSaver's provider. Clicks rewrite the selection flags in both lists. A
 * Save event applies the first selected entry to the plan, re-emits the plan through the same
 * provider, and then emits Save on events so the screen can react. The UI reads viewState and
 * forwards its actions to handleEvent.
 */
package pl.melvozo.farmadroid.planner.newplanform.types.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activityplan.ActivityPlanSource
import app.activitytype.QuasaTorActivityTypesInteractor
import app.activitytype.VisitActivityTypesInteractor
import app.planner.activityplan.ActivityPlan
import app.planner.activity.ActivityFormState
import planner.activitytypes.SelectablePlanType
import planner.activitytypes.SelectPlanTypeViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlanTypeViewModel(
    private val planRepository: VisitActivityTypesInteractor,
    private val planTypeSource: QuasaTorActivityTypesInteractor,
    private val planSaver: ActivityPlanSource
) : ViewModel() {

    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    private val eventChannel = MutableSharedFlow<PlanTypeEvent>()
    val events = eventChannel.asSharedFlow()

    private val mutableState = MutableStateFlow(SelectPlanTypeViewState())

    /**
     * Collected eagerly with a null start, so until the provider emits, reads see null and
     * savePlanType returns null.
     */
    private val plans: StateFlow<ActivityPlan?> = planSaver.activityPlanProvider
        .flow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * Plan values are discarded here; combining with plans only ties the output to plan updates,
     * and the value shown is always mutableState's.
     */
    val viewState = combine(
        plans, mutableState
    ) { _, state -> state }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectPlanTypeViewState())

    init {
        viewModelScope.launch {
            loadActivityTypes()
        }
    }

    private suspend fun loadActivityTypes() = with(mutableState) {
        // Read once when loading runs, so a plan that arrives later does not change the initial
        // marks.
        val selectedActivityType = plans.value?.activityType

        // An entry counts as selected only when both activityId and subjectName match the plan's
        // type.
        fun markSelected(list: List<SelectablePlanType>): List<SelectablePlanType> =
            list.map { SelectablePlanType(it.activityPlanType, it.activityPlanType.activityId == selectedActivityType?.activityId && it.activityPlanType.subjectName == selectedActivityType?.subjectName) }

        val visits = planRepository.findAll().wrapPlans()
        val nonVisits = planTypeSource.findAll().wrapPlans()

        // Replaces the whole state, so a click made before loading finished is lost.
        update {
            SelectPlanTypeViewState(
                markSelected(nonVisits),
                markSelected(visits)
            )
        }
    }

    fun handleEvent(event: PlanTypeEvent): Unit = when (event) {
        is PlanTypeEvent.PlanTypeSelected -> onPlanClicked(event.planType)
        is PlanTypeEvent.Save -> onActionClicked()
        else -> Unit
    }

    private fun onActionClicked() {
        viewModelScope.launch {
            with(mutableState) {
                val snapshot = value
                // Visit types come first, so if both lists hold a selected entry, the visit one is
                // saved.
                val selectedPlan = (snapshot.visitTypes + snapshot.quasaTorTypes)
                    .find(SelectablePlanType::isSelected)

                // With nothing selected, or with no plan, no Save event is emitted.
                if (selectedPlan != null) {
                    if (savePlanType(selectedPlan) != null) {
                        // Tells the picker the type is on the plan, so it may close.
                        eventChannel.emit(PlanTypeEvent.Save.instance)
                    }
                }
            }
        }
    }

    /**
     * Applies the chosen type to the current plan and publishes the plan again.
     * Returns null when there is no plan.
     */
    private suspend fun savePlanType(planType: SelectablePlanType): Unit? {
        val plan = plans.value ?: return null
        // Changes the plan held in plans in place before that same instance is emitted again.
        plan.changeType(planType.activityPlanType)
        planSaver.activityPlanProvider.emit(plan)
        return Unit
    }

    /**
     * Written synchronously; clicking an entry that is already selected keeps it selected rather
     * than clearing it.
     */
    private fun onPlanClicked(planType: SelectablePlanType): Unit = with(mutableState) {
        val currentSnapshot = value

        value = SelectPlanTypeViewState(
            currentSnapshot.quasaTorTypes.markSelected(planType),
            currentSnapshot.visitTypes.markSelected(planType)
        )
    }

    private fun List<ActivityFormState>.wrapPlans(): List<SelectablePlanType> {
        return map { SelectablePlanType(it, false) }
    }

    companion object {
        /**
         * Uses the same activityId and subjectName match as loadActivityTypes, so every entry
         * equal to the clicked one on both fields is marked and all others are cleared.
         */
        private fun List<SelectablePlanType>.markSelected(planType: SelectablePlanType): List<SelectablePlanType> {
            return map {
                SelectablePlanType(it.activityPlanType, it.activityPlanType.activityId == planType.activityPlanType.activityId && it.activityPlanType.subjectName == planType.activityPlanType.subjectName)
            }
        }
    }
}
