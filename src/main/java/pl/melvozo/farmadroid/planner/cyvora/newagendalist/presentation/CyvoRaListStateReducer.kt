/*
 * Turns each list action into either an updated view state or one side effect. reduce dispatches
 * on the action type. UI flags such as search, loading, history and free orders are set by copying
 * the state. Display actions like Call or ShowOnMap are returned unchanged as effects. Navigation
 * and deletion actions first ask the ActivityRepository whether a matching screen is open: if it
 * is, the answer is Retry or Reload; if not, the reducer emits the navigation effect, or deletes
 * through MenuUseCases and emits Dismissed.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation

import agendalist.NewOrderClicked
import app.activity.access.ActivityRepository
import app.menu.MenuUseCases
import app.plan.GetErrorsUseCaseImpl
import app.plan.model.ActivityVisitStatus
import app.state.reducer.AsyncReducer

import cyvora.effects.Call
import cyvora.effects.Dismiss
import cyvora.effects.EditActivity
import cyvora.effects.EditPlan
import cyvora.effects.NavigateBack
import cyvora.effects.CyvoRaListViewState
import cyvora.effects.NewReport
import cyvora.effects.Reload
import cyvora.effects.ReportNewOrder
import cyvora.effects.ReportOrder
import cyvora.effects.ShowActivityPreview
import cyvora.effects.ShowLastActivities
import cyvora.effects.ShowLastOrders
import cyvora.effects.ShowOnMap
import cyvora.effects.ShowPlanPreview
import cyvora.effects.ShowSubject

import kotlin.NoWhenBranchMatchedException

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanActivity
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.PlanFormActivity

/**
 * Takes the screen registry for the open-screen checks and the use cases for error lookup and
 * deletions.
 */
