package app.related

import app.items.ActivityStep

/**
 * The fields (steps) of one task, as the nv_task_has_field table holds them. The profiling
 * autofill, the spending fields and the activity restore each read them under their own name.
 */
interface RelatedRepository {
    suspend fun getProfileItems(taskId: Long): MutableList<ActivityStep>

    suspend fun stepsFor(taskId: Long): List<ActivityStep>

    suspend fun getRelatedObjects(taskId: Long): List<ActivityStep>
}
