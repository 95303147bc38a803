/*
 * Clears the assigned target on each cloned activity plan and then reloads each item's activity
 * through its store. Group plans lose their target group, pharmacist plans get a fixed Pharmacist
 * value, and branch and titled plans are left unchanged.
 */
package app.planner.clone

import app.pharmacist2.Pharmacist
import app.plan2.ActivityPlan
import lanmelia.plan.screen.CloneActivityData

class QueueDispatcher : QueueHandler {

    override suspend fun processAll(list: ArrayList<CloneActivityData>) {
        for (item in list) {
            when (val activityPlan = item.getActivityName()) {
                is ActivityPlan.BranchActivityPlan -> {

                }
                is ActivityPlan.GroupActivityPlan -> {
                    activityPlan.targetGroup = null
                }
                is ActivityPlan.PharmacistActivityPlan -> {
                    // The pharmacist is replaced with a fixed Pharmacist value rather than null.
                    activityPlan.pharmacist = Pharmacist(-1L, "", "", 1)
                }
                is ActivityPlan.PlanWithTitle -> {

                }
            }
        }

        // This second pass starts only after every plan has been reset, so no fetch sees a plan
        // that still holds its old target.
        for (item in list) {
            val activity = item.activity
            activity.storeActivityPlan.fetch(activity, true)
        }
    }
}
