package planpreview

import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import planner.NonPlanActivityFilter
import planner.NotSessionActivityFilter
import planner.RemoveSingleDayVisibility

class PlanPreviewQuasaTorActionsProviderImpl(
    private val visitFilter : NonPlanActivityFilter,
    private val bottomFilter : NotSessionActivityFilter,
    private val mainFilter : RemoveSingleDayVisibility,
) : PlanPreviewActionsProvider {

    override suspend fun buildPreviewActions(item: PlannerItem): PlanPreviewActions {
        val visitMenuItems = getMainActions(item)
        val commonMenuItems = getBottomActions(item)

        // Main actions come first and bottom actions second. The third argument is always 1 here.
        return PlanPreviewActions(visitMenuItems, commonMenuItems, 1)
    }

    /**
     * Each action is added only if its filter accepts the item. The remove-single-day action always
     * precedes the remove-plan action, and the list may be empty. Guess: the plan-preview actions no main row
     * renders are Disabled (remove single day) and Hidden (remove plan), as QuasaTorActionsKt reads them.
     */
    suspend fun getBottomActions(item: PlannerItem): List<PlanPreviewAction> {
        return mutableListOf<PlanPreviewAction>().apply {
            if (mainFilter.isAvailable(item)) {
                add(PlanPreviewAction.Disabled.instance)
            }
            if (bottomFilter.isAvailable(item)) {
                add(PlanPreviewAction.Hidden.instance)
            }
        }
    }

    /**
     * Holds at most the edit action (TertiaryAction, the row QuasaTorLazyContent and ShowActionItems bind to
     * edit). It is empty when visitFilter rejects the item.
     */
    suspend fun getMainActions(item: PlannerItem): List<PlanPreviewAction> {
        return mutableListOf<PlanPreviewAction>().apply {
            if (visitFilter.isAvailable(item)) {
                add(PlanPreviewAction.TertiaryAction.instance)
            }
        }
    }
}
