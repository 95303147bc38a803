/*
 * Collects the restrictions that apply to one client for a task: a single-usage marker when the
 * remote task source returns a task for that client, followed by the restrictions read from the
 * local store for the activity type and task. Both lookups suspend and run one after the other,
 * remote first.
 */
package peltetec.task.impl

import activity.model.ActivityClient
import contacts.mapping.ContactTypeMapper
import app.util4.BiMapper
import app.drugstore11.TaskRestriction
import pl.welvotor.app.garmelia.core.model.ContactType
import app.task.repository.TaskRestrictionsRepository
import app.task.repository.TaskRestrictionsRepositoryImpl
import pelretec.repository.AldaTraTasksSource as AldaTraTasksRepository
import pelretec.repository.AldaTraTasksRepositoryImpl
import task.GetClientTasksRestrictions

/**
 * The constructor takes the concrete repository types, which the downcasts in
 * getLocalClientRestrictions and addAldaTraIfPresent depend on.
 */
class GetClientTasksRestrictionsImpl(
    localStore: TaskRestrictionsRepositoryImpl,
    remoteSource: AldaTraTasksRepositoryImpl,
    contactTypeMap: ContactTypeMapper,
) : GetClientTasksRestrictions {
    private val localStore: TaskRestrictionsRepository = localStore
    private val remoteSource: AldaTraTasksRepository = remoteSource
    private val contactTypeMap: BiMapper<Int, ContactType> = contactTypeMap as BiMapper<Int, ContactType>

    override suspend fun getClientRestrictions(
        activityTypeId: Long,
        taskId: Long,
        client: ActivityClient,
    ): Set<TaskRestriction> {
        // A linked set keeps insertion order, so SINGLE_USAGE, when present, comes before the
        // local restrictions, and a restriction already in the set is not added twice.
        return linkedSetOf<TaskRestriction>()
            .apply {
                addAldaTraIfPresent(this, taskId, client)
                addAll(getLocalClientRestrictions(activityTypeId, taskId, client))
            }
    }

    suspend fun getLocalClientRestrictions(
        activityTypeId: Long,
        taskId: Long,
        client: ActivityClient,
    ): Set<TaskRestriction> {
        val store = localStore as TaskRestrictionsRepositoryImpl
        return store.getClientActivityTypeRestrictions(activityTypeId, taskId)
            .mapNotNull {
                // Dispatch is by the enum's position: ordinal 0 is checked against the client's
                // selected specialization and ordinal 2 against the client's institution id key.
                // Any other ordinal throws, and reordering the enum changes which branch runs.
                when (it.restriction.ordinal) {
                    0 -> {
                        it.applyRestriction(client.selectedSpecializationId, TaskRestriction.SPECIALIZATION)
                    }
                    2 -> {
                        it.applyRestriction(client.value.institution?.id?.key, TaskRestriction.TARGET)
                    }
                    else -> throw IllegalStateException(
                        "${it.restriction} not supported in GetClientTasksRestrictionsImpl"
                    )
                }
            }.toSet()
    }

    suspend fun addAldaTraIfPresent(
        set: LinkedHashSet<TaskRestriction>,
        taskId: Long,
        client: ActivityClient,
    ) {
        val clientId = client.value.clientId
        // ContactType.CLIENT is mapped back to its Int code because fetchTask takes the code.
        val contactType = contactTypeMap.reverseMap(ContactType.CLIENT)
        val task = (remoteSource as AldaTraTasksRepositoryImpl).fetchTask(contactType, taskId, clientId)
        // Only whether a task came back matters; the task itself is not used.
        if (task != null) {
            set += TaskRestriction.SINGLE_USAGE
        }
    }
}
