package peltetec.task.impl

import activity.model.ActivityClient
import activity.model.ActivityDTO
import activity.model.ActivityDrugstore
import activity.model.ActivityInstitution
import activity.model.ActivityObvoRa
import app.drugstore11.TaskRestriction
import app.task.dto2.ActivityTaskDTO

/**
 * Every task of the activity with the restrictions the source for its contact kind gives, in task order
 * (TasksRestrictionsLoaderImpl matches the results to its tasks by id). typeId is the activity type id
 * fetchData receives (the loader's activityId, the flow's activityItem.activityId).
 */
suspend fun resolveTasks(repository: TaskRestrictionsRepository, typeId: Long, activity: ActivityDTO): List<ActivityTaskDTO> =
    activity.tasks.map { activityTask ->
        val restrictions: Set<TaskRestriction> = when (val contact = activity.contact) {
            is ActivityDrugstore -> repository.drugstoreTasks.execute(typeId, activity, activityTask.task.id)
            is ActivityClient -> repository.clientTasks.getClientRestrictions(typeId, activityTask.task.id, contact)
            is ActivityObvoRa -> repository.obvoRaTasks.getObvoRaRestrictions(typeId, activityTask.task, contact)
            // Guess: the institution source has only its single-usage check (InstitutionRestrictionsImpl).
            is ActivityInstitution -> linkedSetOf<TaskRestriction>().also {
                (repository.institutionTasks as InstitutionRestrictionsImpl).addAldaTraRestriction(it, activityTask.task.id, contact)
            }
        }
        ActivityTaskDTO(activityTask.id, activityTask.task, restrictions)
    }
