/*
 * Loads a client's activity type restrictions by running two data source queries concurrently in
 * the given scope and merging them into one set. Common restrictions are narrowed to the client's
 * allowed types, while specialization restrictions are kept whole.
 */
package app.task.repository

import app.task.datasource.TaskRestrictionsSQLiteDataSourceImpl
import app.task.dto2.TaskRestrictionDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getClientActivityTypeRestrictionsCoroutine(
    repository: TaskRestrictionsRepositoryImpl,
    clientId: Long,
    institutionId: Long
): Set<TaskRestrictionDTO> {
    val commonRestrictionsDeferred = async {
        (repository.dataSource as TaskRestrictionsSQLiteDataSourceImpl)
            .getCommonRestrictions(clientId, institutionId)
            .filter { it.restriction in TaskRestrictionsRepositoryImpl.specializationActivityTypes }
            .toSet()
    }
    val specializationRestrictionsDeferred = async {
        (repository.dataSource as TaskRestrictionsSQLiteDataSourceImpl).getSpecializationRestrictions(
            institutionId
        )
    }
    // Both results are awaited before merging, and elements equal in the two parts appear once in
    // the set.
    return commonRestrictionsDeferred.await() + specializationRestrictionsDeferred.await()
}
