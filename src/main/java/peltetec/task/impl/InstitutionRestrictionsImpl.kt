package peltetec.task.impl

import activity.model.ActivityInstitution
import app.drugstore11.TaskRestriction
import app.task.repository.TaskRestrictionsRepositoryImpl
import contacts.mapping.ContactTypeMapper
import contracts.ContractMarkerE
import pelretec.repository.AldaTraTasksRepositoryImpl
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The institution restriction source, written from its users: ActivityComponentImpl builds it with the
 * same three sources as its twins GetClientTasksRestrictionsImpl / GetObvoRaTasksRestrictionsImpl, and
 * InstitutionTasksAldaTraContinuation resumes addAldaTraRestriction. The local restriction mapping is not
 * written (no caller reads it, and which restrictions an institution honours is shown nowhere).
 */
class InstitutionRestrictionsImpl(
    private val taskSource: TaskRestrictionsRepositoryImpl,
    private val restrictionSource: AldaTraTasksRepositoryImpl,
    private val contactTypeMap: ContactTypeMapper,
) : ContractMarkerE {

    // SINGLE_USAGE is added only when fetchTask finds a record for this task and the institution,
    // as the twins do for their contact. A null result adds nothing.
    suspend fun addAldaTraRestriction(
        set: MutableSet<TaskRestriction>,
        taskId: Long,
        activity: ActivityInstitution,
    ) {
        restrictionSource.fetchTask(
            contactTypeMap.reverseMap(ContactType.INSTITUTION) as Int, taskId, activity.value.institutionId
        )?.let {
            set.add(TaskRestriction.SINGLE_USAGE)
        }
    }
}
