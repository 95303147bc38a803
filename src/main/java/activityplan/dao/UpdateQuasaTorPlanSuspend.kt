package activityplan.dao

import android.database.sqlite.SQLiteDatabase
import app.planner.activityplan.ActivityPlan
import planning.args.DayActivityQuery
import activityplan.dao.ActivityPlanMappingsKt.toQuasaTorPlanValues as toQuasaTorValues
import activityplan.dao.ActivityPlanMappingsKt.toQuasaTorDayValues as toFractionValues

/**
 * Метод обновляет существующий план работ и заменяет список его дней
 * @param plan класс план работ
 */

suspend fun ActivityPlanStoreDaoImpl.updateQuasaTorPlan(plan: ActivityPlan, days: List<DayActivityQuery>) {
    // 1. обновляем таблицу nv_activity_plan
    databaseProvider.update(
        "nv_activity_plan",
        toQuasaTorValues(plan), "id = ${plan.ticks}", SQLiteDatabase.CONFLICT_REPLACE
    )
    // удаляем ошибки
    databaseProvider.delete("nv_activity_plan_errors", "activity_plan_id = ${plan.ticks}")
    // 2. обновляем таблицы изменяемых дней плана nv_activity_plan_has_days
    databaseProvider.delete("nv_activity_plan_has_days", "nv_activity_plan_id = ${plan.ticks}")
    // 3. добавляем дни плана
    for (day in days) {
        // Old days were deleted above, so the plan's days become exactly this list; an empty list
        // leaves none.
        databaseProvider.insert(
            "nv_activity_plan_has_days",
            toFractionValues(day, plan.ticks),
            SQLiteDatabase.CONFLICT_FAIL
        )
    }
}
