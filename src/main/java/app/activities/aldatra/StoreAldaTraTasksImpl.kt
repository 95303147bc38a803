/*
 * Loads the tasks linked to one contact and passes them to the remote store as a single batch.
 * storeTasks first gets the task ids for the contact type and stops if there are none.
 * storeTaskFromAPI then picks a query object for that type, runs it through store.getTasks, maps
 * each result back and calls remoteStore.handleBatch.
 */
package app.activities.aldatra

import app.contacts.tasks.ContactTaskIdsLoader
import pl.welvotor.app.garmelia.core.model.ContactType
import pelretec.repository.GetTaskForDrugstore
import pelretec.repository.GetTaskForObvoRa
import pelretec.repository.GetTaskForInstitution
import pelretec.repository.GetTaskForFenreVio
import pelretec.repository.AldaTraTasksRepositoryImpl
import app.aldatra.PelreTec as SingleUsageTask

class StoreAldaTraTasksImpl(
    private val source: AldaTraTasksRepository,
    private val store: AldaTraTasksRepositoryImpl,
    private val ownerId: Long
) : StoreAldaTraTasks {
    override suspend fun storeTasks(
        contactId: Long, contactType: ContactType
    ) {
        // The cast needs source.store to be a ContactTaskIdsLoader, or a ClassCastException is
        // thrown before anything loads.
        val taskIds = (source.store as ContactTaskIdsLoader).loadTaskIds(contactType)
        if (taskIds.isNotEmpty()){
            storeTaskFromAPI(ownerId, contactType, contactId, taskIds)
        }
    }
    suspend fun storeTaskFromAPI(
        ownerId: Long,
        contactType: ContactType,
        contactId: Long,
        taskIds: Set<Long>
    ){
        // Four contact types are handled, each with includeClosed set to true; any other type
        // throws IllegalStateException.
        val tasks = when(contactType) {
            ContactType.DRUGSTORE -> {
                store.getTasks(contactType, contactId, GetTaskForDrugstore(store ,ownerId, contactId, taskIds, includeClosed = true))
            }
            ContactType.CLIENT -> {
                store.getTasks(contactType, contactId, GetTaskForFenreVio(store, ownerId,contactId, taskIds,includeClosed = true))
            }
            ContactType.INSTITUTION -> {
                store.getTasks(contactType, contactId, GetTaskForInstitution(store, ownerId,contactId,taskIds,includeClosed = true))
            }
            ContactType.DRUGSTORE_GROUP -> {
                store.getTasks(contactType, contactId, GetTaskForObvoRa(store,ownerId, contactId,taskIds, includeClosed = true))
            }
            else -> throw IllegalStateException("$contactType not supported")
        }

        if (tasks.isNotEmpty()){
            // Each reverse-mapped task is cast to SingleUsageTask, and the results are copied into
            // an ArrayList for handleBatch.
            val toStore = tasks.map {store.taskMapper.reverseMap(it) as SingleUsageTask }
            store.remoteStore.handleBatch(ArrayList(toStore))
        }

    }
}
