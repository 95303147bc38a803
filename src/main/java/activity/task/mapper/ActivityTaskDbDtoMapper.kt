package activity.task.mapper

import app.task.dto.ActivityBaseDTO
import app.task.dto.ActivityCommonTaskDTO
import app.task.dto.ActivityCostTaskDTO
import app.task.dto.NoIdActivityDTO
import app.task.dto.TaskDTO
import app.task.repository.LocalDataSource
import app.util4.Mapper
import app.util4.Transformer
import task.repository.sqlite.TaskRecord
import taskmodel.ActivityType
import taskmodel.CostAcceptationStatus
import taskmodel.RealizationProgressStatus

/**
 * Builds a DTO from a stored task row. The row's type id decides the DTO kind, and only cost tasks
 * carry cost fields.
 */
class ActivityTaskDbDtoMapper(
    private val taskTypeMapper: Mapper<Int, ActivityType>,
    private val costKindMapper: Mapper<Int, RealizationProgressStatus>,
    private val acceptationStatusMapper: Mapper<Int, CostAcceptationStatus>,
    private val dataSource: LocalDataSource
) : Transformer<TaskRecord, ActivityBaseDTO> {

    override suspend fun transform(x: TaskRecord): ActivityBaseDTO {
        val type = taskTypeMapper.map(x.typeId)
        // The when must be exhaustive, so a new ActivityType will not compile until it is placed
        // in a branch.
        return when (type) {
            ActivityType.COST -> toCostTaskDTO(x, type)

            ActivityType.COACHING,
            ActivityType.BONUS_POINTS,
            ActivityType.CONSULTANCY,
            ActivityType.ONLINE_ACTIVITY,
            ActivityType.SPECIAL_ONLINE_60,
            ActivityType.CALENDAR,
            ActivityType.DIABETS_ADVISE,
            ActivityType.SEGMENT
            -> {
                // Repeats the branch condition and throws IllegalArgumentException if COST or
                // NOT_IMPLEMENTED_TYPE is ever added to the list above.
                require(type !in listOf(ActivityType.COST, ActivityType.NOT_IMPLEMENTED_TYPE))
                val errors = x.errors
                ActivityCommonTaskDTO(
                    id = x.id,
                    task = TaskDTO(
                        id = x.taskId,
                        type = type,
                        message = x.name,
                        errors = if (errors.isNullOrEmpty()) {
                            // Errors are stored newline-joined. Null or "" gives null, and "a\nb"
                            // gives ["a", "b"].
                            null
                        } else {
                            errors.split("\n")
                        }
                    ),
                    messageAdditionalSubject = x.missingAdditionalSubject,
                )
            }

            // Unimplemented types map to the id-less placeholder instead of failing.
            ActivityType.NOT_IMPLEMENTED_TYPE -> NoIdActivityDTO
        }
    }

    suspend fun toCostTaskDTO(x: TaskRecord, type: ActivityType): ActivityCostTaskDTO {
        require(type == ActivityType.COST)
        val errors = x.errors
        // costKind may be absent, but a missing acceptation status throws IllegalArgumentException
        // naming the row id. Realization info is looked up per row id.
        return ActivityCostTaskDTO(
            id = x.id,
            task = TaskDTO(
                id = x.taskId,
                type = type,
                message = x.name,
                errors = if (errors.isNullOrEmpty())
                    null
                else errors.split("\n")
            ),
            messageAdditionalSubject = x.missingAdditionalSubject,
            costKind = x.costKind
                ?.let { costKindMapper.map(it) },
            acceptationStatus = requireNotNull(x.acceptationStatus) {
                "Costs must have acceptation status. Task id: ${x.id}"
            }.let { acceptationStatusMapper.map(it) },
            costRealizationInfo = dataSource.costRealizationInfo(x.id)
        )
    }
}
