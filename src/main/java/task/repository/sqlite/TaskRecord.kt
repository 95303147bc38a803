package task.repository.sqlite

/**
 * Declared nowhere in the tree: one row of GetTasksByActivityIdQuery (nv_activity_has_task joined
 * with nv_task), as ActivityTaskDbDtoMapper reads it. costKind is the row's
 * realization_progress_status and acceptationStatus its costs_acceptation_status (the mapper turns
 * them into RealizationProgressStatus / CostAcceptationStatus).
 */
data class TaskRecord(
    val id: Long,
    val taskId: Long,
    val typeId: Int,
    val name: String,
    val errors: String?,
    val missingAdditionalSubject: Boolean,
    val costKind: Int?,
    val acceptationStatus: Int?,
)
