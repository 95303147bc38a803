package app.field

import app.field.value.FieldValue
import app.task3.TaskRelatedInfo
import kotlinx.coroutines.flow.Flow

/**
 * Declared nowhere in the tree: the source FieldsRepositoryImpl reads an activity task's fields
 * from (FieldsSQLiteDataSource overrides its one member).
 */
interface FieldDataSource {
    fun getFieldsByActivityTaskId(activityTaskId: Long): Flow<Map<TaskRelatedInfo, List<FieldValue<*>>>>
}
