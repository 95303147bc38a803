package pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility

import app.agenda.ui.PlannerItem

/**
 * Which entries of a planner item's menu are shown; an entry missing from the map is not set by the
 * rules for that subject type.
 */
interface GetPlannerMenuItemsVisibility {
    suspend fun getVisibility(item: PlannerItem): Map<PlannerMenuItem, Boolean>

    enum class PlannerMenuItem {
        PLAN_PREVIEW,
        EDIT,
        REMOVE,
        REMOVE_SINGLE_DAY,
        REPORT,
        SUBJECT_DETAILS,
        ACTIVITY_PREVIEW,
        LAST_ACTIVITIES,
        LAST_ORDERS,
        CALL,
        SPONTANEOUS_ORDER,
        PACKAGE_ORDER,
        REPORT_ORDER,
        SHOW_ERRORS,
        SHOW_ON_MAP,
    }
}
