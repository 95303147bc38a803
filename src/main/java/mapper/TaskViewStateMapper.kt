/*
 * Turns activity task DTOs into task view states for the UI. transform switches first on the DTO
 * subtype and then, for common tasks, on the task type. Every field-based branch is built from the
 * same helpers: buildGroupedItems pairs a TaskInfoViewState with each entry's field values,
 * hasWarning and hasBlockingItems scan those values, and resolveKind picks product or group level.
 * Error status for group-based types comes from the restrictions provider's usage restrictions.
 */
package mapper

import app.ui.transform.ContentTransformer
import app.field.value.FieldValue
import app.field.value.NotImplementedFieldValue
import app.field.value.PhotoFieldValue
import app.field.value.LorneRoFieldValueDTO
import app.util4.Transformer
import app.visualizations.model.PhotoState
import peltetec.task.impl.TaskRestrictionsProvider
import subtask.SubtaskMapper
import app.task.dto.ActivityBaseDTO
import app.task.dto.ActivityCommonTaskDTO
import app.task.dto.ActivityCostTaskDTO
import app.task.dto.NoIdActivityDTO
import app.task.dto.TaskDTO
import app.task3.TaskRelatedInfo
import app.drugstore11.TaskErrorStatus
import app.task.datasource.ProductGroupStatusSource
import activity.task.model.ActivityType as TaskType
import app.activity.CLMTaskViewState
import app.activity.CostTaskViewState
import app.activity.NotImplementedTaskViewState
import app.activity.DorriDorTaskViewState
import app.activity.ProfilingTaskViewState
import app.activity.BrateBexViewState
import app.activity.SpendingProductSeriesTaskViewState
import app.activity.SpendingProductTaskViewState
import app.activity.SpendingSampleTaskViewState
import app.activity.SurveyTaskViewState
import app.activity.TaskBaseViewState
import app.activity.TaskInfoViewState
import app.activity.TaskTypeInfo

/**
 * idMapper converts product names, subtaskMapper converts CLM additional subject ids, and
 * calculator supplies the usage restrictions read in buildGroupedItems.
 */
