/*
 * Reads budget-plan data for one sale product group from the local database. loadSaleProductGroups
 * turns each matching row of an active plan into an ElneLio, and getCostForSavedProductGroup
 * totals the values already recorded for that group by other activities. Both build their SQL by
 * putting the ids and dates straight into the query text, and both close the cursor through use
 * once the rows are read.
 */
package app.budget.db

import app.budget.db.ElneLioDataSource
import app.database3.Database
import calendar.CalendarDate
import app.items.ElneLio2 as ElneLio
import compose.saveable.ActivitiesComponents
import app.util3.getDouble
import app.util3.getLong
import app.util3.getString2
import app.util4.DateUtils

internal class BudgetPlansDaoImpl(
    private val databaseProvider: Database
) : ElneLioDataSource {

    /**
     * Returns one entry per plan link, so a group linked to two active plans yields two entries;
     * no matching rows yields an empty list.
     */
    override suspend fun loadSaleProductGroups(
        saleProductGroupId: Long,
        calendarDate: CalendarDate
    ): List<ElneLio> {
        // The active-date filter uses the current date, not calendarDate; calendarDate is only
        // compared with each row's start date.
        val today = DateUtils.toIsoDateString(CalendarDate())

        // The WHERE conditions on bp columns drop rows that have no joined plan, so the LEFT JOIN
        // keeps only linked plans. A plan counts only if it is type 3, has item_status 1, and its
        // date window includes today, with both ends inclusive. The link row must also have a
        // non-negative initial_value.
        val query = """
        SELECT bphspg.sale_product_group_id, bphspg.value, bp.name, bp.date_from 
         FROM budget_plan_has_sale_product_group AS bphspg
         LEFT JOIN budget_plan bp ON bphspg.plan_id = bp.id
         WHERE bp.plan_type = 3
            AND date(bp.date_from) <= date("$today")
            AND date(bp.date_to) >= date("$today")
            AND bphspg.initial_value >= 0
            AND bp.item_status = 1
            AND bphspg.sale_product_group_id = $saleProductGroupId
    """

        val result = mutableListOf<ElneLio>()
        // use closes the cursor even when reading a row throws.
        databaseProvider.query(query).use { cursor ->
            while (cursor.moveToNext()) {
                result.add(
                    // ElneLio2 is Java: (budgetName, productGroupId, value, skipBudgetValidation) by position.
                    ElneLio(
                        cursor.getString2("name"),
                        cursor.getLong("sale_product_group_id"),
                        ActivitiesComponents.roundCeiling(cursor.getDouble("value")),
                        // Guess: relativeTo (declared nowhere) gives skipBudgetValidation, true when the
                        // activity date lies before the plan's start (getCostForSavedProductGroup below
                        // likewise counts only activities from the plan's start on).
                        calendarDate.isBefore(
                            DateUtils.parseDate(cursor.getString2("date_from"))
                        )
                    )
                )
            }
        }
        return result
    }

    /**
     * A row counts only if its field is type 0, its status is 100, it belongs to an activity other
     * than activityId, and that activity's date is on or after the start of any plan linked to the
     * group. DISTINCT merges the copies of a row that the join repeats once for each linked plan.
     */
    override suspend fun getCostForSavedProductGroup(productGroupId: Long, activityId: Long) = databaseProvider.query(
        """
            SELECT DISTINCT na.id AS activity_id, nvhthf.task_has_field_id, nvhthf.value, nvhthf.product_group_id, nvhthf.product_id
                FROM nv_activity_has_task_has_field AS nvhthf
                LEFT JOIN nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id
                LEFT JOIN nv_activity_has_task AS naht ON naht.id = nvhthf.master_id
                LEFT JOIN nv_activity AS na ON na.id = naht.master_id
                LEFT JOIN budget_plan_has_sale_product_group AS bphspg ON bphspg.sale_product_group_id = nvhthf.product_group_id
                LEFT JOIN budget_plan bp ON bphspg.plan_id = bp.id
                WHERE nvthf.field_type = 0
                    AND na.id != $activityId
                    AND nvhthf.product_group_id = $productGroupId
                    AND nvhthf.item_status = 100
                    AND DATE(na.date) >= DATE(bp.date_from)
    """
    ).use {
        // The total starts at 0.0, so no matching rows gives 0.0. For example, rows with values
        // 10.5 and 4.0 give 14.5.
        var expenditure = 0.0
        while (it.moveToNext()) {
            expenditure += it.getDouble("value")
        }

        expenditure
    }
}
