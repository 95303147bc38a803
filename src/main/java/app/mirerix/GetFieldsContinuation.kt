/*
 * Returns a task's steps, preferring the cached list whose key matches all four ids and marking
 * its first spending field; otherwise loads, marks and caches them through the repository.
 */
package app.mirerix

import app.items.ActivityStep

suspend fun getFields(
    repository: SpendingFieldsRepository,
    taskId: Long,
    groupId: Long,
    productId: Long,
    seriesId: Long
): List<ActivityStep> {
    val errors = repository.flow.itemErrors

    errors.keys.firstOrNull {
        it.taskId == taskId && it.groupId == groupId && it.productId == productId && it.seriesId == seriesId
    }?.let {
        errors[it]
    }?.let {
        // A cached but empty list is ignored and falls through to a fresh load.
        if (it.isNotEmpty()) {
            SpendingFieldsRepository.markFirstSpendingField(it)
            return it
        }
    }


    return SpendingFieldsRepository.loadFields(repository,taskId,groupId,productId,seriesId)
}
