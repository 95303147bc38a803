/*
 * Declares suspend operations that store selected clients under an activity-task id, check whether
 * a form is stored, by form id or at all, and map stored field rows to ActivityStep values one at
 * a time or as a list.
 */
package app.serialization

import app.items.ActivityStep
import app.items.TaskStatusChecker
import app.serialization2.FieldSerialized

/**
 * The serialized (minimized) activity form store, as SerializationRepositoryImpl implements it.
 */
interface SerializationRepository {

    suspend fun insertSelectedClients(clients: TaskStatusChecker, activityHasTaskId: Long)

    suspend fun isFormSerialized(formId: Long): Boolean

    suspend fun isFormSerialized(): Boolean

    suspend fun mapToDomain(steps: List<FieldSerialized>): List<ActivityStep>

    suspend fun mapToDomain(dto: FieldSerialized): ActivityStep
}
