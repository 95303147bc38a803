/*
 * Computes menu visibility for plan items that have no visit subject, and throws IziException for
 * anything else. Once both guards pass, five injected checkers each decide one entry, and the
 * results are returned together in a map.
 */
package planner

import app.spending.model.ActivityKind
import app.agenda.ui.PlannerItem
import com.google.android.gms.internal.firebase_auth_api.U3_2
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility.PlannerMenuItem
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class PlannerMenuQuasaTorVisibility(
    private val editVisibility: NonPlanActivityFilter,
    private val removeVisibility: NotSessionActivityFilter,
    private val removeSingleDayVisibility: RemoveSingleDayVisibility,
    private val planPreviewVisibility: PlanVisibilityCheck,
    private val errorVisibility: U3_2
) : GetPlannerMenuItemsVisibility {

    override suspend fun getVisibility(item: PlannerItem): Map<PlannerMenuItem, Boolean> {
        val map = mutableMapOf<PlannerMenuItem, Boolean>()

        // Kind is tested before subject type, so a non-plan item reports "Only plan supported"
        // whatever its subject.
        if (item.type.activityKind != ActivityKind.PLAN) {
            throw IziException("Only plan supported")
        }

        if (item.subject.activitySubjectType != ActivitySubjectType.NONE) {
            throw IziException("Only non-visit type supported")
        }

        // Only these five entries are set; REPORT, SUBJECT_DETAILS, SHOW_ON_MAP and the other
        // medical entries never appear in this map.
        map[PlannerMenuItem.PLAN_PREVIEW] = planPreviewVisibility.isAvailable(item)
        map[PlannerMenuItem.EDIT] = editVisibility.isAvailable(item)
        map[PlannerMenuItem.REMOVE] = removeVisibility.isAvailable(item)
        map[PlannerMenuItem.REMOVE_SINGLE_DAY] = removeSingleDayVisibility.isAvailable(item)
        map[PlannerMenuItem.SHOW_ERRORS] = errorVisibility.j(item)

        return map
    }
}
