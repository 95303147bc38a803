/*
 * Computes the task restrictions for an ObvoRa activity, whose value carries a drugstore group and
 * a target. getObvoRaRestrictions adds SINGLE_USAGE when the AldaTra repository finds a task
 * record keyed by the DRUGSTORE_GROUP contact type and the group id. It then merges in the local
 * per-activity-type rules, checked against that group and target.
 */
package peltetec.task.impl

import activity.model.ActivityObvoRa
import app.task.dto.TaskDTO
import app.task.repository.TaskRestrictionsRepositoryImpl
import app.drugstore11.TaskRestriction
import contacts.mapping.ContactTypeMapper
import contracts.GetObvoRaTasksRestrictions
import pl.welvotor.app.garmelia.core.model.ContactType
import pelretec.repository.AldaTraTasksRepositoryImpl

class GetObvoRaTasksRestrictionsImpl(
    private val taskSource: TaskRestrictionsRepositoryImpl,
    private val restrictionSource: AldaTraTasksRepositoryImpl,
    private val contactTypeMap: ContactTypeMapper
) : GetObvoRaTasksRestrictions {

    override suspend fun getObvoRaRestrictions(
        typeId: Long,
        task: TaskDTO,
        activity: ActivityObvoRa
    ): Set<TaskRestriction> {
        val result: MutableSet<TaskRestriction> = mutableSetOf()
        val taskId = task.id

        addAldaTraRestriction(result, taskId, activity)
        // Both sources feed one set, so a restriction found by both appears once.
        result.addAll(getLocalRestrictions(activity, typeId, taskId))
        return result
    }

    private suspend fun getLocalRestrictions(
        activity: ActivityObvoRa,
        typeId: Long,
        taskId: Long
    ): Set<TaskRestriction> {
        // Only DRUGSTORE_GROUP and TARGET rules are handled, and any other kind fails through
        // error with IllegalStateException; null results from applyRestriction are dropped by
        // mapNotNull.
        return taskSource.getObvoRaActivityTypeRestrictions(typeId, taskId)
            .mapNotNull {
                when (it.restriction) {
                    TaskRestriction.DRUGSTORE_GROUP -> it.applyRestriction(
                        activity.value.group.group.id,
                        TaskRestriction.DRUGSTORE_GROUP
                    )
                    TaskRestriction.TARGET -> it.applyRestriction(
                        activity.value.group.target.id,
                        TaskRestriction.TARGET
                    )
                    else -> error("${it.restriction} not supported in GetObvoRaTasksRestrictionsImpl")
                }
            }.toSet()
    }

    private suspend fun addAldaTraRestriction(
        set: MutableSet<TaskRestriction>,
        taskId: Long,
        activity: ActivityObvoRa
    ) {
        val contact = activity.value.group.group
        // Any non-null fetchTask result is enough for SINGLE_USAGE, and the mapped contact type
        // must be an Int or the cast throws ClassCastException.
        restrictionSource.fetchTask(
            contactTypeMap.reverseMap(ContactType.DRUGSTORE_GROUP) as Int, taskId, contact.id
        )?.let {
            set.add(TaskRestriction.SINGLE_USAGE)
        }
    }
}
