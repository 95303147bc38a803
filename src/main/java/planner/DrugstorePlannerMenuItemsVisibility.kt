/*
 * Decides which planner menu actions are visible for a drugstore planner item. It asks a separate
 * availability check for each action and collects the answers into one map keyed by menu item.
 * Items of any other subject type are rejected before any check runs.
 */
package planner

import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import com.google.android.gms.internal.firebase_auth_api.U3_2
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility.PlannerMenuItem
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Takes one checker per menu item, all of the same type, so swapping two arguments still compiles
 * but silently changes which item each answer controls.
 */
class DrugstorePlannerMenuItemsVisibility(
    private val reportCheck: AvailabilityChecker,
    private val editCheck: AvailabilityChecker,
    private val removeCheck: AvailabilityChecker,
    private val callCheck: AvailabilityChecker,
    private val showOnMapCheck: AvailabilityChecker,
    private val subjectDetailsCheck: AvailabilityChecker,
    private val lastActivitiesCheck: AvailabilityChecker,
    private val activityPreviewCheck: AvailabilityChecker,
    private val planPreviewCheck: AvailabilityChecker,
    private val reportOrderCheck: AvailabilityChecker,
    private val spontaneousOrderCheck: AvailabilityChecker,
    private val packageOrderCheck: AvailabilityChecker,
    private val lastOrdersCheck: AvailabilityChecker,
    private val errorsProvider: U3_2,
) : GetPlannerMenuItemsVisibility {

    /**
     * Runs the checks one after another in the order below, giving fourteen entries. If any check
     * throws, the exception propagates and no partial map is returned.
     */
    override suspend fun getVisibility(item: PlannerItem): Map<PlannerMenuItem, Boolean> = buildMap {
        // The type guard comes first so an unsupported item fails with IziException before any
        // checker is consulted.
        if (item.subject.activitySubjectType != ActivitySubjectType.DRUGSTORE) {
            throw IziException("Only drugstore type supported")
        }
        this[PlannerMenuItem.REPORT] = reportCheck.isAvailable(item)
        this[PlannerMenuItem.EDIT] = editCheck.isAvailable(item)
        this[PlannerMenuItem.REMOVE] = removeCheck.isAvailable(item)
        this[PlannerMenuItem.SUBJECT_DETAILS] = subjectDetailsCheck.isAvailable(item)
        this[PlannerMenuItem.ACTIVITY_PREVIEW] = activityPreviewCheck.isAvailable(item)
        this[PlannerMenuItem.PLAN_PREVIEW] = planPreviewCheck.isAvailable(item)
        this[PlannerMenuItem.LAST_ACTIVITIES] = lastActivitiesCheck.isAvailable(item)
        this[PlannerMenuItem.REPORT_ORDER] = reportOrderCheck.isAvailable(item)
        this[PlannerMenuItem.PACKAGE_ORDER] = packageOrderCheck.isAvailable(item)
        this[PlannerMenuItem.SPONTANEOUS_ORDER] = spontaneousOrderCheck.isAvailable(item)
        this[PlannerMenuItem.LAST_ORDERS] = lastOrdersCheck.isAvailable(item)
        this[PlannerMenuItem.CALL] = callCheck.isAvailable(item)
        // This entry is the only one taken from j on errorsProvider rather than from an
        // AvailabilityChecker.
        this[PlannerMenuItem.SHOW_ERRORS] = errorsProvider.j(item)
        this[PlannerMenuItem.SHOW_ON_MAP] = showOnMapCheck.isAvailable(item)
    }
}
