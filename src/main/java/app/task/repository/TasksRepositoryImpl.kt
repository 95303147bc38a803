package app.task.repository

import activity.ActivityContext
import app.field.repository.FieldsRepositoryImpl
import app.field.value.FieldValue
import app.product.ProductName
import app.products.ProductsRepository
import app.products.ProductsSqliteDataSource
import app.task.datasource.AdditionalSubjectIdsDataSource
import app.task.dto.ActivityBaseDTO
import app.task.dto.ActivityCommonTaskDTO
import app.task.dto.ActivityCostTaskDTO
import app.task.dto.TaskDTO
import app.task3.TaskRelatedInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import task.repository.sqlite.GetTasksByActivityIdQuery
import task.repository.sqlite.TasksSQLiteDataSource

/**
 * Declared nowhere in the tree: the tasks of an activity as ActivitiesRepositoryImpl combines them
 * with the activity (AppComponent builds it over the tasks' SQLite source, the fields repository,
 * the products repository, the additional-subject DAO and the default dispatcher). Each stored
 * task gets its additional subject ids, then its fields, whose product/group/series keys get their
 * names from the products source.
 */
class TasksRepositoryImpl(
    private val dataSource: TasksSQLiteDataSource,
    private val fieldsRepository: FieldsRepositoryImpl,
    private val productsRepository: ProductsRepository,
    private val additionalSubjectDao: TaskAdditionalSubjectDao,
    private val dispatcher: CoroutineDispatcher,
) : TaskRepositoryBase {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getTasksByActivityId(activityContext: ActivityContext): Flow<List<ActivityBaseDTO>> {
        // An activity not stored yet has no id and so no tasks.
        val activityId = activityContext.id ?: return flowOf(emptyList())
        return flow { GetTasksByActivityIdQuery(dataSource, activityId).collect(this) }
            .map { tasks -> tasks.map { fillAdditionalSubjectIds(it) } }
            .flatMapLatest { tasks ->
                if (tasks.isEmpty()) {
                    flowOf(emptyList())
                } else {
                    // Every task follows its own fields; the list is re-emitted when any changes.
                    combine(tasks.map { task -> taskWithFields(task, activityContext) }) { it.toList() }
                }
            }
            .flowOn(dispatcher)
    }

    private fun taskWithFields(task: ActivityBaseDTO, activityContext: ActivityContext): Flow<ActivityBaseDTO> {
        val taskDTO = taskOf(task) ?: return flowOf(task)
        return fieldsRepository.getFieldsByActivityTaskId(task.id, activityContext)
            .map { fields -> fillFields(task, taskDTO, fields) }
    }

    private suspend fun fillAdditionalSubjectIds(task: ActivityBaseDTO): ActivityBaseDTO {
        return when (task) {
            is ActivityCommonTaskDTO -> ActivityCommonTaskDTO.copy(task, 0L, null, false, additionalSubjectIds(task.id), 2)
            is ActivityCostTaskDTO -> ActivityCostTaskDTO.copy(task, 0L, null, false, additionalSubjectIds(task.id), 2)
            else -> task
        }
    }

    private suspend fun additionalSubjectIds(activityHasTaskId: Long): List<Long> =
        ((additionalSubjectDao as TaskAdditionalSubjectDaoImpl).database as AdditionalSubjectIdsDataSource)
            .getAdditionalSubjectIds(activityHasTaskId)

    private fun taskOf(task: ActivityBaseDTO): TaskDTO? = when (task) {
        is ActivityCommonTaskDTO -> task.task
        is ActivityCostTaskDTO -> task.task
        else -> null
    }

    private suspend fun fillFields(
        task: ActivityBaseDTO,
        taskDTO: TaskDTO,
        fields: Map<TaskRelatedInfo, List<FieldValue<*>>>,
    ): ActivityBaseDTO {
        val named = fields.entries.associate { (info, values) -> withNames(info) to values }
        val filled = TaskDTO.copyWithFields(taskDTO, 0L, named)
        return when (task) {
            is ActivityCommonTaskDTO -> ActivityCommonTaskDTO.copy(task, 0L, filled, false, null, 8)
            is ActivityCostTaskDTO -> ActivityCostTaskDTO.copy(task, 0L, filled, false, null, 8)
            else -> task
        }
    }

    /**
     * The key's product, group and series (an id of -1 means none) with their stored names; the
     * key's values, other value and acceptation status stay.
     */
    private suspend fun withNames(info: TaskRelatedInfo): TaskRelatedInfo {
        val products = productsRepository.source as ProductsSqliteDataSource
        val product = if (info.productId == -1L) null else products.getProductById(info.productId)
        val group = if (info.groupId == -1L) null else products.getGroupById(info.groupId)
        val series = if (info.seriesId == -1L) null else products.getSeriesById(info.seriesId)
        return TaskRelatedInfo.copy(
            info,
            0L,
            product?.let { ProductName(it.name, it.emoji) } ?: info.productName,
            0L,
            group?.name ?: info.groupName,
            0L,
            series?.seriesName ?: info.seriesName,
            series?.bestBefore ?: info.seriesBestBefore,
            null,
            null,
            null,
            0x380,
        )
    }
}
