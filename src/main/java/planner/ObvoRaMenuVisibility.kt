/*
 * Builds the planner menu's visibility map for one planner item by asking a separate checker about
 * each menu entry and storing its Boolean answer under that entry's key. Items whose subject is
 * not a drugstore group are rejected with an exception before any checker runs. The checkers then
 * run one after another inside the suspending call.
 */
package planner

import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import com.google.android.gms.internal.firebase_auth_api.U3_2
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

// The *VisibilityCheck types are declared nowhere: AvailabilityChecker, the interface every planner filter the fragment passes implements.
class ObvoRaMenuVisibility(
    val reportVisibility: AvailabilityChecker,
    val planPreviewVisibility: PlanVisibilityCheck,
    val activityPreviewVisibility: AvailabilityChecker,
    val editVisibility: AvailabilityChecker,
    val removeVisibility: AvailabilityChecker,
    val showOnMapVisibility: AvailabilityChecker,
    val errorsChecker: U3_2
) : GetPlannerMenuItemsVisibility {

    /**
     * The returned map holds seven entries, one per key set below; if any checker throws, the
     * exception propagates and no map is returned.
     */
    override suspend fun getVisibility(item: PlannerItem): Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean> {
        val map = mutableMapOf<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean>()

        // This check comes first, so unsupported subject types fail before any checker is
        // consulted.
        if (item.subject.activitySubjectType != ActivitySubjectType.DRUGSTORE_GROUP) {
            throw IziException("Only drugstore group type supported")
        }

        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.REPORT] = reportVisibility.isAvailable(item)
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.EDIT] = editVisibility.isAvailable(item)
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.REMOVE] = removeVisibility.isAvailable(item)
        // Plan preview is true only for PLAN-kind items whose status is PLANNED, DONE_PLANNED or
        // NON_VISIT; for example, a PLAN item with status DONE_PLANNED yields true.
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.PLAN_PREVIEW] = planPreviewVisibility.isAvailable(item)
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.ACTIVITY_PREVIEW] = activityPreviewVisibility.isAvailable(item)

        // SHOW_ERRORS is decided by errorsChecker's j, not by an AvailabilityChecker.
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ERRORS] = errorsChecker.j(item)
        map[GetPlannerMenuItemsVisibility.PlannerMenuItem.SHOW_ON_MAP] = showOnMapVisibility.isAvailable(item)

        return map
    }


}