class CyvoRaListStateReducer(
    navigator: ActivityRepository,
    private val useCases: MenuUseCases,
) : AsyncReducer<CyvoRaListViewState, CyvoRaListState, CyvoRaListSideEffect> {

    /**
     * Used only for hasAny and existsById checks, which gate every navigation and deletion branch.
     */
    private val navigator: ActivityRepository = navigator

    /**
     * Branches that only change state return early from inside the when. The rest assign an effect
     * that is wrapped at the end.
     */
    override suspend fun reduce(
        state: CyvoRaListViewState,
        action: CyvoRaListState,
    ): AsyncReducer.Step<CyvoRaListViewState, CyvoRaListSideEffect> {
        // The type of this value is what makes every branch produce a CyvoRaListSideEffect, even
        // the pass-through ones that return the action itself.
        val sideEffect: CyvoRaListSideEffect = when (action) {
            is EditPlan -> editPlanIfNotSerialized(action)
            is CyvoRaListState.RemovePlan -> removePlanIfNotSerialized(action)
            is CyvoRaListState.RemoveSingleQuasaTorDay -> deleteQuasaTorDayIfNotSerialized(action)
            is CyvoRaListState.RemoveActivity -> deleteActivityIfNotSerialized(action)
            is EditActivity -> editActivityIfNotSerialized(action)
            is ReportOrder -> reportOrderIfNotSerialized(action)
            is ReportNewOrder -> reportOrderIfNotSerialized(action)
            is NewReport -> makeNewReportIfNotSerialized(action)
            is CyvoRaListState.ShowErrors -> showErrorsBottomSheet(action)
            is Reload -> makeNewPlanIfNotSerialized()
            is NavigateBack -> welvoTraIfNotSerialized()
            is Call -> action
            is ShowActivityPreview -> action
            is ShowLastActivities -> action
            is ShowLastOrders -> action
            is ShowSubject -> action
            is ShowOnMap -> action
            is ShowPlanPreview -> action
            is NewOrderClicked -> action
            is CyvoRaListState.EnableSearch -> {
                // Turning search on also clears any earlier error flag; loading and history are
                // left as they were.
                return AsyncReducer.Step(
                    state = state.copy(
                        isSearchEnabled = true,
                        isError = false,
                    )
                )
            }
            is CyvoRaListState.Empty -> {
                // Empty switches search off and clears the error, leaving the loaded items
                // untouched.
                return AsyncReducer.Step(state = state.copy(isSearchEnabled = false, isError = false))
            }
            is CyvoRaListState.Refresh -> {
                // Only marks loading. The items are replaced later, when HistoricalDataLoaded
                // arrives.
                return AsyncReducer.Step(state = state.copy(isLoading = true, isError = false))
            }
            is CyvoRaListState.HistoricalDataLoaded -> {
                // Replaces the whole item list with the loaded data and ends loading in the same
                // step, so isLoading and isHistoryLoaded change together.
                return AsyncReducer.Step(
                    state = state.copy(
                        plannerItems = action.historicalData,
                        isLoading = false,
                        isHistoryLoaded = true,
                        isError = false,
                    )
                )
            }
            is CyvoRaListState.NewOrdersInfoLoaded -> {
                // Unlike the other state branches, this one leaves isError untouched and passes an
                // explicit null effect.
                return AsyncReducer.Step(
                    state.copy(
                        isNewFreeOrdersEnabled = action.freeEnabled
                    ),
                    null,
                )
            }
            is Dismiss -> return AsyncReducer.Step(state, Dismiss.INSTANCE)
            // CyvoRaListState is a Java interface here, not sealed: this is the branch the compiler adds to an
            // exhaustive when over a sealed type.
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached only by branches that assigned sideEffect. No state is passed here, only the
        // effect.
        return AsyncReducer.Step(effect = sideEffect)
    }

    private suspend fun showErrorsBottomSheet(
        action: CyvoRaListState.ShowErrors,
    ): CyvoRaListSideEffect.ShowErrorsBottomSheet {
        // Requires useCases.getErrors to be a GetErrorsUseCaseImpl, because its repository is
        // reached directly. Any other implementation makes this cast throw ClassCastException.
        val getErrors = useCases.getErrors as GetErrorsUseCaseImpl
        return CyvoRaListSideEffect.ShowErrorsBottomSheet(
            action.item,
            // first entry type is a plan, second an activity
            when (action.item.type.activityKind.ordinal) {
                // Plan errors are looked up by planId…
                0 -> getErrors.repository.getActivityPlanErrors(action.item.planId)
                // …and activity errors by itemId. Any ordinal from 2 upward throws instead of
                // returning an empty list.
                1 -> getErrors.repository.getActivityErrors(action.item.itemId)
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    private suspend fun editPlanIfNotSerialized(action: EditPlan): CyvoRaListSideEffect {
        // The check is for any open plan form, whichever plan it shows, so editing one plan is
        // refused while any plan form is open.
        return if (navigator.hasAny(PlanFormActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            // A new EditPlan is built from the same data rather than returning the action object.
            EditPlan(action.data)
        }
    }

    private suspend fun editActivityIfNotSerialized(action: EditActivity): CyvoRaListSideEffect {
        // Both editing an activity and starting a new report (below) are refused while any
        // ActivitiesActivity is open.
        return if (navigator.hasAny(ActivitiesActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            EditActivity(action.data)
        }
    }

    private suspend fun makeNewReportIfNotSerialized(action: NewReport): CyvoRaListSideEffect {
        return if (navigator.hasAny(ActivitiesActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            NewReport(action.data)
        }
    }

    /**
     * These two functions share a name and differ only by parameter type. Both are guarded by
     * DrugstoreReportActivity, and each rebuilds its own action type.
     */
    private suspend fun reportOrderIfNotSerialized(action: ReportNewOrder): CyvoRaListSideEffect {
        return if (navigator.hasAny(DrugstoreReportActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            ReportNewOrder(action.data)
        }
    }

    private suspend fun reportOrderIfNotSerialized(action: ReportOrder): CyvoRaListSideEffect {
        return if (navigator.hasAny(DrugstoreReportActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            ReportOrder(action.data)
        }
    }

    /**
     * A Reload action is refused while a plan form is open; otherwise the Reload singleton is
     * passed on as the effect.
     */
    private suspend fun makeNewPlanIfNotSerialized(): CyvoRaListSideEffect {
        return if (navigator.hasAny(PlanFormActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            Reload.INSTANCE
        }
    }

    private suspend fun welvoTraIfNotSerialized(): CyvoRaListSideEffect {
        // Going back is held with Retry while a LanmeLiaPlanActivity is open.
        return if (navigator.hasAny(LanmeLiaPlanActivity::class.java)) {
            CyvoRaListSideEffect.Retry.INSTANCE
        } else {
            NavigateBack.INSTANCE
        }
    }

    /**
     * Removal checks only for a form showing this planId, unlike the hasAny checks above.
     * ItemInUse (= CyvoRaListSideEffect.Reload, on which ObserveUiEffectCollector shows DeleteEditedFormInfoDialog)
     * means nothing was deleted.
     */
    private suspend fun removePlanIfNotSerialized(action: CyvoRaListState.RemovePlan): CyvoRaListSideEffect {
        // The id-specific check means a plan form showing a different plan does not block this
        // removal.
        return if (navigator.existsById(PlanFormActivity::class.java, action.data.planId)) {
            CyvoRaListSideEffect.Reload.INSTANCE
        } else {
            // The third argument is true only for NON_VISIT. For example, a NON_VISIT item passes
            // true, and every other status passes false.
            useCases.deleteActivity.deletePlan(
                action.data.planId,
                action.data.itemStatus,
                action.data.status == ActivityVisitStatus.NON_VISIT,
            )
            // Emitted only after deletePlan returns. If the call throws, the exception leaves
            // reduce and no effect is produced.
            CyvoRaListSideEffect.Dismissed.INSTANCE
        }
    }

    private suspend fun deleteActivityIfNotSerialized(action: CyvoRaListState.RemoveActivity): CyvoRaListSideEffect {
        // Here the check is against ActivitiesActivity using activityId, not planId.
        return if (navigator.existsById(ActivitiesActivity::class.java, action.data.activityId)) {
            CyvoRaListSideEffect.Reload.INSTANCE
        } else {
            // The whole removal data is handed over, not selected fields.
            useCases.deleteVisitActivity.execute(action.data)
            CyvoRaListSideEffect.Dismissed.INSTANCE
        }
    }

    private suspend fun deleteQuasaTorDayIfNotSerialized(
        action: CyvoRaListState.RemoveSingleQuasaTorDay,
    ): CyvoRaListSideEffect {
        // Uses the same plan-form check as removing a whole plan, keyed by planId.
        return if (navigator.existsById(PlanFormActivity::class.java, action.data.planId)) {
            CyvoRaListSideEffect.Reload.INSTANCE
        } else {
            // Takes the same arguments as deletePlan plus the date, so only that single day is
            // targeted.
            useCases.deleteSingleQuasaTorDay.execute(
                action.data.planId,
                action.data.itemStatus,
                action.data.status == ActivityVisitStatus.NON_VISIT,
                action.data.date,
            )
            CyvoRaListSideEffect.Dismissed.INSTANCE
        }
    }
}
