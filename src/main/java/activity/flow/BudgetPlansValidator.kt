/*
 * Checks the plans of each product group against saved costs and expenses, and flags errored items
 * as warnings when a plan would go negative. validate first maps each group to the unrestricted
 * COST tasks that have non-empty item errors in it. For each group it loads the plans for the
 * budget date and subtracts the rounded saved group cost. It then subtracts each task's summed
 * type-9 expense values. Plan values are changed in place, so each subtraction builds on the last,
 * and any plan left below zero becomes a subject on that group's COST error keys.
 */
package activity.flow

import app.activityflow.ActivityFlowController
import app.budget.db.BudgetPlansDaoImpl
import activity.task.model.ActivityType as ActivityCategory
import app.items.ElneLioExceeded
import app.ui.list2.ItemStatus
import compose.saveable.ActivitiesComponents
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Needs a context whose activityFlow is an ActivityFlowController and whose elneLioDataSource is a
 * BudgetPlansDaoImpl, or the casts in validate throw ClassCastException.
 */
class BudgetPlansValidator(private val activityFlowContext: ActivityFlowContext) {

    suspend fun validate() {
        // The context holds the flow as an ActivityFlowController (ActivityComponentImpl.flowContext).
        val checker = (activityFlowContext.activityFlow as ActivityFlowController).activityFlow
        // Group id to task ids, e.g. task 5 with error keys in groups 1 and 2 gives {1: [5], 2:
        // [5]}.
        val multimap = mutableMapOf<Long, MutableList<Long>>()
        checker
            .tasks
            .filter { it.taskType == ActivityCategory.COST && !it.hasRestrictions() }
            .map { task ->
                val taskId = task.id
                // Only keys whose error list is non-empty count, and distinctBy adds a task at
                // most once per group even when several keys share that group.
                checker
                    .itemErrors
                    .filter { it.value.isNotEmpty() }
                    .keys
                    .filter { it.taskId == taskId }
                    .distinctBy { it.groupId }
                    .forEach { taskKey ->
                        multimap[taskKey.groupId]?.add(task.id)
                            ?: run { multimap[taskKey.groupId] = mutableListOf(task.id) }
                    }
            }

        // Each group is checked on its own, with its plans loaded fresh.
        multimap
            .forEach { entry ->
                val groupId = entry.key
                val elneLio = checker
                    .budgetState
                    .dateTime.let { date ->
                        (activityFlowContext.elneLioDataSource as BudgetPlansDaoImpl).loadSaleProductGroups(groupId, date)
                    }

                val daoImpl = activityFlowContext.elneLioDataSource as BudgetPlansDaoImpl
                // The saved cost for this group and activity is deducted from every plan once,
                // before any task expenses.
                val baseCost = daoImpl.getCostForSavedProductGroup(groupId, activityFlowContext.activityId)

                val approximateBaseCost = ActivitiesComponents.roundCeiling(baseCost.toDouble())
                // Mutates the loaded plans directly; the expense subtraction below relies on these
                // updated values.
                elneLio.forEach { it.value -= approximateBaseCost }

                entry.value
                    .forEach {
                        // Sums this task's expense steps in this group, rounding each title up to
                        // two decimals (e.g. "12.341" becomes 12.35); a title that does not parse
                        // adds 0.
                        val expenses = checker
                            .itemErrors
                            .filter { error -> error.key.taskId == it && error.key.groupId == groupId }
                            .values
                            .flatten()
                            // Expense steps are field type 9, read from their titled item, as SpendingCalculator reads them.
                            .filter { step -> step.type == 9 }
                            .fold(BigDecimal.valueOf(0.0)) { acc, next ->
                                acc + (
                                        try {
                                            with(next.titledItem().title) {
                                                val mode = RoundingMode.CEILING
                                                BigDecimal(this).setScale(2, mode)
                                            }
                                        } catch (npe: NumberFormatException) {
                                            BigDecimal.valueOf(0.0)
                                        }
                                        )
                            }
                        // Every plan loses each task's total, e.g. plan 100, base cost 30, tasks
                        // 40 and 35 leave -5, which counts as exceeded.
                        elneLio.forEach { plan -> val tempSum = plan.value.subtract(expenses); plan.value = tempSum }
                    }


                // Only strictly negative values count; a plan at exactly zero is not exceeded.
                if (elneLio.any { it.value.toDouble() < 0.0 }) {
                    // Keys are chosen again from every COST task in the group, without the
                    // restriction check used when collecting tasks.
                    elneLio.filter { it.value.toDouble() < 0.0 }
                        .map { ElneLioExceeded(it.budgetName, it.value) }
                        .also { exceededPlans ->
                            checker
                                .itemErrors
                                .filter { it.value.isNotEmpty() }
                                .filter { error ->
                                    error.key.groupId == groupId && checker
                                        .tasks
                                        .find { it.id == error.key.taskId }
                                        ?.taskType == ActivityCategory.COST
                                }
                                .keys
                                .forEach {
                                    // The owning task is lowered to Warning unless it is already
                                    // in Error.
                                    checker
                                        .tasks
                                        .find { item -> item.id == it.taskId }
                                        ?.let { task ->
                                            if (task.state !is ItemStatus.Error)
                                                task.state = ItemStatus.Warning()
                                        }

                                    // An item already in Error keeps that status and gets no
                                    // exceeded-plan subjects.
                                    if (it.status !is ItemStatus.Error) {
                                        it.status = ItemStatus.Warning()
                                        it.subjects = exceededPlans
                                    }
                                }
                        }
                }

            }
    }
}
