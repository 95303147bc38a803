package planpreview

import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class PlanPreviewVisitActionsProviderImpl(
    private val groupVisitCondition: AvailabilityChecker,
    private val drugstoreCondition: AvailabilityChecker,
    private val obvoRaCondition: AvailabilityChecker,
    private val visitCondition: AvailabilityChecker,
    private val orderCondition: AvailabilityChecker,
    private val finalCondition: AvailabilityChecker,
    private val secondaryCondition: AvailabilityChecker,
    private val topBarCondition: AvailabilityChecker,
    private val topBarSecondCondition: AvailabilityChecker,
): PlanPreviewActionsProvider {
    override suspend fun buildPreviewActions(item: PlannerItem): PlanPreviewActions {
        val topBarActions = getTopBarActions(item)
        val mainActions = addBottomActions(item)
        val bottomActions = addDrugstoreActions(item)
        return PlanPreviewActions(topBarActions, mainActions, bottomActions)
    }

    // Guess: last orders is Unavailable and last activities Inactive (two of the four variants no main row
    // renders; the top bar only compares them).
    private suspend fun getTopBarActions(item: PlannerItem): List<PlanPreviewAction> {
        val list = mutableListOf<PlanPreviewAction>()
        val subjectType = item.subject.activitySubjectType
        if (subjectType == ActivitySubjectType.DRUGSTORE) {
            if (topBarCondition.isAvailable(item)) {
                list += PlanPreviewAction.Unavailable.instance
            }
        }
        // The checker runs for every subject type, including DRUGSTORE_GROUP, before the type
        // filter drops the action.
        if (topBarSecondCondition.isAvailable(item)) {
            if (subjectType != ActivitySubjectType.DRUGSTORE_GROUP) {
                list += PlanPreviewAction.Inactive.instance
            }
        }
        return list
    }

    /**
     * Actions are appended in a fixed order: report (SecondaryAction), order, second order
     * (ExpandableOrderAction), map (SecondaryClickAction), edit (TertiaryAction); the rows ShowActionItems
     * binds to those callbacks.
     */
    private suspend fun addBottomActions(item: PlannerItem): List<PlanPreviewAction> {
        val list = mutableListOf<PlanPreviewAction>()
        if (visitCondition.isAvailable(item)) {
            list += PlanPreviewAction.SecondaryAction.instance
        }
        addOrderActions(list, item)
        // The checker is called for every item; a drugstore-group subject never gets this action,
        // even when it passes.
        if (obvoRaCondition.isAvailable(item)) {
            val subjectType = item.subject.activitySubjectType
            if (subjectType != ActivitySubjectType.DRUGSTORE_GROUP) {
                list += PlanPreviewAction.SecondaryClickAction.instance
            }
        }
        if (groupVisitCondition.isAvailable(item)) {
            list += PlanPreviewAction.TertiaryAction.instance
        }
        return list
    }

    private suspend fun addDrugstoreActions(item: PlannerItem): List<PlanPreviewAction> {
        val list = mutableListOf<PlanPreviewAction>()
        // Depends on this checker alone, with no subject-type filter. Hidden is the remove-plan action, as
        // for a non-visit plan (same NotSessionActivityFilter).
        val drugstoreFlag = drugstoreCondition.isAvailable(item)
        if (drugstoreFlag) {
            list += PlanPreviewAction.Hidden.instance
        }
        return list
    }

    private suspend fun addOrderActions(list: MutableList<PlanPreviewAction>, item: PlannerItem) {
        val subjectType = item.subject.activitySubjectType
        // Order and final actions are only offered for drugstore subjects; for any other type
        // neither checker is called. OrderAction is added at most once, even when both checkers
        // pass.
        if (subjectType == pl.welvotor.app.ralroto.domain.model.ActivitySubjectType.DRUGSTORE) {
            // The secondary condition is only consulted when the order condition is not met.
            if (orderCondition.isAvailable(item)) {
                list += PlanPreviewAction.OrderAction.instance
            } else if (secondaryCondition.isAvailable(item)) {
                list += PlanPreviewAction.OrderAction.instance
            }
            // Evaluated whatever the order outcome, so ExpandableOrderAction can appear without OrderAction.
            if (finalCondition.isAvailable(item)) {
                list += PlanPreviewAction.ExpandableOrderAction.instance
            }
        }
    }
}
