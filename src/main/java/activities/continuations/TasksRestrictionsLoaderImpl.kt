/*
 * Computes restrictions for an activity's tasks. loadTaskRestrictions maps the status checker into
 * an activity DTO, passes its contact through fillSolleNix (which uses the minTime/maxTime
 * window), and adds the mapped tasks. It sends that DTO with the activity id to the restrictions
 * repository, then attaches each returned restriction set to its task by id.
 */
package activities.continuations

import activity.model.ActivityClient
import activity.model.ActivityDrugstore
import activity.model.ActivityObvoRa
import activity.model.ActivityDTO as ActivityDto
import activity.model.ActivityInstitution
import activity.model.ActivityItem
import peltetec.task.impl.TaskRestrictionsRepository
import app.sollenix.FillSolleNixImpl
import app.items.TaskStatusChecker
import app.task.dto2.ActivityTaskDTO
import app.util4.Mapper
import pl.melvozo.farmadroid.activities2.domain.TaskItem
import pharmacy.Entity

class TasksRestrictionsLoaderImpl(
    private val restrictionsDataSource: TaskRestrictionsRepository,
    private val restrictionsFetcher: FillSolleNixImpl,
    private val contactMapper: Mapper<TaskStatusChecker, ActivityDto>,
    private val taskItemMapper: Mapper<TaskItem, ActivityTaskDTO>,
    private val minTime: Long,
    private val maxTime: Long,
) : TaskRestrictionsLoader {

    /**
     * Each branch builds a copy of the same contact subtype around the filled entity and keeps the
     * other fields. fill's result is cast to that subtype's entity class, so a result of any other
     * class throws ClassCastException.
     */
    private suspend fun fillSolleNix(contact: ActivityItem) = when (contact) {
        // fillTarget is FillSolleNixImpl's fill (same arguments, by position); the contacts are Java
        // classes, so each copy is built with their constructor, the other fields kept.
        is ActivityClient -> {
            ActivityClient(
                restrictionsFetcher.fill(minTime, contact.value, maxTime) as Entity.Client,
                contact.selectedSpecializationId,
                contact.institution
            )
        }

        is ActivityDrugstore -> {
            ActivityDrugstore(
                restrictionsFetcher.fill(minTime, contact.value, maxTime) as Entity.Drugstore2,
                contact.selectedPharmacistId,
                contact.pharmacist
            )
        }

        is ActivityInstitution -> {
            ActivityInstitution(
                restrictionsFetcher.fill(minTime, contact.value, maxTime) as Entity.Institution,
                contact.selectedClients
            )
        }

        is ActivityObvoRa -> {
            ActivityObvoRa(
                restrictionsFetcher.fill(minTime, contact.value, maxTime) as Entity.ObvoRa,
                contact.drugstore
            )
        }
    }

    /**
     * The result has the same length and order as tasks. If the repository returns several entries
     * with one id, firstOrNull takes the first.
     */
    override suspend fun loadTaskRestrictions(
        activityId: Long,
        item: TaskStatusChecker,
        tasks: List<TaskItem>,
    ): List<TaskItem> {
        val dto = contactMapper.map(item)
        // The DTO keeps the mapped id, typeId and mobiId but replaces the contact with the filled
        // copy.
        val models =
            ActivityDto(dto.id, dto.typeId, dto.mobiId, fillSolleNix(dto.contact), tasks.map {
                // Each TaskItem becomes one ActivityTaskDTO, in input order, and its id is later
                // used to match results back.
                taskItemMapper.map(
                    it
                )
            }).let { call: ActivityDto ->
                minTime.let { contactDto: Long ->
                    restrictionsDataSource.fetchData(
                        activityId,
                        call,
                    )
                }
            }
        // Tasks without a matching result get an empty restriction set.
        return tasks.map { item: TaskItem ->
            item.withRestrictions(models.firstOrNull { task: ActivityTaskDTO -> task.id == item.id }?.restrictions
                .orEmpty())
        }
    }
}
