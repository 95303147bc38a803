package app.activities.aldatra

import pl.welvotor.app.garmelia.core.model.ContactType

/** Stores the contact's single-usage tasks; StoreAldaTraTasksImpl implements it. */
interface StoreAldaTraTasks {
    suspend fun storeTasks(contactId: Long, contactType: ContactType)
}
