/*
 * Deletes one day of an activity plan, and deletes the plan itself once it has no days left.
 * execute rejects calls that are not for a single day and plans whose uiType counts as
 * synchronized. It then removes the dated row from nv_activity_plan_has_days and calls
 * removePlanWhenNoDayRemains, which rereads the plan's days and, if none remain, deletes the plan
 * rows in one transaction.
 */
package app.plan

import calendar.CalendarDate
import app.menu.DeleteSingleQuasaTorDayUseCase
import app.menu.FarmaRights
import app.planner.agenda.CyvoRaDataDAOImpl
import app.util4.DateUtils
import pl.melvozo.farmadroid.exception.IziException

class QuasaTorDayDeleter(
    val store: CyvoRaDataDAOImpl,
    val planRules: FarmaRights
) : DeleteSingleQuasaTorDayUseCase {

    override suspend fun execute(planId: Long, uiType: Int, isSingleDay: Boolean, date: CalendarDate) {
        if (!isSingleDay) throw IziException(
            "This can be used only for non-visit type of activity"
        )

        if (planRules.isSynchronized(uiType)) throw IziException("Synchronized Plan cannot be deleted!")

        // The day row must be deleted before the check below, or removing the plan's last day
        // would still find a day and leave the plan behind.
        store.databaseProvider.delete(
            table = "nv_activity_plan_has_days",
            selection = "nv_activity_plan_id = ? AND date = ?",
            arguments = arrayOf(planId, DateUtils.toIsoDateString(date))
        )

        removePlanWhenNoDayRemains(planId, isSingleDay)
    }

    //activity plan is physically removed if it's the last day to be removed from database
    suspend fun removePlanWhenNoDayRemains(planId: Long, isSingleDay: Boolean) {
        // While any day remains, the plan and its related rows are kept.
        if (store.getPlanDays(planId).isNotEmpty()) return

        val store = store.databaseProvider
        // The transaction keeps the plan row and its error rows from being only partly removed if
        // one delete fails.
        store.withTransaction {
            store.delete(
                table = "nv_activity_plan",
                selection = "id = ?",
                arguments = arrayOf(planId)
            )
            store.delete(
                table = "nv_activity_plan_errors",
                selection = "activity_plan_id = ?",
                arguments = arrayOf(planId)
            )
            if (!isSingleDay) {
                store.delete(
                    table = "nv_activity_plan_has_additional_subject",
                    selection = "nv_activity_plan_id = ?",
                    arguments = arrayOf(planId)
                )
                store.delete(
                    table = "nv_activity_plan_activity",
                    selection = "nv_activity_plan_id = ?",
                    arguments = arrayOf(planId)
                )
            }
        }
    }
}
