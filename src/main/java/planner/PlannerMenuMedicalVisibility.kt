/*
 * Computes which planner menu entries to show for an item whose subject is a medical client or
 * medical institution, and throws IziException for any other subject type. Each entry's Boolean
 * comes from its own injected checker. All checkers are called in turn with the same item, and
 * their values are returned together in one map.
 */
package planner

import app.agenda.ui.PlannerItem
import com.google.android.gms.internal.firebase_auth_api.U3_2
import pl.melvozo.farmadroid.exception.IziException
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility
import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility.PlannerMenuItem
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class PlannerMenuMedicalVisibility(
    private val reportVisibility: SubjectTypeActivityFilter,
    private val editVisibility: NonPlanActivityFilter,
    private val removeVisibility: NotSessionActivityFilter,
    private val showOnMapVisibility: ExternalLinkFilter,
    private val subjectDetailsVisibility: RepositoryOnlyFilter,
    private val lastActivitiesVisibility: RepositoryBackedFilter,
    private val activityPreviewVisibility: PlannerVisibilityRules,
    private val planPreviewVisibility: PlanVisibilityCheck,
    private val errorVisibility: U3_2
) : GetPlannerMenuItemsVisibility {

    /**
     * The returned map holds exactly the nine entries set below; REMOVE_SINGLE_DAY is never added
     * here.
     */
    override suspend fun getVisibility(item: PlannerItem): Map<PlannerMenuItem, Boolean> {
        val map = mutableMapOf<PlannerMenuItem, Boolean>()

        // The type guard runs before any checker, so an unsupported subject fails at once and no
        // checker is called for it.
        if (
            item.subject.activitySubjectType != ActivitySubjectType.MEDICAL_CLIENT &&
            item.subject.activitySubjectType != ActivitySubjectType.MEDICAL_INSTITUTION
        ) {
            throw IziException("Only medical types supported")
        }

        // Checkers run one after another in this order; if one throws, the later ones are skipped
        // and no map is returned.
        map[PlannerMenuItem.REPORT] = reportVisibility.isAvailable(item)
        map[PlannerMenuItem.EDIT] = editVisibility.isAvailable(item)
        map[PlannerMenuItem.REMOVE] = removeVisibility.isAvailable(item)
        map[PlannerMenuItem.SUBJECT_DETAILS] = subjectDetailsVisibility.isAvailable(item)

        map[PlannerMenuItem.ACTIVITY_PREVIEW] = activityPreviewVisibility.isAvailable(item)
        map[PlannerMenuItem.PLAN_PREVIEW] = planPreviewVisibility.isAvailable(item)

        map[PlannerMenuItem.LAST_ACTIVITIES] = lastActivitiesVisibility.isAvailable(item)
        map[PlannerMenuItem.SHOW_ERRORS] = errorVisibility.j(item)
        map[PlannerMenuItem.SHOW_ON_MAP] = showOnMapVisibility.isAvailable(item)

        return map
    }
}