@Suppress("DuplicatedCode")
class TaskViewStateMapper(
    private val idMapper: ContentTransformer,
    private val subtaskMapper: SubtaskMapper,
    private val calculator: TaskRestrictionsProvider
) : Transformer<ActivityBaseDTO, TaskBaseViewState>
{
    override suspend fun transform(t: ActivityBaseDTO): TaskBaseViewState
    {
        return when (t)
        {
            is ActivityCommonTaskDTO ->
            {
                val task = t.task
                // This when has no else, so it must cover every TaskType; a new type needs a
                // branch here and in buildGroupedItems.
                when (task.type)
                {
                    TaskType.NOT_IMPLEMENTED_TYPE ->
                    {
                        NotImplementedTaskViewState(null)
                    }
                    // Cost tasks must arrive as ActivityCostTaskDTO; a COST type inside a
                    // common-task DTO throws and aborts the whole mapping.
                    TaskType.COST ->
                    {
                        throw IllegalStateException("Cost task should be already mapped")
                    }
                    TaskType.SURVEY ->
                    {
                        SurveyTaskViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning(), task.hasBlockingItems()
                        )
                    }
                    TaskType.PRODUCT_GROUP_SURVEY ->
                    {
                        // Unlike the plain survey, this state also gets resolveKind, so the UI can
                        // tell group entries from product entries.
                        val groupedItems = task.fields.buildGroupedItems(task.type, task.id)
                        DorriDorTaskViewState(
                            task.id, t.id, task.name,
                            groupedItems, task.errors, task.hasWarning(),
                            task.hasBlockingItems(), task.fields.keys.resolveKind()
                        )
                    }
                    TaskType.PRODUCT_SPENDING ->
                    {
                        SpendingProductTaskViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning(), task.hasBlockingItems()
                        )
                    }
                    TaskType.SAMPLE_SPENDING ->
                    {
                        SpendingSampleTaskViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning(), task.hasBlockingItems()
                        )
                    }
                    TaskType.PRODUCT_SERIES_SPENDING ->
                    {
                        SpendingProductSeriesTaskViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning(), task.hasBlockingItems()
                        )
                    }
                    TaskType.PROFILING ->
                    {
                        ProfilingTaskViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning(), task.hasBlockingItems()
                        )
                    }
                    // Among the field-based states, only this one is built without
                    // hasBlockingItems.
                    TaskType.PROMOTED_PRODUCTS ->
                    {
                        BrateBexViewState(
                            task.id, t.id, task.name,
                            task.fields.buildGroupedItems(task.type, task.id), task.errors, task.hasWarning()
                        )
                    }
                    TaskType.CLM ->
                    {
                        CLMTaskViewState(
                            task.id,
                            t.id,
                            task.name,
                            task.fields.buildGroupedItems(task.type, task.id),
                            task.errors,
                            task.hasWarning(),
                            task.hasBlockingItems(),
                            t.missingAdditionalSubject,
                            subtaskMapper.map(t.additionalSubjectIds)
                        )
                    }
                }
            }
            is ActivityCostTaskDTO           ->
            {
                val task = t.task
                // Realization progress, acceptance status and realization info come from the outer
                // DTO rather than from task.
                CostTaskViewState(
                    task.id, t.id, task.name, task.fields.buildGroupedItems(task.type, task.id),
                    task.errors,
                    task.hasWarning(), task.hasBlockingItems(),
                    task.fields.keys.resolveKind(),
                    t.realizationProgressStatus,
                    t.costAcceptationStatus,
                    t.costRealizationInfo
                )
            }
            // NoIdActivityDTO, and any other subtype.
            else                             ->
            {
                NotImplementedTaskViewState(null)
            }
        }
    }

    /**
     * Each entry's product name passes through idMapper. An error status is computed only when at
     * least one field value has a non-empty error; otherwise it is null. If two entries yield
     * equal keys, toMap keeps the later one.
     */
    private fun Map<TaskRelatedInfo, List<FieldValue<*>>>.buildGroupedItems(taskType: TaskType, activityId: Long) = map { (taskInfo, value) ->
        Pair(
            TaskInfoViewState(
                idMapper.transform(taskInfo.productName),
                taskInfo.groupName, taskInfo.seriesName, taskInfo.value, taskInfo.otherValue, taskInfo.seriesBestBefore, taskInfo.costAcceptationStatus,
                when
                {
                    // For example, a PRODUCT_SPENDING entry whose values include one with error
                    // "x" gets ENABLED_PRODUCT, and the same entry with only null or empty errors
                    // gets null.
                    value.any { !it.error.isNullOrEmpty() } -> when (taskType)
                    {
                        // Only these two types look up a status; usageRestrictions must implement
                        // ProductGroupStatusSource, or the cast throws ClassCastException.
                        TaskType.COST, TaskType.PRODUCT_GROUP_SURVEY ->
                        {
                            // A product id of -1 marks an entry describing a whole product group
                            val groupStatusSource = calculator.usageRestrictions as ProductGroupStatusSource
                            // For example, productId -1 with groupId 7 calls getTaskGroupStatus(7,
                            // activityId), while productId 42 calls getGroupStatusForProduct(42,
                            // 7, activityId).
                            if (taskInfo.productId == -1L) groupStatusSource.getTaskGroupStatus(taskInfo.groupId, activityId)
                            else groupStatusSource.getGroupStatusForProduct(taskInfo.productId, taskInfo.groupId, activityId)
                        }

                        // The spending types report a fixed status whichever field failed.
                        TaskType.PRODUCT_SPENDING                 -> TaskErrorStatus.ENABLED_PRODUCT
                        TaskType.SAMPLE_SPENDING         -> TaskErrorStatus.ENABLED_PRODUCT
                        TaskType.PRODUCT_SERIES_SPENDING -> TaskErrorStatus.ENABLED_PRODUCT
                        // These types show field errors without any status.
                        TaskType.NOT_IMPLEMENTED_TYPE            -> null
                        TaskType.SURVEY                  -> null
                        TaskType.PROFILING                 -> null
                        TaskType.PROMOTED_PRODUCTS        -> null
                        TaskType.CLM                             -> null
                    }
                        else                                    -> null
                }
            ), value
        )
    }.toMap()


    companion object
    {

        // Gives GROUP if any key has productId -1, otherwise PRODUCT; an empty set gives PRODUCT.
        // For example, productIds {5, -1} give GROUP.
        private fun Set<TaskRelatedInfo>.resolveKind() =
            if (any { it.productId == -1L }) TaskTypeInfo.GROUP else TaskTypeInfo.PRODUCT


        // True when any value in any entry is a NotImplementedFieldValue; empty fields give false.
        private fun TaskDTO.hasWarning(): Boolean = fields.values.any { values ->
            values.any { it is NotImplementedFieldValue }
        }

        // Photos block the task unless every one of them is sent, marked for removal or untouched
        private fun TaskDTO.hasBlockingItems(): Boolean
        {
            val noBlockingStates = listOf(PhotoState.SENT, PhotoState.TO_REMOVE, PhotoState.NONE)

            // A null state counts as blocking, because this returns false for null.
            fun PhotoState?.isSent() = this != null && this in noBlockingStates

            // Photo values whose value is null are skipped, and all on an empty list is true, so a
            // task without photos passes this check.
            val hasImage = fields.values.flatten().filterIsInstance<PhotoFieldValue>()
                .filter { it.value != null }
                .all { it.value!!.photoState.isSent() }
            // Passes only when every photo in every non-null series is in a non-blocking state; an
            // empty series passes.
            val hasSeries = fields.values.flatten().filterIsInstance<LorneRoFieldValueDTO>()
                .filter { it.value != null }
                .all {
                    it.value!!.all {     it.photoState.isSent() }
                }

            // For example, one SENT photo plus a series with NONE and TO_REMOVE photos makes both
            // checks true, so the result is false; any photo in another state makes it true.
            return !(hasImage && hasSeries)
        }

    }
}
