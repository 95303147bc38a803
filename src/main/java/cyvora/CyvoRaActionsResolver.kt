package cyvora

import androidx.fragment.app.FragmentActivity
import app.agenda.ui.PlannerItem
import calendar.CalendarDate
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

/**
 * Declared nowhere; written from its callers: CyvoRaActionsResolverImpl implements it (launchNewActivity) and
 * CyvoRaListFragment holds it under the name agendalist.NewAgendaActionsResolver (editPlannerItem, openMap).
 */
interface CyvoRaActionsResolver {
    fun launchNewActivity(
        fragment: CyvoRaListFragment,
        subjectId: Long,
        parentId: Long,
        activityId: Long,
        date: CalendarDate,
        activitySubjectType: ActivitySubjectType,
    )

    fun editPlannerItem(activity: FragmentActivity, item: PlannerItem)

    // suspend: its one caller runs it in a coroutine of the fragment's view lifecycle.
    suspend fun openMap(activity: FragmentActivity)
}
