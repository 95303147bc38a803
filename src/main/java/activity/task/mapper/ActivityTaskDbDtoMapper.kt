/*
 * Converts stored task records into activity DTOs, picking the DTO kind from the activity type
 * that the record's type id maps to. Cost tasks become cost DTOs carrying a progress status, an
 * acceptation status and realization info read from the local data source. The listed survey,
 * spending, profiling, CLM and promoted-product types become common task DTOs. The unimplemented
 * type yields the shared no-id DTO. In both task DTOs the stored error text becomes a list of
 * lines.
 */
package activity.task.mapper

import app.task.dto.ActivityBaseDTO
import app.task.dto.ActivityCommonTaskDTO
import app.task.dto.ActivityCostTaskDTO
import app.task.dto.NoIdActivityDTO
import app.task.dto.TaskDTO
import app.task.repository.LocalDataSource
import app.field.value.FieldValue
import app.task3.TaskRelatedInfo
import app.util4.Mapper
import app.util4.Transformer
import task.repository.sqlite.TaskRecord
import activity.task.model.ActivityType
import app.cost.CostAcceptationStatus
import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus

class ActivityTaskDbDtoMapper(
    private val taskTypeMapper: Mapper<in Int, ActivityType>,
    private val costKindMapper: Mapper<in Int, RealizationProgressStatus>,
    private val acceptationStatusMapper: Mapper<in Int, CostAcceptationStatus>,
    private val dataSource: LocalDataSource
) : Transformer<TaskRecord, ActivityBaseDTO> {

    /**
     * The when is used as an expression with no else, so it must cover every ActivityType
     * constant, and a new constant will not compile until it gets a branch here.
     */
    override suspend fun transform(x: TaskRecord): ActivityBaseDTO {
        val type = taskTypeMapper.map(x.typeId)
        return when (type) {
            ActivityType.COST -> toCostTaskDTO(x, type)

            ActivityType.SURVEY,
            ActivityType.PRODUCT_GROUP_SURVEY,
            ActivityType.PRODUCT_SPENDING,
            ActivityType.SAMPLE_SPENDING,
            ActivityType.PRODUCT_SERIES_SPENDING,
            ActivityType.PROFILING,
            ActivityType.CLM,
            ActivityType.PROMOTED_PRODUCTS
            -> {
                require(type !in listOf(ActivityType.COST, ActivityType.NOT_IMPLEMENTED_TYPE))
                val errors = x.errors
                // The outer DTO takes the record's own id, while TaskDTO takes taskId; the
                // related-info map and the trailing list always start empty.
                ActivityCommonTaskDTO(
                    x.id,
                    TaskDTO(
                        x.taskId,
                        type,
                        x.name,
                        if (errors.isNullOrEmpty()) {
                            // A null or empty error string gives null rather than an empty list.
                            null
                        } else {
                            // Splitting keeps empty pieces: "a\nb" gives ["a","b"], and "a\n"
                            // gives ["a",""].
                            errors.split("\n")
                        }, emptyMap<TaskRelatedInfo, List<FieldValue<*>>>()
                    ),
                    x.missingAdditionalSubject, emptyList(),
                )
            }

            // No record data is carried; every unimplemented record maps to the same instance.
            ActivityType.NOT_IMPLEMENTED_TYPE -> NoIdActivityDTO.INSTANCE
        }
    }

    /**
     * Throws IllegalArgumentException for any type other than COST.
     */
    suspend fun toCostTaskDTO(x: TaskRecord, type: ActivityType): ActivityCostTaskDTO {
        require(type == ActivityType.COST)
        val errors = x.errors
        // A null costKind stays null, but a null acceptationStatus throws IllegalArgumentException
        // naming the record id; realization info is then looked up by that same record id, not by
        // taskId.
        return ActivityCostTaskDTO(
            x.id,
            TaskDTO(
                x.taskId,
                type,
                x.name,
                if (errors.isNullOrEmpty())
                    null
                else errors.split("\n"), emptyMap<TaskRelatedInfo, List<FieldValue<*>>>()
            ),
            x.missingAdditionalSubject, emptyList(),
            x.costKind
                ?.let { costKindMapper.map(it) },
            requireNotNull(x.acceptationStatus) {
                "Costs must have acceptation status. Task id: ${x.id}"
            }.let { acceptationStatusMapper.map(it) },
            dataSource.costRealizationInfo(x.id)
        )
    }
}
