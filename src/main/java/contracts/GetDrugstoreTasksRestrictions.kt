package contracts

import activity.model.ActivityDTO
import app.drugstore11.TaskRestriction

/** Restrictions of a task in a drugstore activity; GetDrugstoreTasksRestrictionsImpl implements it. */
interface GetDrugstoreTasksRestrictions {
    suspend fun execute(typeId: Long, activity: ActivityDTO, taskId: Long): Set<TaskRestriction>
}
