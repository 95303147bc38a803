/*
 * Computes the set of task restrictions that apply to one task in a drugstore activity. execute
 * checks that the activity's contact is an ActivityDrugstore and that the task belongs to the
 * activity. It then runs DrugstoreDataFill on the injected dispatcher and hands the drugstore it
 * returns to getDrugstoreRestrictions. That method merges three sources into one set: a
 * SINGLE_USAGE flag from the AldaTra repository, local per-activity-type rules checked against the
 * drugstore's type, target and groups, and a missing-pharmacist check for sample-spending tasks.
 */
package peltetec.task.impl

import activity.model.ActivityDrugstore
import activity.model.ActivityDTO as ActivityDto
import app.reports3.ReportProxy
import app.task.dto.TaskDTO
import app.task.repository.TaskRestrictionsRepositoryImpl
import app.drugstore11.TaskRestriction
import activity.task.model.ActivityType as TaskType
import app.contacts4.ContactsRepository as TaskRepository
import contacts.mapping.ContactTypeMapper
import app.cycles.CycleLocalDataSource as DrugstoreRestrictionsChecker
import contracts.GetDrugstoreTasksRestrictions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.welvotor.app.garmelia.core.model.ContactType
import pelretec.repository.AldaTraTasksRepositoryImpl

class GetDrugstoreTasksRestrictionsImpl(
    private val activityRepository: ReportProxy,
    internal val taskRepository: TaskRepository,
    private val taskSource: TaskRestrictionsRepositoryImpl,
    private val restrictionSource: AldaTraTasksRepositoryImpl,
    private val contactTypeMap: ContactTypeMapper,
    internal val drugstoreRestrictionsChecker: DrugstoreRestrictionsChecker,
    private val transactionRunner: CoroutineDispatcher
) : GetDrugstoreTasksRestrictions {

    override suspend fun execute(
        typeId: Long,
        activity: ActivityDto,
        taskId: Long
    ): Set<TaskRestriction> {
        val contact = activity.contact
        // Any other contact type is rejected before any lookup or dispatcher switch.
        if (contact !is ActivityDrugstore) {
            throw IllegalArgumentException("Only drugstore type activity supported (actual: $contact)")
        }

        // The first task entry whose id matches taskId is used, and an activity without one raises
        // IllegalArgumentException.
        val taskDto = activity.tasks.firstOrNull { it.task.id == taskId }?.task
            ?: throw IllegalArgumentException("Task with id = $taskId not exists in activity. Activity: $activity")

        // DrugstoreDataFill receives this instance as restrictor and runs on transactionRunner;
        // the restriction checks use the drugstore it returns, not the raw contact.
        val filledDrugstore = withContext(transactionRunner, DrugstoreDataFill(contact = contact, restrictor = this))
        return getDrugstoreRestrictions(typeId, taskDto, filledDrugstore)
    }

    suspend fun getDrugstoreRestrictions(
        typeId: Long,
        task: TaskDTO,
        drugstore: ActivityDrugstore
    ): Set<TaskRestriction> {
        // Because this is a set, a restriction reported by more than one source appears only once.
        val result = mutableSetOf<TaskRestriction>()
        val taskId = task.id

        addAldaTraRestriction(result, taskId, drugstore)
        result.addAll(getLocalDrugstoreRestrictions(typeId, taskId, drugstore))

        // A selectedPharmacistId of -1 counts as no pharmacist chosen, and tasks of any other type
        // never get this flag.
        if (task.type == TaskType.SAMPLE_SPENDING && drugstore.selectedPharmacistId == -1L) {
            result.add(TaskRestriction.SAMPLES_SPENDING_EMPTY_PHARMACIST)
        }

        return result
    }

    private suspend fun getLocalDrugstoreRestrictions(
        typeId: Long,
        taskId: Long,
        drugstore: ActivityDrugstore
    ): Set<TaskRestriction> {
        // Each rule from the local source becomes either its restriction or null, and mapNotNull
        // drops the nulls; a rule of any kind other than the three handled here throws
        // IllegalStateException.
        return taskSource.getDrugstoreActivityTypeRestrictions(typeId, taskId)
            .mapNotNull {
                when (it.restriction) {
                    TaskRestriction.DRUGSTORE_TYPE -> it.applyRestriction(
                        drugstore.value.typeId,
                        TaskRestriction.DRUGSTORE_TYPE
                    )
                    TaskRestriction.TARGET -> it.applyRestriction(
                        drugstore.value.target?.id,
                        TaskRestriction.TARGET
                    )
                    TaskRestriction.DRUGSTORE_GROUP -> {
                        val groupIds = drugstore.value.groups.map { it.id }
                        // Restricted when none of the restriction's group ids belongs to the drugstore
                        when {
                            it.restriction != TaskRestriction.DRUGSTORE_GROUP -> {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                            // An empty restrictionIds list never restricts. For example,
                            // restrictionIds [3, 7] with drugstore groups [5] yields
                            // DRUGSTORE_GROUP, while groups [7] yields null.
                            it.restrictionIds.isNotEmpty() && it.restrictionIds.none { it in groupIds } -> {
                                TaskRestriction.DRUGSTORE_GROUP
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    else -> throw IllegalStateException("${it.restriction} not supported in GetDrugstoreTasksRestrictionsImpl")
                }
            }.toSet()
    }

    /**
     * Adds SINGLE_USAGE when fetchTask returns a record for the drugstore contact type, this task
     * and the drugstore's id; the mapped contact type is cast to Int, so a non-Int mapping throws
     * ClassCastException.
     */
    private suspend fun addAldaTraRestriction(
        set: MutableSet<TaskRestriction>,
        taskId: Long,
        drugstore: ActivityDrugstore
    ) {
        val contact = drugstore.value.drugstoreId
        restrictionSource.fetchTask(
            contactTypeMap.reverseMap(ContactType.DRUGSTORE) as Int, taskId, contact
        )?.let {
            set.add(TaskRestriction.SINGLE_USAGE)
        }
    }

}
