package task

import activity.model.ActivityClient
import app.drugstore11.TaskRestriction

/** Restrictions of a task in a client activity; GetClientTasksRestrictionsImpl implements it. */
interface GetClientTasksRestrictions {
    suspend fun getClientRestrictions(activityTypeId: Long, taskId: Long, client: ActivityClient): Set<TaskRestriction>
}
