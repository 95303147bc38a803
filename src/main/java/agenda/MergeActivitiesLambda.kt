package agenda

import app.plan.model.ActivityData
import app.plan.model.ActivityItem
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl

internal suspend fun CyvoRaInteractorImpl.mergeActivities(plans: List<ActivityItem>, activities: List<ActivityItem>): List<ActivityData> {
    planMapper.linkPlansToReports(plans, activities)

    val mobiActivities: MutableList<ActivityData> = mapActivities(activities)
    // Plans of these type codes are always kept; others only while no activity carries their plan id
    val mobiPlannedActivitiesId: List<ActivityItem> =
        plans.filter { it.typeCode in listOf(422, 108, 100, 500) || activities.none { act -> it.planId != null && act.id == it.planId } }

    // Mapped activities come first in the returned list, followed by the kept plans.
    mobiActivities.addAll(mapAllActivities(mobiPlannedActivitiesId))
    return mobiActivities.toList()
}
