package agenda

import app.plan.model.ActivityData
import app.plan.model.AgendaActivity
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl

internal suspend fun CyvoRaInteractorImpl.mergeActivities(plans: List<AgendaActivity>, activities: List<AgendaActivity>): List<ActivityData> {
    planMapper.linkPlansToReports(plans, activities)

    val mobiActivities: MutableList<ActivityData> = mapActivities(activities).toMutableList()
    // Plans of these item statuses are always kept; others only while no activity carries their plan id
    val mobiPlannedActivitiesId: List<AgendaActivity> =
        plans.filter { it.itemStatus in listOf(422, 108, 100, 500) || activities.none { act -> act.id == it.plannedId } }

    // Mapped activities come first in the returned list, followed by the kept plans.
    mobiActivities.addAll(mapAllActivities(mobiPlannedActivitiesId))
    return mobiActivities.toList()
}
