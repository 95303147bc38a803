/*
 * Persists an activity plan either as one plan with its selected working days or as one row per
 * subject day, depending on the plan's activity type. fetch is the entry point and can wrap the
 * whole save in the DAO's transaction. A ticks value of 0 leads to the insert paths and any other
 * value to the update paths.
 */
package app.activityplan

import activityplan.dao.ActivityPlanStoreDaoImpl
import activityplan.dao.ActivityPlanMappingsKt
import activityplan.dao.runInTransaction
import activityplan.dao.update as runInTransactionForPlanDayUpdate
import activityplan.dao.updateQuasaTorPlan as runInTransactionForNvPlanDaySave
import app.planner.activityplan.ActivityPlan
import app.planner.activityplan.ActivityPlanEvent
import contracts2.ResultFetcher

class StoreActivityPlanImpl(
    repository: ActivityPlanStoreDaoImpl,
) : ResultFetcher {

    /**
     * Typed as ActivityPlanEvent but always assigned the DAO passed in, so the casts below succeed
     * and smart-cast it to reach DAO-only members.
     */
    private val repository: ActivityPlanEvent = repository

    private fun hasSelectedItems(plan: ActivityPlan): Boolean = plan.quasaTorInfo.days.any { it.anyBaseActivity }

    override suspend fun fetch(plan: ActivityPlan, saveInTransaction: Boolean) {
        // When true, every write made by saveSelectedItems happens inside one runInTransaction
        // block.
        if (saveInTransaction) {
            repository as ActivityPlanStoreDaoImpl
            repository.runInTransaction { saveSelectedItems(plan) }
        } else {
            saveSelectedItems(plan)
        }
    }

    private suspend fun saveSelectedItems(plan: ActivityPlan) {
        if (plan.activityType.isSubjectNone()) {
            val id = plan.ticks
            repository as ActivityPlanStoreDaoImpl
            val quasaTorInfo = plan.quasaTorInfo
            // Example: ticks 0 with days A (selected) and B (not) adds the plan with only A, and
            // ticks 7 with the same days updates it with A. With no selected day the plan is
            // removed, whatever ticks holds.
            when {
                id == 0L && hasSelectedItems(plan) -> {
                    val workingDaysWithSelectedItems =
                        quasaTorInfo.days.filter { it.anyBaseActivity }
                    repository.addPlanWithDays(plan, workingDaysWithSelectedItems)
                }
                hasSelectedItems(plan) -> {
                    val workingDaysWithSelectedItems =
                        quasaTorInfo.days.filter { it.anyBaseActivity }
                    repository.runInTransactionForNvPlanDaySave(plan, workingDaysWithSelectedItems)
                }
                else -> {
                    repository.removePlan(plan)
                }
            }
        } else {
            saveVisitTypePlan(plan)
        }
    }

    private suspend fun saveVisitTypePlan(plan: ActivityPlan) {
        // Each subject day is written on its own: a new nv_activity_plan row when ticks is 0,
        // otherwise an update of that day.
        val plans = plan.planDays.subjects
        for (day in plans) {
            repository as ActivityPlanStoreDaoImpl
            if (plan.ticks == 0L) {
                val values = ActivityPlanMappingsKt.toPlanValues(day, plan)
                repository.databaseProvider.insert(
                    "nv_activity_plan",
                    values,
                    3
                )
            } else {
                repository.runInTransactionForPlanDayUpdate(plan, day)
            }
        }
    }
}
