package contracts

import activity.model.ActivityObvoRa
import app.drugstore11.TaskRestriction
import app.task.dto.TaskDTO

/** Restrictions of a task in a pharmacy-group activity; GetObvoRaTasksRestrictionsImpl implements it. */
interface GetObvoRaTasksRestrictions {
    suspend fun getObvoRaRestrictions(typeId: Long, task: TaskDTO, activity: ActivityObvoRa): Set<TaskRestriction>
}
